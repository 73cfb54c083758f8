package com.st.commonapi.bean.response;

/** Stand-in for the SDK's share content; the last answer is kept as the instance. */
public class ShareInfo {
    private static ShareInfo instance = new ShareInfo();
    public String title, description, url, icon, shareContent;

    public static ShareInfo getInstance() { return instance; }

    public static void setInstance(ShareInfo info) { instance = info; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }

    public String getUrl() { return url; }

    public String getIcon() { return icon; }

    public String getShareContent() { return shareContent; }
}
