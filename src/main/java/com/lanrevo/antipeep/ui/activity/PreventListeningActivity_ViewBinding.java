/*
 * Connects the activity's view fields and click handling to its inflated layout. The constructor
 * looks up each view by id into the activity's fields and attaches a click listener to the
 * checkbox, the stop menu and the log menu. Each listener forwards to onViewClicked. unbind
 * reverses this once, clearing the fields and listeners.
 */
package com.lanrevo.antipeep.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

public class PreventListeningActivity_ViewBinding implements Unbinder {
    private PreventListeningActivity target;

    /**
     * Each of these holds a clicked view so unbind can remove its listener after the activity's
     * own fields are cleared.
     */
    private View view7f090528;
    private View view7f0900bf;
    private View view7f090522;

    @UiThread
    public PreventListeningActivity_ViewBinding(PreventListeningActivity target) {
        // Uses the window's decor view as the root, so every id in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreventListeningActivity_ViewBinding(final PreventListeningActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout change surfaces here instead of as a later null.
        target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
        target.preventImg = Utils.findRequiredViewAsType(source, R.id.img_prevent, "field 'preventImg'", ImageView.class);
        target.startSaveRl = Utils.findRequiredViewAsType(source, R.id.rl_start_save, "field 'startSaveRl'", RelativeLayout.class);
        target.protectTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_protect_time, "field 'protectTimeTv'", TextView.class);
        target.protectModeTv = Utils.findRequiredViewAsType(source, R.id.tv_protect_mode, "field 'protectModeTv'", TextView.class);
        // The checkbox is looked up once as a plain View, both to cast it into the field and to
        // attach the click handler.
        view = Utils.findRequiredView(source, R.id.cb_listen_mode, "field 'listenModeCb' and method 'onViewClicked'");
        target.listenModeCb = Utils.castView(view, R.id.cb_listen_mode, "field 'listenModeCb'", CheckBox.class);
        view7f0900bf = view;
        // DebouncingOnClickListener drops clicks that come too close together; onViewClicked then
        // applies the activity's own isFastClick check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_stop_protect, "method 'onViewClicked'");
        view7f090528 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_log, "method 'onViewClicked'");
        view7f090522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PreventListeningActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cToolBar = null;
        target.preventImg = null;
        target.startSaveRl = null;
        target.protectTimeTv = null;
        target.protectModeTv = null;
        target.listenModeCb = null;

        // Removing the listeners drops the views' references to the activity through the anonymous
        // listener classes.
        view7f0900bf.setOnClickListener(null);
        view7f0900bf = null;
        view7f090528.setOnClickListener(null);
        view7f090528 = null;
        view7f090522.setOnClickListener(null);
        view7f090522 = null;
    }
}
