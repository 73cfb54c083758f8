package com.st.bean;

/** Stand-in for the SDK's advert record. */
public class AdvMsgBean {
    private int times;
    private String adAppId, packageName, adCodeId, adIndexId;

    public int getTimes() { return times; }

    public String getAdAppId() { return adAppId; }

    public String getPackageName() { return packageName; }

    public String getAdCodeId() { return adCodeId; }

    public String getAdIndexId() { return adIndexId; }
}
