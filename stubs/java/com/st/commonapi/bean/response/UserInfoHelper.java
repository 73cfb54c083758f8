package com.st.commonapi.bean.response;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.st.tencentutils.QQUserInfo;
import com.st.wechatutils.bean.WXUserInfo;

/** Stand-in for the SDK's stored user: one user kept on the device, signed out when absent. */
public class UserInfoHelper {
    private static final UserInfoHelper INSTANCE = new UserInfoHelper();
    private final Gson gson = new Gson();

    public static UserInfoHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("st_user", Context.MODE_PRIVATE);
    }

    public UserInfo getUserInfo() {
        String json = prefs().getString("user", null);
        return json == null ? new UserInfo() : gson.fromJson(json, UserInfo.class);
    }

    public void saveUserInfo(UserInfo user, boolean login) {
        user.login = login;
        prefs().edit().putString("user", gson.toJson(user)).apply();
    }

    public void clearUserInfo() {
        prefs().edit().remove("user").apply();
    }

    public void updateUserInfoFromQQLogin(QQUserInfo info) {
        UserInfo user = getUserInfo();
        user.nickname = info.nickname;
        user.avatar = info.figureurl;
        saveUserInfo(user, user.login);
    }

    public void updateUserInfoFromWeChatLogin(WXUserInfo info) {
        UserInfo user = getUserInfo();
        user.nickname = info.nickname;
        user.avatar = info.headimgurl;
        saveUserInfo(user, user.login);
    }
}
