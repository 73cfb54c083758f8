/*
 * Static entry points that decide whether an advert may be shown and then hand it to an ad loader.
 * Each looks up its advert in the local ad database, except the quit variant, which receives its
 * advert from the caller. Each skips loading for VIP users and missing adverts, and the main and
 * default page variants also ask AdvTimeHelper about stored time and count first. Most adverts go
 * through AdLoadHelper with params built from the activity. Feed adverts go straight to
 * CsjAdLoader once its SDK is initialised, and reward videos wait for the user to confirm in a
 * dialog.
 */
package com.belvovia.basicdemo.helper;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.st.advert.csj.CsjAdLoader;
import com.st.advert.csj.CsjSdkInitHelper;
import com.st.advert.csj.callbacks.CsjFeedCallback;
import com.st.advert.csj.config.CsjAdConfig;
import com.st.bean.AdParamsBean;
import com.st.bean.AdvMsgBean;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.st.db.AdDbHelper;
import com.st.helper.AdvTimeHelper;
import com.st.helper.ad.AdLoadCallback;
import com.st.helper.ad.AdLoadHelper;
import com.st.utils.Lg;
import com.st.utils.ToastUtil;

import per.goweii.anylayer.Layer;

public class CommonAdvertHelper {

    /**
     * 进入主页面时后展示活动窗口或者插屏的广告视频
     */
    public static void showMainNewPageAdvert(AppCompatActivity activity) {
        // The advert may be null; the frequency gate below still receives it, and the null check
        // comes after.
        AdvMsgBean advertBean = AdDbHelper.searchMainPageAdvertBySite();

        // The two keys name the stored time and count that AdvTimeHelper uses to decide whether
        // this page may show an ad now; when it refuses, nothing loads and no count changes.
        if (!AdvTimeHelper.judgeCanShowAd("main_csj_adv_time", "main_adv_count", advertBean)) {
            return;
        }
        /*检查如果是VIP的话就不显示广告*/
        boolean vip = UserInfoHelper.getInstance().getUserInfo().isVip();
        if (advertBean != null && !activity.isFinishing() && !vip) {

            AdParamsBean paramsBean = new AdParamsBean.Builder()
                    .setActivity(activity)
                    .setContext(activity)
                    .setModel(advertBean)
                    .build();

            // No callback is passed, so the caller hears nothing about load success or failure.
            AdLoadHelper.get().loadAdv(paramsBean, null);
            // The count under main_adv_count is bumped only when the load was actually started and
            // the advert's times value is above zero.
            if (advertBean.getTimes() > 0) {
                AdvTimeHelper.setClickAdvCount("main_adv_count");
            }
        }
    }

    /**
     * 展示默认页面的活动窗口或者插屏的广告视频
     */
    public static void showDefaultNewPageAdvert(AppCompatActivity activity) {
        AdvMsgBean advertBean = AdDbHelper.searchDefaultPageAdvertBySite();
        if (!AdvTimeHelper.judgeCanShowAd("default_csj_adv_time", "default_adv_count", advertBean)) {
            return;
        }
        /*检查如果是VIP的话就不显示广告*/
        boolean vip = UserInfoHelper.getInstance().getUserInfo().isVip();
        if (advertBean != null && !activity.isFinishing() && !vip) {

            AdParamsBean paramsBean = new AdParamsBean.Builder()
                    .setActivity(activity)
                    .setContext(activity)
                    .setModel(advertBean)
                    .build();

            AdLoadHelper.get().loadAdv(paramsBean, null);
        }
        // Unlike the main-page variant, this count update sits outside the show check, so it also
        // runs for a finishing activity or a VIP user, as long as the advert exists with times
        // above zero.
        if (advertBean != null && advertBean.getTimes() > 0) {
            AdvTimeHelper.setClickAdvCount("default_adv_count");
        }

    }

    /**
     * 退出程序 显示退出广告
     */
    public static void showQuitNewPageAdvert(AppCompatActivity activity, AdvMsgBean advertBean, AdLoadCallback callback) {

        /*检查如果是VIP的话就不显示广告*/
        boolean vip = UserInfoHelper.getInstance().getUserInfo().isVip();

        // No frequency gate applies here; when nothing is shown, onOver is called at once so a
        // caller waiting on it is not left hanging.
        if (advertBean != null && !activity.isFinishing() && !vip) {
            AdParamsBean paramsBean = new AdParamsBean.Builder()
                    .setActivity(activity)
                    .setContext(activity)
                    .setModel(advertBean)
                    .build();
            // The callback goes to the loader, so its end-of-ad signals come from AdLoadHelper.
            AdLoadHelper.get().loadAdv(paramsBean, callback);
        } else {
            if (callback != null) {
                callback.onOver();
            }
        }


    }


    /**
     * 加载banner广告
     *
     * @param activity
     * @param frameLayout
     */
    public static void loadBannerAd(AppCompatActivity activity, FrameLayout frameLayout, int advContainer) {
        // Looks up one advert by type 2, banner and advContainer; unlike the page adverts there is
        // no frequency gate and no isFinishing check.
        AdvMsgBean advertBean = AdDbHelper.searchSingleAdvertByType(2, "banner", advContainer);

        boolean vip = UserInfoHelper.getInstance().getUserInfo().isVip();
        if (advertBean != null && !vip) {
            AdParamsBean paramsBean = new AdParamsBean.Builder()
                    .setActivity(activity)
                    .setContext(activity)
                    .setModel(advertBean)
                    .setContainer(frameLayout)
                    .build();

            // The FrameLayout passed in travels to the loader as the params' container.
            AdLoadHelper.get().loadAdv(paramsBean, null);
        }
    }


    /**
     * 加载信息流广告
     *
     * @param activity
     * @param adContainer
     */
    public static void loadFeedAd(AppCompatActivity activity, FrameLayout adContainer) {
        // Takes the first advert of type 1; its app id, package name and code id feed the SDK init
        // and the config below.
        AdvMsgBean advertBean = AdDbHelper.searchFirstAdvertByType(1);
        boolean vip = UserInfoHelper.getInstance().getUserInfo().isVip();
        if (advertBean != null && !vip) {
            /*判断SDK是否完成初始化，若未初始化则进行初始化*/
            if (!CsjSdkInitHelper.isInited()) {
                ToastUtil.showLog("loadFeedAd ------>穿山甲SDK未初始化，正在进行初始化...");
                CsjSdkInitHelper.init(activity.getApplicationContext(), advertBean.getAdAppId(), advertBean.getPackageName());
            }
            // Builds a type 6 config that targets adContainer and uses the advert's code id as
            // position id.
            CsjAdConfig adConfig = new CsjAdConfig.Builder()
                    .setType(6)
                    .setAdContainer(adContainer)
                    .setContext(activity)
                    .setActivity(activity)
                    .setPosId(advertBean.getAdCodeId())
                    .builder();


            // Every callback only logs or does nothing, so no result reaches the caller of
            // loadFeedAd.
            CsjAdLoader.get().loadAdv(adConfig, new CsjFeedCallback() {

                @Override
                public void onDisLike(String name) {
                    ToastUtil.showLog("onDisLike()" + ",name : " + name);
                }

                @Override
                public void onAdClicked(int type) {
                    ToastUtil.showLog("onAdClicked() " + ",type :" + type);
                }

                @Override
                public void onAdSkip() {
                    ToastUtil.showLog("onAdSkip() ");
                }

                @Override
                public void onAdClose() {
                    ToastUtil.showLog("onAdClose() ");
                }

                @Override
                public void onError(int code, String errorMsg) {
                    Lg.error(code, errorMsg);
                }

                @Override
                public void onAdvShow() {


                }
            });
        }
    }

    /**
     * 加载激励视频
     *
     * @param activity
     * @param callback
     */
    public static void loadRewardAd(AppCompatActivity activity, VideoHelper.TTAdVideoListener callback) {
        AdvMsgBean advertBean = AdDbHelper.searchRewardAdvertBySite();

        boolean vip = UserInfoHelper.getInstance().getUserInfo().isVip();
        if (advertBean != null && !activity.isFinishing() && !vip) {
            // The user must confirm first; only then does a new VideoHelper load the video with
            // the caller's listener. Declining tells the listener nothing, because only onConfirm
            // is overridden.
            DialogHelper.showCommonDialog(activity,"解锁提示","观看一个精彩短视频即可免费解锁该功能", "去解锁", "下次吧", new DialogHelper.OnDialogClickListener<Integer>() {
                @Override
                public void onConfirm(Integer integer, Layer layer) {
                    VideoHelper videoHelper = new VideoHelper();
                    videoHelper.loadRewardAd(activity, callback);
                }
            });
        } else {
            // With no advert, a finishing activity or a VIP user, onSkip is called at once so the
            // caller can go on without the video.
            if (callback != null) {
                callback.onSkip();
            }
        }

    }
}
