/*
 * Shows a menu of protection tools, sends each tapped entry to its screen, and loads a feed ad
 * into a container when the UI data is set up. All taps go to onViewClicked, which its view
 * binding attaches to seven menu views. Three entries (phone call, voice call and alarm) are gated
 * on the user's VIP status, and the other four open directly. The base fragment drives the
 * lifecycle hooks, and several of them are left empty here.
 */
package com.lanrevo.antipeep.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevo.antipeep.helper.SpHelper;
import com.lanrevo.antipeep.ui.activity.AlarmActivity;
import com.lanrevo.antipeep.ui.activity.AnalogActivity;
import com.lanrevo.antipeep.ui.activity.NormalFlashLightActivity;
import com.lanrevo.antipeep.ui.activity.PhoneCallActivity;
import com.lanrevo.antipeep.ui.activity.PreventListenActivity;
import com.lanrevo.antipeep.ui.activity.RedDotTestActivity;
import com.lanrevo.antipeep.ui.activity.WxVoiceCallActivity;
import com.hardlove.common.base.MBaseFragment;
import com.hardlove.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.CommonAdvertHelper;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.weldafen.fangtoukui.R;

public class ProtectToolFragment extends MBaseFragment {

    /**
     * Container that initUIData loads the feed ad into.
     */
    @BindView(R.id.feed_ad)
    FrameLayout feedAd;

    /**
     * Factory used in place of the constructor; it returns a new fragment with no arguments.
     */
    public static Fragment getInstance() {
        return new ProtectToolFragment();
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        // The cast needs the hosting activity to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        CommonAdvertHelper.loadFeedAd((AppCompatActivity) activity,feedAd);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_protect_tool, container, false);
    }

    @Override
    protected void initWidgets(View view) {

    }

    @Override
    protected void initListener(View view) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @OnClick({R.id.menu_phone_call, R.id.menu_wx_voice, R.id.menu_alarm, R.id.menu_shoot_tips, R.id.ll_prevent_listen, R.id.menu_red_dot, R.id.ll_flashlight_listen})
    public void onViewClicked(View view) {
        // VIP status is read on every click, before the switch, so getUserInfo() must return
        // non-null even for entries that are not gated.
        boolean vip = UserInfoHelper.getInstance().getUserInfo().isVip();
        switch (view.getId()) {
            // Flashlight, red dot, shoot tips and prevent listen open without a VIP check.
            case R.id.ll_flashlight_listen:
                PageUtils.startActivity(activity, NormalFlashLightActivity.class);
                break;
            case R.id.menu_red_dot:
                PageUtils.startActivity(activity, RedDotTestActivity.class);
                break;
            case R.id.menu_phone_call:
                // Non-VIP users get the VIP dialog with the "call_first" key and PhoneCallActivity
                // as its target, and the method returns without opening anything itself.
                if (!vip){
                    SpHelper.showVipDialog(activity,"call_first", PhoneCallActivity.class);
                    return;
                }
                // VIP users go straight to AnalogActivity; the "call_type" extra ("phone" here,
                // "wx" for the voice entry) is the only difference between the two call entries.
                PageUtils.startActivity(activity,new Intent(activity, AnalogActivity.class).putExtra("call_type","phone"));
                break;
            case R.id.menu_wx_voice:
                if (!vip){
                    SpHelper.showVipDialog(activity,"call_first", WxVoiceCallActivity.class);
                    return;
                }
                PageUtils.startActivity(activity,new Intent(activity, AnalogActivity.class).putExtra("call_type","wx"));
                break;
            case R.id.menu_alarm:
                // Alarm passes its own key, "alarm_first", while both call entries pass the same
                // "call_first" key.
                if (!vip){
                    SpHelper.showVipDialog(activity,"alarm_first", AlarmActivity.class);
                    return;
                }
                PageUtils.startActivity(activity,AlarmActivity.class);
                break;
            case R.id.menu_shoot_tips:
                // Shoot tips is a fragment, not an activity, so it is opened through
                // openGroupActivity rather than startActivity.
                PageUtils.openGroupActivity(activity,ShootTipsFragment.class);
                break;
            case R.id.ll_prevent_listen:
                PageUtils.startActivity(activity, PreventListenActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }
}
