package com.lanrevo.antipeep.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

/**
 * Binds the call label; the start button goes to onViewClicked.
 */
public class AnalogActivity_ViewBinding implements Unbinder {
    private AnalogActivity target;

    private View view7f0900a4;

    @UiThread
    public AnalogActivity_ViewBinding(AnalogActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AnalogActivity_ViewBinding(final AnalogActivity target, View source) {
        this.target = target;

        View view;
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_start_call, "method 'onViewClicked'");
        view7f0900a4 = view;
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
        AnalogActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusTv = null;

        view7f0900a4.setOnClickListener(null);
        view7f0900a4 = null;
    }
}
