/*
 * Runs a local-network scan on a background thread behind a spinning indicator and collects every
 * device the scanner reports into deviceList. When the scanner signals it is done, the UI thread
 * stops the spin, passes the whole list to DetectingFinishActivity as a Serializable extra and
 * closes this page. Separately, four timed posts tick off the first four check rows at 1.8 s, 3.0
 * s, 4.8 s and 6.4 s after initData, whatever stage the scan has reached. The scanner reference is
 * kept so that a back press or the page's destruction can stop it.
 */
package com.lanrevo.antipeep.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.lanrevo.antipeep.helper.LANScanner;
import com.hardlove.common.base.MBaseActivity;
import com.hardlove.common.utils.PageUtils;
import com.hardlove.library.view.CToolBar;
import com.jess.arms.di.component.AppComponent;
import com.weldafen.fangtoukui.R;

import java.util.ArrayList;

public class DetectingActivity extends MBaseActivity{

    @BindView(R.id.cToolBar)
    CToolBar cToolBar;

    @BindView(R.id.detecting_animation)
    ImageView detectingAnimation;
    /**
     * Rows 1 to 5 each pair a ProgressBar, an ImageView and a TextView with the same number. A row
     * is marked done by hiding its progress bar, showing its image and dimming its text.
     */
    @BindView(R.id.img_dc1)
    ImageView dcImg1;
    @BindView(R.id.img_dc2)
    ImageView dcImg2;
    @BindView(R.id.img_dc3)
    ImageView dcImg3;
    @BindView(R.id.img_dc4)
    ImageView dcImg4;
    @BindView(R.id.img_dc5)
    ImageView dcImg5;
    @BindView(R.id.progress1)
    ProgressBar progress1;
    @BindView(R.id.progress2)
    ProgressBar progress2;
    @BindView(R.id.progress3)
    ProgressBar progress3;
    @BindView(R.id.progress4)
    ProgressBar progress4;
    @BindView(R.id.progress5)
    ProgressBar progress5;
    @BindView(R.id.tv_dc1)
    TextView dcTv1;
    @BindView(R.id.tv_dc2)
    TextView dcTv2;
    @BindView(R.id.tv_dc3)
    TextView dcTv3;
    @BindView(R.id.tv_dc4)
    TextView dcTv4;
    @BindView(R.id.tv_dc5)
    TextView dcTv5;
    @BindView(R.id.ll_detecting)
    LinearLayout detectingLl;

    private LANScanner scanner;
    /**
     * Filled by onFound and cleared before each scan. The intent takes the list as a Serializable,
     * so the device type must serialize too.
     */
    private ArrayList<LANScanner.Device> deviceList = new ArrayList<>();
    /**
     * Set to true once setAnima runs. onBackPressed stops the animation and the scanner only while
     * it is true.
     */
    private boolean mIsScanning = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_detecting;
    }

    private void setAnima(){
        mIsScanning = true;
        // The pivot sits at half the view's own width and height, so the image spins around its
        // centre. One turn takes 1600 ms and is linear, so the speed stays even across repeats,
        // which go on until clearAnimation is called.
        RotateAnimation animation =new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF,0.5f , Animation.RELATIVE_TO_SELF,0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(1600);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setFillAfter(true);
        detectingAnimation.startAnimation(animation);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        try {
            setAnima();
            initScanData();

            // Each Handler is created here on the UI thread, so its delayed run lands on the UI
            // thread. Nothing cancels these posts, so each one checks that the page is still alive
            // before touching its views.
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        progress1.setVisibility(View.GONE);
                        dcImg1.setVisibility(View.VISIBLE);
                        dcTv1.setTextColor(ContextCompat.getColor(activity, R.color.white_70));
                    }
                }
            }, 1800);
            // The delays count from this call, not from scan progress. A quick scan can therefore
            // leave the page before the later rows are ticked.
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        progress2.setVisibility(View.GONE);
                        dcImg2.setVisibility(View.VISIBLE);
                        dcTv2.setTextColor(ContextCompat.getColor(activity, R.color.white_70));
                    }
                }
            }, 3000);
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        progress3.setVisibility(View.GONE);
                        dcImg3.setVisibility(View.VISIBLE);
                        dcTv3.setTextColor(ContextCompat.getColor(activity, R.color.white_70));
                    }
                }
            }, 4800);
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        progress4.setVisibility(View.GONE);
                        dcImg4.setVisibility(View.VISIBLE);
                        dcTv4.setTextColor(ContextCompat.getColor(activity, R.color.white_70));
                    }
                }
            }, 6400);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on scanner_thread. The second clear means a repeated call starts from an empty list.
     * Results arrive through the two callbacks, not through a return value.
     */
    private void startScan() {
        deviceList.clear();
        scanner.scan(new LANScanner.OnScanListener() {
            @Override
            public void onFound(LANScanner.Device device) {
                deviceList.add(device);
            }

            @Override
            public void onFinished() {
                // 主线程更新 UI
                runOnUiThread(() -> {
                    // If the page has already closed, for example through a back press, this check
                    // keeps a late finish from opening the next page.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        detectingAnimation.clearAnimation();
                        finishScan();
                    }
                }, 0);
            }
        });
    }

    /**
     * Finishing here keeps this page out of the back stack, so backing out of the next page does
     * not return to a completed scan.
     */
    private void finishScan(){
        Intent intent = new Intent(activity, DetectingFinishActivity.class);
        intent.putExtra("deviceList", deviceList);
        PageUtils.startActivity(activity, intent);
        finish();
    }

    private void initScanData() {
        if (deviceList == null) {
            deviceList = new ArrayList<>();
        } else {
            deviceList.clear();
        }
        // The scanner comes from LANScanner.get(); onBackPressed and onDestroy use this reference
        // to stop it.
        scanner = LANScanner.get();
        // 开始扫描
        Thread thread = new Thread(this::startScan, "scanner_thread");
        // startScan reads the scanner field, so the field must be assigned before the thread
        // starts, as it is just above.
        thread.start();
    }

    @Override
    public void onBackPressed() {
        // A press that arrives while the page is already finishing or destroyed is swallowed.
        // Otherwise the spin and the scanner are stopped, and super closes the page.
        if (mIsScanning) {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (detectingAnimation != null) {
                detectingAnimation.clearAnimation();
            }
            if (scanner != null) {
                scanner.stop();
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The page can close without a back press; the scan ends with it.
        if (scanner != null) {
            scanner.stop();
        }
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
