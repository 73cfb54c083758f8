package com.st.tencentutils;

/** Stand-in for the SDK's QQ callback. */
public interface TencentListener {
    void onFailed(Exception e);

    default void onLoginSuccess(QQUserInfo info, String openId) {
    }

    default void onSuccess(String data) {
    }
}
