package com.st.commonapi.bean.response;

/** Stand-in for the SDK's Alipay order: the parameter string handed to Alipay. */
public class AliPayOrderInfo {
    public String alipayParam;

    public String getAlipayParam() { return alipayParam; }
}
