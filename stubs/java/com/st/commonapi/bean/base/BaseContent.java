package com.st.commonapi.bean.base;

import com.st.commonapi.bean.response.UserInfoHelper;

/** Stand-in for the SDK's session state. */
public class BaseContent {
    private static final BaseContent INSTANCE = new BaseContent();

    public static BaseContent getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return UserInfoHelper.getInstance().getUserInfo().isLogin();
    }
}
