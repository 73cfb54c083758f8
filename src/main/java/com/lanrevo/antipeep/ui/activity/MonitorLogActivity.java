/*
 * Shows the monitor log as a vertical list with dividers, and shows the entry count as a number
 * followed by 次. initView supplies the layout. initData then builds the list, fills it from
 * MonitorLogBean.getMonitorLogBeans, shows an advert and writes the count.
 */
package com.lanrevo.antipeep.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanrevo.antipeep.adapter.MonitorLogAdapter;
import com.lanrevo.antipeep.bean.MonitorLogBean;
import com.lanrevo.antipeep.view.ColorDividerItemDecoration;
import com.hardlove.common.base.MBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.CommonAdvertHelper;
import com.weldafen.fangtoukui.R;

import java.util.List;

/**
 * <p>日志记录界面</p>
 */

public class MonitorLogActivity extends MBaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_monitor_num)
    TextView monitorNumTv;

    private MonitorLogAdapter adapter;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.fragment_monitor_log;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The adapter is created inside initRecyclerView, so this call must come before
        // replaceData or adapter would still be null.
        initRecyclerView();

        List<MonitorLogBean> monitorLogBeans = MonitorLogBean.getMonitorLogBeans();
        adapter.replaceData(monitorLogBeans);
        CommonAdvertHelper.showMainNewPageAdvert(this);
        // The count is the size of the same list given to the adapter: three entries give "3次" and
        // an empty list gives "0次".
        monitorNumTv.setText(monitorLogBeans.size() + "次");
    }

    /**
     * The layout manager, divider and adapter are all attached before setEmptyView, which is given
     * the list view itself.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        ColorDividerItemDecoration divider = new ColorDividerItemDecoration();
        recyclerView.addItemDecoration(divider);
        adapter = new MonitorLogAdapter(activity);
        recyclerView.setAdapter(adapter);
        // When the adapter holds no rows, the empty-log layout is shown in the list instead.
        adapter.setEmptyView(R.layout.layout_monitor_log_empty, recyclerView);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected void initListener() {

    }
}
