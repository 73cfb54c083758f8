package com.lanrevo.antipeep.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.hardlove.common.base.MBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lanrevo.antipeep.ui.fragment.AntiCandidFragment;

/**
 * The detection tab as a page of its own: it hosts AntiCandidFragment.
 */
public class AntiCandidActivity extends MBaseActivity {

    private FrameLayout container;

    @Override
    public int initView(Bundle savedInstanceState) {
        container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getSupportFragmentManager().beginTransaction().add(container.getId(), AntiCandidFragment.getInstance()).commitNow();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initListener() {

    }
}
