/*
 * Fills the flashlight fragment's two checkboxes and battery label from the inflated view. Clicks
 * on both checkboxes go to onViewClicked through debouncing listeners. unbind may run once: it
 * nulls all three fields and detaches both listeners, and a second call throws
 * IllegalStateException.
 */
package com.lanrevo.antipeep.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

public class NormalFlashLightFragment_ViewBinding implements Unbinder {
    private NormalFlashLightFragment target;

    private View view7f0905a0;
    private View view7f0901fa;

    @UiThread
    public NormalFlashLightFragment_ViewBinding(final NormalFlashLightFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the view is missing, and castView throws if the view is not a
        // CheckBox. The quoted text names the field in that error.
        view = Utils.findRequiredView(source, R.id.rb_switch, "field 'switchRb' and method 'onViewClicked'");
        target.switchRb = Utils.castView(view, R.id.rb_switch, "field 'switchRb'", CheckBox.class);
        view7f0905a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_sos, "field 'sosRb' and method 'onViewClicked'");
        target.sosRb = Utils.castView(view, R.id.img_sos, "field 'sosRb'", CheckBox.class);
        view7f0901fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The battery label only needs the field, so it gets no listener and no stored view here.
        target.remainBatteryTv = Utils.findRequiredViewAsType(source, R.id.remain_battery_tv, "field 'remainBatteryTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NormalFlashLightFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are nulled, fragment code that touches switchRb or sosRb, such as the
        // worker's checkbox updates, must handle null.
        target.switchRb = null;
        target.sosRb = null;
        target.remainBatteryTv = null;

        view7f0905a0.setOnClickListener(null);
        view7f0905a0 = null;
        view7f0901fa.setOnClickListener(null);
        view7f0901fa = null;
    }
}
