package com.lanrevo.antipeep.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

/**
 * Binds the alarm switch, whose taps go to onViewClicked.
 */
public class AlarmActivity_ViewBinding implements Unbinder {
    private AlarmActivity target;

    private View view7f0900be;

    @UiThread
    public AlarmActivity_ViewBinding(AlarmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlarmActivity_ViewBinding(final AlarmActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cb_alarm, "field 'alarmCb' and method 'onViewClicked'");
        target.alarmCb = Utils.castView(view, R.id.cb_alarm, "field 'alarmCb'", CheckBox.class);
        view7f0900be = view;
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
        AlarmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.alarmCb = null;

        view7f0900be.setOnClickListener(null);
        view7f0900be = null;
    }
}
