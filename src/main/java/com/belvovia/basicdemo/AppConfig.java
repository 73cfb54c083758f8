package com.belvovia.basicdemo;

/**
 * App-wide constants: the documents the app links to, the Umeng key and the customer-service
 * chat channel.
 */
public class AppConfig {
    public static final String PRIVACY_POLICY_URL = "https://example.com/fangtoukui/privacy.html";
    public static final String USER_AGREEMENT_URL = "https://example.com/fangtoukui/agreement.html";
    public static final String PERSONAL_LISTING_URL = "https://example.com/fangtoukui/personal-listing.html";
    public static final String TRIPARTITE_LISTING_URL = "https://example.com/fangtoukui/tripartite-listing.html";
    public static final String VIP_URL = "https://example.com/fangtoukui/vip.html";
    public static final String UMengAppKey = "";
    public static final String CONTACT_SERVICE_CHANNEL = "fangtoukui";
}
