package com.lanrevo.antipeep.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.hardlove.common.base.MBaseActivity;
import com.hardlove.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.weldafen.fangtoukui.R;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Fake-call setup. The "call_type" extra is "phone" or "wx"; starting the call opens the matching
 * incoming-call screen.
 */
public class AnalogActivity extends MBaseActivity {

    @BindView(R.id.tv_status)
    TextView statusTv;

    private boolean wx;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_analog;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        wx = "wx".equals(getIntent().getStringExtra("call_type"));
        statusTv.setText(wx ? "微信来电" : "模拟来电");
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.btn_start_call)
    public void onViewClicked(View view) {
        PageUtils.startActivity(activity, wx ? WxVoiceCallActivity.class : PhoneCallActivity.class);
    }
}
