package com.st.wechatutils.bean;

/** Stand-in for the WeChat sign-in profile. */
public class WXUserInfo {
    public String openid;
    public String nickname;
    public String headimgurl;
}
