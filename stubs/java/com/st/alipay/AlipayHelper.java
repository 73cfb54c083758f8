package com.st.alipay;

import android.app.Activity;
import android.net.Uri;

import com.st.commonapi.server.ApiServer;

/**
 * Stand-in for Alipay: billing can't be had here, so every payment answers unpaid; only a test's
 * own call to setAnswerPaid makes it pay, which marks the order paid on the server.
 */
public class AlipayHelper {
    private static boolean answerPaid;
    private final OnAliPayListener listener;

    public AlipayHelper(Activity activity, OnAliPayListener listener) {
        this.listener = listener;
    }

    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public void startAliPay(String orderInfo) {
        if (!answerPaid) {
            listener.payFailure(new Exception("支付未完成"));
            return;
        }
        ApiServer.get().payOrder(Uri.parse("?" + orderInfo).getQueryParameter("out_trade_no"));
        listener.paySuccess();
    }
}
