package com.st.commonapi.bean.response;

import com.st.wechatutils.bean.WxPayInfo;

/** Stand-in for the SDK's WeChat order, whose parameters are converted before the WeChat call. */
public class WxPayOrderInfo {
    public WechatPayParam wechatPayParam;

    public WechatPayParam getWechatPayParam() { return wechatPayParam; }

    public static class WechatPayParam {
        public String appid, partnerid, prepayid, noncestr, timestamp, sign;

        public WxPayInfo convert2WxPayInfo() {
            WxPayInfo info = new WxPayInfo();
            info.appId = appid;
            info.partnerId = partnerid;
            info.prepayId = prepayid;
            info.nonceStr = noncestr;
            info.timeStamp = timestamp;
            info.packageValue = "Sign=WXPay";
            info.sign = sign;
            return info;
        }
    }
}
