package com.st.commonapi.bean.request;

import com.st.tencentutils.QQUserInfo;
import com.st.wechatutils.bean.WXUserInfo;

/** Stand-in for the SDK's login request: the sign-in's open id and profile. */
public class LoginReq {
    public String openId;
    public String nickname;
    public String avatar;
    public String type;

    public static LoginReq createFromQQUserInfo(QQUserInfo info, String openId) {
        LoginReq req = new LoginReq();
        req.openId = openId;
        req.nickname = info.nickname;
        req.avatar = info.figureurl;
        req.type = "qq";
        return req;
    }

    public static LoginReq createFromWXUserInfo(WXUserInfo info) {
        LoginReq req = new LoginReq();
        req.openId = info.openid;
        req.nickname = info.nickname;
        req.avatar = info.headimgurl;
        req.type = "wx";
        return req;
    }

    public boolean isQQLogin() {
        return "qq".equals(type);
    }
}
