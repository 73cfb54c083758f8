package com.st.alipay;

/** Stand-in for the SDK's Alipay result. */
public interface OnAliPayListener {
    void paySuccess();

    void payFailure(Exception e);
}
