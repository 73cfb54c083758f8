package com.st.commonapi.bean.response;

/** Stand-in for the SDK's customer-service contact; the last answer is kept as the instance. */
public class CustomerServiceInfo {
    private static CustomerServiceInfo instance = new CustomerServiceInfo();
    public String qq;

    public static CustomerServiceInfo getInstance() { return instance; }

    public static void setInstance(CustomerServiceInfo info) { instance = info; }

    public String getQq() { return qq; }
}
