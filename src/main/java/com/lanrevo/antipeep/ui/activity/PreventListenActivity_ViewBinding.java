package com.lanrevo.antipeep.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

/**
 * Binds PreventListenActivity's six view fields to their layout views. It attaches debounced click
 * listeners to btn_detect, menu_hand, menu_auto and menu_log, and each one forwards to
 * onViewClicked. The four clickable views are kept in fields so unbind can detach their listeners
 * after clearing the activity's fields. unbind may be called only once.
 */
public class PreventListenActivity_ViewBinding implements Unbinder {
    private PreventListenActivity target;
    /**
     * Only btn_detect is also exposed to the activity, as protectBtn; the three menu views are
     * held here solely so unbind can remove their listeners.
     */
    private View detectBtnView;
    private View autoMenuView;
    private View handMenuView;
    private View logMenuView;


    public PreventListenActivity_ViewBinding(PreventListenActivity target) {
        // Without an explicit root, the window's decor view is used for every lookup.
        this(target,target.getWindow().getDecorView());
    }
    public PreventListenActivity_ViewBinding(final PreventListenActivity target, View source) {
        this.target = target;
        View view;
        // Each findRequired call throws when its id is missing from the layout. A layout that
        // drops any of these ids therefore fails at bind time rather than on first use.
        target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
        view = Utils.findRequiredView(source, R.id.btn_detect, "field 'protectBtn' and method 'onViewClicked'");
        // btn_detect is looked up once and serves both as the protectBtn field and as a click
        // source.
        target.protectBtn = Utils.castView(view, R.id.btn_detect, "field 'protectBtn'", Button.class);
        detectBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.detectRl = Utils.findRequiredViewAsType(source, R.id.rl_detect, "field 'detectRl'", RelativeLayout.class);
        target.preventImg = Utils.findRequiredViewAsType(source, R.id.img_prevent, "field 'preventImg'", ImageView.class);
        target.antiPeepLl = Utils.findRequiredViewAsType(source, R.id.ll_bottom_anti_peep, "field 'antiPeepLl'", LinearLayout.class);
        target.monitorNumTv = Utils.findRequiredViewAsType(source, R.id.tv_monitor_num, "field 'monitorNumTv'", TextView.class);
        // The menu views are bound only for clicks and have no activity field, so their
        // description strings mention just the method.
        view = Utils.findRequiredView(source, R.id.menu_hand, "method 'onViewClicked'");
        handMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_auto, "method 'onViewClicked'");
        autoMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_log, "method 'onViewClicked'");
        logMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PreventListenActivity target = this.target;
        // target is cleared before anything else, so a repeated unbind throws here instead of
        // touching already-nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cToolBar = null;
        target.protectBtn = null;
        target.detectRl = null;
        target.preventImg = null;
        target.antiPeepLl = null;
        target.monitorNumTv = null;

        // Detaching each listener stops the views from calling onViewClicked on the unbound
        // activity, and dropping the references releases the views.
        detectBtnView.setOnClickListener(null);
        detectBtnView = null;
        handMenuView.setOnClickListener(null);
        handMenuView = null;
        autoMenuView.setOnClickListener(null);
        autoMenuView = null;
        logMenuView.setOnClickListener(null);
        logMenuView = null;
    }
}
