/*
 * Shows a two-column grid of fixed images after first showing a page advert. initUIData runs the
 * steps in order: advert, then grid and adapter setup, then a list of 18 drawable ids handed to
 * the adapter in one call. Nothing changes after that, and the other lifecycle hooks are empty.
 */
package com.lanrevo.antipeep.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanrevo.antipeep.adapter.ShootTipsCameraAdapter;
import com.hardlove.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.CommonAdvertHelper;
import com.weldafen.fangtoukui.R;

import java.util.ArrayList;
import java.util.List;

public class ShootTipsCameraFragment extends MBaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created by initRecyclerView; replaceData needs it, so the grid must be set up before the
     * data is loaded.
     */
    private ShootTipsCameraAdapter adapter;


    public static Fragment getInstance() {
        return new ShootTipsCameraFragment();
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        // The cast needs the host context to be an AppCompatActivity; otherwise it throws before
        // the grid is built.
        CommonAdvertHelper.showMainNewPageAdvert((AppCompatActivity) getContext());
        initRecyclerView();
        // The list order is the display order: with two columns, items 0 and 1 fill the first row
        // and items 2 and 3 the second, so the 18 ids make 9 full rows.
        List<Integer> mData = new ArrayList<>();
        mData.add(R.mipmap.img_shiyi);
        mData.add(R.mipmap.img_ershi);
        mData.add(R.mipmap.img_shiliu);
        mData.add(R.mipmap.img_eight);
        mData.add(R.mipmap.img_shier);
        mData.add(R.mipmap.img_nine);
        mData.add(R.mipmap.img_three);
        mData.add(R.mipmap.img_five);
        mData.add(R.mipmap.img_six);
        mData.add(R.mipmap.img_shisan);
        mData.add(R.mipmap.img_shiwu);
        mData.add(R.mipmap.img_seven);
        mData.add(R.mipmap.img_shiqi);
        mData.add(R.mipmap.img_one);
        mData.add(R.mipmap.img_shijiu);
        mData.add(R.mipmap.img_two);
        mData.add(R.mipmap.img_shiba);
        mData.add(R.mipmap.img_four);
        adapter.replaceData(mData);
    }

    private void initRecyclerView() {
        // A span count of 2 puts two items in each row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The adapter is given the item layout and the activity; it is attached empty and filled
        // later by initUIData.
        adapter = new ShootTipsCameraAdapter(R.layout.item_shoot_tip_camera, activity);
        recyclerView.setAdapter(adapter);

    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shoot_tips_camera, container, false);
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
}
