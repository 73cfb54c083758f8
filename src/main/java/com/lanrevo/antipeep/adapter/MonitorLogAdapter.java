package com.lanrevo.antipeep.adapter;

import android.app.Activity;
import android.view.View;

import com.lanrevo.antipeep.bean.MonitorLogBean;
import com.weldafen.fangtoukui.R;
import com.weldafen.fangtoukui.databinding.ItemMonitorLogBinding;

/**
 * 检测日志: one row per saved entry, showing its time.
 **/
public class MonitorLogAdapter extends BaseListAdapter<MonitorLogBean> {

    public MonitorLogAdapter(Activity activity) {
        super(R.layout.item_monitor_log, null);
    }

    @Override
    protected void convert(View view, MonitorLogBean item) {
        ItemMonitorLogBinding.bind(view).tvMonitorTime.setText(item.getMonitorTime());
    }
}
