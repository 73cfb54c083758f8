package com.st.helper;

/** Stand-in for the SDK's pay methods. */
public enum PayClient {
    WeChat, AliPay
}
