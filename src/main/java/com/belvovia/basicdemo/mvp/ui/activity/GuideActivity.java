/*
 * Shows a three-page intro built from inflated layouts and handed to the base guide screen.
 * Tapping the third page opens MainActivity and finishes this screen, which removes it from the
 * back stack.
 */
package com.belvovia.basicdemo.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hardlove.common.base.app.activity.BaseGuideActivity;
import com.hardlove.common.utils.PageUtils;
import com.weldafen.fangtoukui.R;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseGuideActivity {

    @Override
    protected List<View> getPageViews(Context mContext) {
        List<View> guideViews = new ArrayList<>();
        LayoutInflater mLi = LayoutInflater.from(mContext);
        // Inflated with no parent, so each layout's root layout params are not applied at this
        // point.
        View view1 = mLi.inflate(R.layout.guide_layout_1, null);
        View view2 = mLi.inflate(R.layout.guide_layout_2, null);
        View view3 = mLi.inflate(R.layout.guide_layout_3, null);

        guideViews.add(view1);
        guideViews.add(view2);
        guideViews.add(view3);

        // Only the last page gets a click listener, so it is the only exit path this method sets
        // up.
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goMainActivity();
            }
        });

        return guideViews;
    }

    private void goMainActivity() {
        // The next screen is started before finish(), so it is already launched when this one is
        // removed.
        PageUtils.startActivity(this, MainActivity.class);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .transparentBar()
                .fullScreen(false)
                .init();
    }

    @Override
    protected void initListener() {
    }
}
