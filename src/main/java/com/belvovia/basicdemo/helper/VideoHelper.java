/*
 * Loads and plays a rewarded video ad through the CSJ loader and turns its callbacks into
 * TTAdVideoListener calls. The ad settings come from the first locally stored advert record of
 * type 5, and the SDK is initialised with that record's app id only if it is not yet initialised.
 * The mRewardVerifyStatus field, kept per instance, records whether a reward callback arrived
 * before the ad closed. That decides which listener method is called on close.
 */
package com.belvovia.basicdemo.helper;

import androidx.fragment.app.FragmentActivity;

import com.st.advert.csj.CsjAdLoader;
import com.st.advert.csj.CsjSdkInitHelper;
import com.st.advert.csj.callbacks.CsjRewardCallback;
import com.st.advert.csj.config.CsjAdConfig;
import com.st.bean.AdvMsgBean;
import com.st.db.AdDbHelper;
import com.st.helper.ad.AdConfigInitMgr;

public class VideoHelper {

    public interface TTAdVideoListener {
        void onNetworkError();

        void onPlayComplete();

        void onSkip();

        void onSkippedVideo();
    }

    /**
     * Set to true in onRewardVerify whatever the verify flag or error code says. Nothing in this
     * class sets it back to false.
     */
    private boolean mRewardVerifyStatus = false;

    public void loadRewardAd(FragmentActivity activity, final TTAdVideoListener listener) {
        AdvMsgBean mAdvMsgBean = AdDbHelper.searchFirstAdvertByType(5);
        // With no stored type-5 advert, the caller is told to skip at once and nothing is loaded.
        if (mAdvMsgBean == null) {
            listener.onSkip();
        } else {
            if (!CsjSdkInitHelper.isInited()) {
                CsjSdkInitHelper.init(activity.getApplicationContext(), mAdvMsgBean.getAdAppId(), mAdvMsgBean.getPackageName());
            }
            CsjAdConfig config = AdConfigInitMgr.get().getCsjRewardConfig(activity, activity, mAdvMsgBean.getAdCodeId(), mAdvMsgBean.getAdIndexId());
            CsjAdLoader.get().loadAdv(config, new CsjRewardCallback() {
                @Override
                public void onVideoComplete() {
                    if (listener != null) {
                        listener.onPlayComplete();
                    }
                }

                @Override
                public void onRewardVerify(boolean verify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    String text = "verify:" + verify + " amount:" +
                            rewardAmount + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                    mRewardVerifyStatus = true;
                }

                @Override
                public void onAdClose() {
                    // If a reward callback has arrived, closing the ad reports onSkip; otherwise
                    // it reports onSkippedVideo. onPlayComplete is reported separately, when the
                    // video finishes.
                    if (mRewardVerifyStatus) {
                        if (listener != null) {
                            listener.onSkip();
                        }
                    } else {
                        if (listener != null) {
                            listener.onSkippedVideo();
                        }
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // A load or play error is reported the same way as having no advert: onSkip.
                    if (listener != null) {
                        listener.onSkip();
                    }
                }

                @Override
                public void onAdvShow() {

                }

                @Override
                public void onAdClicked(int mAdSource) {

                }

                @Override
                public void onAdSkip() {

                }
            });
        }
    }
}
