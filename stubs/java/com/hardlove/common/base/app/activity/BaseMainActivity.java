package com.hardlove.common.base.app.activity;

import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.hardlove.common.base.MBaseActivity;
import com.hardlove.common.base.app.PageItem;
import com.jess.arms.di.component.AppComponent;
import com.next.easynavigation.view.EasyNavigationBar;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the hardlove main activity: a bottom navigation bar over the pages it is given. */
public abstract class BaseMainActivity extends MBaseActivity {
    private EasyNavigationBar navigation;

    @Override
    public int initView(Bundle savedInstanceState) {
        navigation = new EasyNavigationBar(this);
        setContentView(navigation);
        return 0;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String[] permissions = initPermissions();
        if (permissions != null) ActivityCompat.requestPermissions(this, permissions, 1);
        initNavigation();
        List<PageItem> items = getPageItems();
        String[] titles = new String[items.size()];
        int[] selectIcons = new int[items.size()];
        int[] normalIcons = new int[items.size()];
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            titles[i] = items.get(i).title;
            selectIcons[i] = items.get(i).selectIcon;
            normalIcons[i] = items.get(i).normalIcon;
            fragments.add(items.get(i).fragment);
        }
        navigation.titleItems(titles).selectIconItems(selectIcons).normalIconItems(normalIcons).fragmentList(fragments).build();
    }

    public EasyNavigationBar getNavigation() {
        return navigation;
    }

    protected abstract String[] initPermissions();

    protected abstract List<PageItem> getPageItems();

    protected abstract Fragment getMenuFragment();

    protected abstract void initNavigation();
}
