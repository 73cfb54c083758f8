package com.st.wechatutils;

import com.st.wechatutils.bean.WXUserInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/** Stand-in for the SDK's WeChat callback. */
public interface WXchatListener {
    void onFailed(Exception e);

    default void onLoginSuccess(WXUserInfo info) {
    }

    default void onSuccess(String data) {
    }

    default void toShare(IWXAPI api) {
    }
}
