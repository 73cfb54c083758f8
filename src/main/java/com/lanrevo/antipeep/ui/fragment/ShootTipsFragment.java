/*
 * Inflates fragment_shoot_tips as the fragment's view, and opens ShootTipsCameraFragment in a
 * group activity when the rl_tip5 row is tapped. That tap reaches onViewClicked through
 * ShootTipsFragment_ViewBinding, not through initListener. The component, data, listener and
 * widget hooks are left empty.
 */
package com.lanrevo.antipeep.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hardlove.common.base.MBaseFragment;
import com.hardlove.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.weldafen.fangtoukui.R;

import butterknife.OnClick;

/**
 * Shooting tips: the tip rows of fragment_shoot_tips. Row 5 has no text of its own and opens the
 * grid of common hidden-camera pictures.
 */
public class ShootTipsFragment extends MBaseFragment {

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment framework, which adds the returned view
        // to container itself.
        return inflater.inflate(R.layout.fragment_shoot_tips, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener(View view) {

    }

    @Override
    protected void initWidgets(View view) {

    }

    @OnClick(R.id.rl_tip5)
    public void onViewClicked(View view) {
        // The view argument is ignored because only one row is bound to this method.
        PageUtils.openGroupActivity(activity, ShootTipsCameraFragment.class);
    }
}
