package com.st.tencentutils;

/** Stand-in for the QQ sign-in profile. */
public class QQUserInfo {
    public String openid;
    public String nickname;
    public String figureurl;
}
