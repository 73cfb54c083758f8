/*
 * Connects the call page's views to the activity. It stores the hang-up ImageView in the
 * activity's field and sends clicks on both the hang-up and the answer buttons to onViewClicked
 * through debouncing listeners. unbind undoes this once, clearing the field and both listeners.
 */
package com.lanrevo.antipeep.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

public class WxVoiceCallActivity_ViewBinding implements Unbinder
{
    private WxVoiceCallActivity target;

    private View view7f0900b9;
    private View view7f0900b8;

    @UiThread public WxVoiceCallActivity_ViewBinding(WxVoiceCallActivity target) {
        // Binds against the window's decor view, so the ids are looked up in the whole inflated
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public WxVoiceCallActivity_ViewBinding(final WxVoiceCallActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string only feeds that
        // error message.
        view = Utils.findRequiredView(source, R.id.calling_stop_btn, "field 'mCallingStopBtn' and method 'onViewClicked'");
        target.mCallingStopBtn = Utils.castView(view, R.id.calling_stop_btn, "field 'mCallingStopBtn'", ImageView.class);
        view7f0900b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The answer button has no field on the activity. It is kept here only so unbind can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.calling_received_btn, "method 'onViewClicked'");
        view7f0900b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override @CallSuper public void unbind() {
        WxVoiceCallActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCallingStopBtn = null;

        view7f0900b9.setOnClickListener(null);
        view7f0900b9 = null;
        view7f0900b8.setOnClickListener(null);
        view7f0900b8 = null;
    }
}
