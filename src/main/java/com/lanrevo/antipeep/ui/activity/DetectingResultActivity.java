/*
 * Shows the devices passed in as JSON. It displays a page advert, parses the "data_list" extra
 * with Gson into a device list, writes the count and fills a two-column grid through
 * DetectingResultAdapter. GridSpacingItemDecoration sets each cell's offsets from its column, so
 * the outer edges and the inner gaps come out the same width.
 */
package com.lanrevo.antipeep.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lanrevo.antipeep.adapter.DetectingResultAdapter;
import com.lanrevo.antipeep.helper.LANScanner;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hardlove.common.base.MBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.CommonAdvertHelper;
import com.weldafen.fangtoukui.R;

import java.lang.reflect.Type;
import java.util.List;

public class DetectingResultActivity extends MBaseActivity {

    public DetectingResultAdapter adapter;

    @BindView(R.id.search_recyclerview)
    RecyclerView recyclerViewSearchResult;
    @BindView(R.id.tv_device_num)
    TextView deviceNumTv;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_detecting_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The advert is requested before the intent is read, so it appears even when no data
        // arrived.
        CommonAdvertHelper.showMainNewPageAdvert(this);
        Intent intent = getIntent();
        if (intent == null)
            return;
        String dataList = intent.getStringExtra("data_list");
        // A null or empty extra leaves the count text and the grid unset.
        if(ObjectUtils.isNotEmpty(dataList)) {
            // The anonymous TypeToken subclass keeps the element type, so Gson builds Device
            // objects rather than generic maps.
            Type type = new TypeToken<List<LANScanner.Device>>() {}.getType();
            List<LANScanner.Device> deviceList = new Gson().fromJson(dataList, type);
            SpanUtils.with(deviceNumTv)
                    .append("发现")
                    .append(deviceList.size() + "")
                    .setForegroundColor(Color.parseColor("#F23C23"))
                    .append("台设备")
                    .create();
            initRecyclerView(deviceList);
        }
    }

    private void initRecyclerView(List<LANScanner.Device> deviceList) {
        // 两列的网格布局
        GridLayoutManager searchLayoutManager = new GridLayoutManager(activity, 2);

        recyclerViewSearchResult.setLayoutManager(searchLayoutManager);
        int spanCount = 2;   //列数
        // Rounded to whole pixels and used for every gap, edges included.
        int outer = getResources().getDimensionPixelSize(R.dimen.dp_8);//外边间隔距离
        recyclerViewSearchResult.addItemDecoration(new DetectingResultActivity.GridSpacingItemDecoration(spanCount, outer, true));
        adapter = new DetectingResultAdapter(R.layout.item_detecting_result, deviceList, activity);
        recyclerViewSearchResult.setAdapter(adapter);
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;  //每行个数
        private int spacing;    //间距的距离
        private boolean includeEdge;    //item的边缘是否也要间距

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Offsets are worked out from the adapter position. With two columns, column =
            // position % 2.
            int position = parent.getChildAdapterPosition(view);    //当前item的position
            int column = position % spanCount;  //当前item处于第几列（从0开始）

            if (includeEdge) {  //边缘需要间隔的情况
                // Worked example with spanCount 2 and spacing 15: column 0 gets left 15 and right
                // 7; column 1 gets left 15 - 7 = 8 and right 15. The inner gap is 7 + 8 = 15,
                // equal to the edges, because each left is the spacing minus the same integer
                // division.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                // Only the first row gets a top gap, while every cell gets a bottom gap, so rows
                // are one spacing apart, not two.
                if (position<spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {    //边缘不需要间隔的情况
                // Without edges, with spacing 15: column 0 gets left 0 and right 15 - 7 = 8, and
                // column 1 gets left 7 and right 0. The gap between them is still 15.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;

                // In this mode only rows after the first get a top gap, and no cell gets a bottom
                // gap.
                if (position >= spanCount) {
                    outRect.top = spacing;  //只有第一行不需要间隔，其他行都需要间隔
                }
            }
        }
    }
}
