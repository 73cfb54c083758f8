package com.st.advert.csj.callbacks;

/** Stand-in for the Pangle feed advert callback. */
public interface CsjFeedCallback {
    void onDisLike(String name);

    void onAdClicked(int type);

    void onAdSkip();

    void onAdClose();

    void onError(int code, String errorMsg);

    void onAdvShow();
}
