package com.st.commonapi.util;

/** Stand-in for the SDK's date patterns. */
public enum DateStyle {
    YYYY_MM_DD_HH_MM_EN("yyyy-MM-dd HH:mm");

    private final String value;

    DateStyle(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
