package com.lanrevo.antipeep.adapter;

import android.app.Activity;
import android.view.View;

import com.lanrevo.antipeep.helper.LANScanner;
import com.weldafen.fangtoukui.databinding.ItemDetectingResultBinding;

import java.util.List;

/**
 * 检测结果: one grid cell per device, showing its IP.
 **/
public class DetectingResultAdapter extends BaseListAdapter<LANScanner.Device> {

    public DetectingResultAdapter(int layoutResId, List<LANScanner.Device> data, Activity activity) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(View view, LANScanner.Device item) {
        ItemDetectingResultBinding.bind(view).searchResultIp.setText(item.getIp());
    }
}
