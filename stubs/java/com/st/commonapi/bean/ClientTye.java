package com.st.commonapi.bean;

/** Stand-in for the SDK's share channels. */
public enum ClientTye {
    WeChat("微信"), PYQ("朋友圈"), QQ("QQ"), Qzone("QQ空间"), WEIBO("微博"), UNKNOWN("未知");

    private final String name;

    ClientTye(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
