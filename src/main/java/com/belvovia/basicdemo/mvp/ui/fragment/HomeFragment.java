/*
 * Home screen that loads a feed ad into a container and turns taps on four menu entries into
 * navigation. initUIData starts the ad load once the UI data stage runs. Three of the entries
 * start plain activities. The protection-tool entry instead opens a fragment inside a group
 * activity. FeedAd and the click routing are wired by HomeFragment_ViewBinding. getInstance
 * returns a new instance with no arguments.
 */
package com.belvovia.basicdemo.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevo.antipeep.ui.activity.AntiCandidActivity;
import com.lanrevo.antipeep.ui.activity.PreventListenActivity;
import com.lanrevo.antipeep.ui.activity.RedDotTestActivity;
import com.lanrevo.antipeep.ui.fragment.ProtectToolFragment;
import com.hardlove.common.base.MBaseFragment;
import com.hardlove.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.CommonAdvertHelper;
import com.weldafen.fangtoukui.R;

/**
 * 首页
 */

public class HomeFragment extends MBaseFragment {

    @BindView(R.id.feed_ad)
    FrameLayout feedAd;


    public static Fragment getInstance() {
        return new HomeFragment();
    }

    @Override
    protected void initWidgets(View view) {

    }


    @Override
    protected void initUIData(Bundle savedInstanceState) {
        // The host activity must be an AppCompatActivity, otherwise this cast throws
        // ClassCastException. FeedAd must already be bound when this runs.
        CommonAdvertHelper.loadFeedAd((AppCompatActivity) activity,feedAd);
    }

    @Override
    protected void initListener(View view) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }


    @OnClick({R.id.ll_prevent_listen, R.id.menu_anti_candid, R.id.menu_protect_tool,R.id.menu_red_dot})
    public void onViewClicked(View view) {
        // The view id selects the destination. An id outside the four cases does nothing.
        switch (view.getId()) {
            case R.id.ll_prevent_listen://防录音
                PageUtils.startActivity(activity,PreventListenActivity.class);
                break;
            case R.id.menu_anti_candid://防偷拍
               PageUtils.startActivity(activity,AntiCandidActivity.class);
                break;
            case R.id.menu_protect_tool://安全工具箱

                // ProtectToolFragment is a fragment, so it is opened through openGroupActivity
                // rather than startActivity.
                PageUtils.openGroupActivity(activity,ProtectToolFragment.class);

                break;

            case R.id.menu_red_dot://小红点
                PageUtils.startActivity(activity,RedDotTestActivity.class);

                break;
        }
    }

}
