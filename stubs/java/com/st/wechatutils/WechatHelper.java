package com.st.wechatutils;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.st.commonapi.server.ApiServer;
import com.st.wechatutils.bean.WXUserInfo;
import com.st.wechatutils.bean.WxPayInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Stand-in for the SDK's WeChat helper. Sign-in answers with the profile named in the stand-in's
 * settings; WeChat Pay answers unpaid unless a test's own call to setAnswerPaid says otherwise;
 * share goes through the real WeChat open SDK and fails when WeChat is not installed.
 */
public class WechatHelper {
    private static boolean answerPaid;

    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public static void toWechatlogin(FragmentManager manager, WXchatListener listener) {
        WXUserInfo info = ApiServer.get().setting("wechat", WXUserInfo.class);
        if (info == null) listener.onFailed(new Exception("未配置微信登录"));
        else listener.onLoginSuccess(info);
    }

    public static void toWechatPay(FragmentManager manager, WxPayInfo info, WXchatListener listener) {
        if (!answerPaid) {
            listener.onFailed(new Exception("支付未完成"));
            return;
        }
        ApiServer.get().payOrder(info.prepayId);
        listener.onSuccess(info.prepayId);
    }

    public static void toWechatShare(FragmentManager manager, WXchatListener listener) {
        String appId = ApiServer.get().setting("wechat", JsonObject.class).get("appId").getAsString();
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), appId, true);
        if (!api.isWXAppInstalled()) {
            listener.onFailed(new Exception("微信未安装"));
            return;
        }
        api.registerApp(appId);
        listener.toShare(api);
        listener.onSuccess("");
    }
}
