package com.st.advert.csj.callbacks;

/** Stand-in for the Pangle reward video callback. */
public interface CsjRewardCallback {
    void onVideoComplete();

    void onRewardVerify(boolean verify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

    void onAdClose();

    void onError(int code, String message);

    void onAdvShow();

    void onAdClicked(int adSource);

    void onAdSkip();
}
