package com.hardlove.common.base.app;

import androidx.fragment.app.Fragment;

/** Stand-in for the hardlove tab item: a page with its selected and normal icons and title. */
public class PageItem {
    public final Fragment fragment;
    public final int selectIcon;
    public final int normalIcon;
    public final String title;

    public PageItem(Fragment fragment, int selectIcon, int normalIcon, String title) {
        this.fragment = fragment;
        this.selectIcon = selectIcon;
        this.normalIcon = normalIcon;
        this.title = title;
    }
}
