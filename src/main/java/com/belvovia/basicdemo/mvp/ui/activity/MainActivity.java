/*
 * Hosts the three-tab main screen, starts analytics once the user has accepted the privacy policy,
 * and controls how the app exits on a back press. initData sends a start-up request and starts the
 * analytics library only when the flag saved by SplashActivity is set. It then shows the home-page
 * advert. A back press either shows a quit advert, which ends the process once the advert is over,
 * or goes through a press-again hint that ends the process on a second press within two seconds.
 */
package com.belvovia.basicdemo.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrevo.antipeep.ui.fragment.AntiCandidFragment;
import com.lanrevo.antipeep.ui.fragment.ProtectToolFragment;
import com.hardlove.common.base.app.PageItem;
import com.hardlove.common.base.app.activity.BaseMainActivity;
import com.next.easynavigation.view.EasyNavigationBar;
import com.belvovia.basicdemo.AppConfig;
import com.belvovia.basicdemo.helper.CommonAdvertHelper;
import com.belvovia.basicdemo.mvp.ui.fragment.MineFragment;
import com.st.bean.AdvMsgBean;
import com.st.commonapi.api.CommonApiServiceHelper;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.st.config.mmkv.MmkvMgr;
import com.st.db.AdDbHelper;
import com.st.helper.ad.AdLoadCallback;
import com.st.observer.ScreenHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.weldafen.fangtoukui.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMainActivity {

    /**
     * Time of the last back press that showed the hint. It starts at 0, so the first press always
     * shows the hint.
     */
    private long exitTime = 0;
    List<PageItem> pageItems = new ArrayList<>();

    @Override
    protected String[] initPermissions() {
        return null;
    }

    @Override
    protected List<PageItem> getPageItems() {
        // Order in this list is the tab order; each item pairs a fragment with two tab icons and a
        // label.
        pageItems.add(new PageItem(AntiCandidFragment.getInstance(), R.mipmap.tab_icon_home_a, R.mipmap.tab_icon_home_b, "防偷拍"));
        pageItems.add(new PageItem(ProtectToolFragment.getInstance(), R.mipmap.tab_icon_tool_a, R.mipmap.tab_icon_tool_b, "防拍工具"));
        pageItems.add(new PageItem(MineFragment.getInstance(), R.mipmap.tab_icon_mine_a, R.mipmap.tab_icon_mine_b, "我的"));
        return pageItems;
    }

    @Override
    protected Fragment getMenuFragment() {
        return null;
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initNavigation() {
        getNavigation()
                .navigationHeight(60)
                .addIconSize(48)
                .iconSize(21)
                .tabTextSize(12)
                .tabTextTop(3)
                .normalTextColor(ContextCompat.getColor(this, R.color.tab_unselect_color))
                .selectTextColor(ContextCompat.getColor(this, R.color.tab_select_color))
                .addLayoutRule(1)
                .addLayoutBottom(0)
                .addAlignBottom(true)
                .navigationBackground(0)
                .lineColor(Color.parseColor("#FF000000"))
                .fragmentManager(getSupportFragmentManager())
                .mode(0)
                .onTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabClickEvent(View view, int position) {
                        return false;
                    }
                });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Catching Throwable keeps a failed request or analytics set-up from stopping the home
        // advert shown after this block.
        try {
            // 请求接口
            CommonApiServiceHelper.getInstance().appStart();
            // The flag is written by SplashActivity when the policy dialog returns its accept
            // code; the isInit check stops a second init when this screen is created again.
            if (MmkvMgr.get().getBooleanValue("show_policy_agree") && !UMConfigure.isInit) {
                //初始化 SDK 组件
                UMConfigure.setLogEnabled(false);
                //预初始化
                UMConfigure.preInit(getApplicationContext(), AppConfig.UMengAppKey, null);

                UMConfigure.init(getApplicationContext(), AppConfig.UMengAppKey, null, UMConfigure.DEVICE_TYPE_PHONE, null);
                //设置会话续接时长
                MobclickAgent.setSessionContinueMillis(60 * 1000);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // 显示主页广告
        CommonAdvertHelper.showMainNewPageAdvert(this);
    }


    @Override
    public void onBackPressed() {
        // 有退出广告时先显示广告，否则提示再按一次退出
        AdvMsgBean quitAdvert = AdDbHelper.searchQuitAdvertBySite();
        // The conditions short-circuit, so the VIP lookup runs only when a quit advert exists and
        // the activity is not finishing. Any one of the three conditions falls back to the
        // press-again hint.
        if (quitAdvert == null || isFinishing() || UserInfoHelper.getInstance().getUserInfo().isVip()) {
            exitHint();
        } else {
            showQuitNewPageAdvert(quitAdvert);
        }
    }

    /**
     * 显示应用退出广告
     */
    private void showQuitNewPageAdvert(AdvMsgBean quitAdvert) {
        CommonAdvertHelper.showQuitNewPageAdvert(this, quitAdvert, new AdLoadCallback() {
            @Override
            public void onOver() {
                // Exit waits for the advert's onOver callback, so the process ends only after the
                // advert is done.
                killAppAndExit();
            }
        });
    }

    /**
     * "退出应用"
     */
    private void killAppAndExit() {
        // Runs the base back-press handling, then ends the whole process with exit code 0.
        super.onBackPressed();
        System.exit(0);
    }

    /**
     * "再按一次退出程序"
     */
    private void exitHint() {
        // Worked example: a first press at 10000 ms gives 10000 - 0 > 2000, so it shows the hint
        // and stores 10000. A press at 11500 gives 1500 and exits; a press at 12500 instead gives
        // 2500 and shows the hint again. A gap of exactly 2000 also exits.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.showShort(getResources().getString(R.string.exit_press_again));
            exitTime = System.currentTimeMillis();
        } else {
            killAppAndExit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ScreenHelper.startWatching(this, this);
    }
}
