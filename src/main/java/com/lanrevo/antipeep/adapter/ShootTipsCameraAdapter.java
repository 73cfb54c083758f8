package com.lanrevo.antipeep.adapter;

import android.app.Activity;
import android.view.View;

import com.weldafen.fangtoukui.databinding.ItemShootTipCameraBinding;

/**
 * 常见偷拍设备: one grid cell per tip image.
 **/
public class ShootTipsCameraAdapter extends BaseListAdapter<Integer> {

    public ShootTipsCameraAdapter(int layoutResId, Activity activity) {
        super(layoutResId, null);
    }

    @Override
    protected void convert(View view, Integer item) {
        ItemShootTipCameraBinding.bind(view).imgShootTipCamera.setImageResource(item);
    }
}
