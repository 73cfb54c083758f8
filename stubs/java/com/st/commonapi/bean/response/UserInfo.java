package com.st.commonapi.bean.response;

/** Stand-in for the SDK's user. VIP holds until vipExpire (0 = no end). */
public class UserInfo {
    public long id;
    public String openId;
    public String nickname;
    public String avatar;
    public boolean vip;
    public long vipExpire;
    public boolean login;

    public long getId() { return id; }

    public String getNickname() { return nickname; }

    public String getAvatar() { return avatar; }

    public boolean isLogin() { return login; }

    public boolean isVip() {
        return vip && (vipExpire == 0 || vipExpire > System.currentTimeMillis());
    }
}
