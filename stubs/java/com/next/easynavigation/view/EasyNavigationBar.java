package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Stand-in for EasyNavigationBar: a content area above a row of tabs, each an icon over a title;
 * a tap shows that tab's fragment and hides the others.
 */
public class EasyNavigationBar extends LinearLayout {
    public interface OnTabClickListener {
        boolean onTabClickEvent(View view, int position);
    }

    private final FrameLayout content;
    private final LinearLayout tabs;
    private int navigationHeight = 60, iconSize = 21, tabTextSize = 12, tabTextTop = 3;
    /**
     * Unset colours stay 0, which is fully transparent, unlike EasyNavigationBar, which has
     * default tab text and line colours.
     */
    private int normalTextColor, selectTextColor, lineColor;
    private FragmentManager fragmentManager;
    private OnTabClickListener onTabClickListener;
    private String[] titles;
    private int[] normalIcons, selectIcons;
    private List<Fragment> fragments;
    private int current = -1;

    public EasyNavigationBar(Context context) {
        super(context);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public EasyNavigationBar navigationHeight(int dp) { navigationHeight = dp; return this; }

    /** The centre add button is not used by this app, so its size is only accepted. */
    public EasyNavigationBar addIconSize(int dp) { return this; }

    public EasyNavigationBar iconSize(int dp) { iconSize = dp; return this; }

    public EasyNavigationBar tabTextSize(int sp) { tabTextSize = sp; return this; }

    public EasyNavigationBar tabTextTop(int dp) { tabTextTop = dp; return this; }

    public EasyNavigationBar normalTextColor(int color) { normalTextColor = color; return this; }

    public EasyNavigationBar selectTextColor(int color) { selectTextColor = color; return this; }

    /**
     * addLayoutRule, addLayoutBottom and addAlignBottom only return the bar here, while
     * EasyNavigationBar uses them to place its centre add button.
     */
    public EasyNavigationBar addLayoutRule(int rule) { return this; }

    public EasyNavigationBar addLayoutBottom(int dp) { return this; }

    public EasyNavigationBar addAlignBottom(boolean align) { return this; }

    public EasyNavigationBar navigationBackground(int color) { tabs.setBackgroundColor(color); return this; }

    public EasyNavigationBar lineColor(int color) { lineColor = color; return this; }

    public EasyNavigationBar fragmentManager(FragmentManager manager) { fragmentManager = manager; return this; }

    /** Only the plain tab mode (0) is drawn. */
    public EasyNavigationBar mode(int mode) { return this; }

    public EasyNavigationBar onTabClickListener(OnTabClickListener listener) { onTabClickListener = listener; return this; }

    public EasyNavigationBar titleItems(String[] titles) { this.titles = titles; return this; }

    public EasyNavigationBar normalIconItems(int[] icons) { normalIcons = icons; return this; }

    public EasyNavigationBar selectIconItems(int[] icons) { selectIcons = icons; return this; }

    public EasyNavigationBar fragmentList(List<Fragment> fragments) { this.fragments = fragments; return this; }

    public void build() {
        View line = new View(getContext());
        line.setBackgroundColor(lineColor);
        addView(line, 1, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        tabs.getLayoutParams().height = dp(navigationHeight);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
            tab.setCompoundDrawablePadding(dp(tabTextTop));
            final int position = i;
            tab.setOnClickListener(v -> {
                if (onTabClickListener != null && onTabClickListener.onTabClickEvent(v, position)) return;
                select(position);
            });
            tabs.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(0);
    }

    public void select(int position) {
        if (position == current) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            boolean selected = i == position;
            tab.setTextColor(selected ? selectTextColor : normalTextColor);
            Drawable icon = ContextCompat.getDrawable(getContext(), selected ? selectIcons[i] : normalIcons[i]);
            icon.setBounds(0, 0, dp(iconSize), dp(iconSize));
            tab.setCompoundDrawables(null, icon, null, null);
            Fragment fragment = fragments.get(i);
            if (selected) {
                if (fragment.isAdded()) transaction.show(fragment);
                else transaction.add(content.getId(), fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
        current = position;
    }

}
