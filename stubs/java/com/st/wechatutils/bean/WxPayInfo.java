package com.st.wechatutils.bean;

/** Stand-in for the WeChat Pay request. */
public class WxPayInfo {
    public String appId, partnerId, prepayId, nonceStr, timeStamp, packageValue, sign;
}
