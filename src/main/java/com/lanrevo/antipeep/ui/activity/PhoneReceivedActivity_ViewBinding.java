/*
 * Connects PhoneReceivedActivity's two view fields to their layout views and routes clicks on the
 * hang-up view to onViewClicked. unbind reverses this only once: it nulls the fields and detaches
 * the listener, and a second call throws.
 */
package com.lanrevo.antipeep.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

/**
 * 来电页面ViewBinding
 */
public class PhoneReceivedActivity_ViewBinding implements Unbinder {
    private PhoneReceivedActivity target;
    /**
     * Keeps the clickable view so unbind can still remove its listener after the activity's field
     * has been cleared.
     */
    private View view2131296438;

    public PhoneReceivedActivity_ViewBinding(PhoneReceivedActivity target) {
        // Without an explicit root, views are looked up under the window's decor view.
        this(target,target.getWindow().getDecorView());
    }
    public PhoneReceivedActivity_ViewBinding(final PhoneReceivedActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the layout lacks the id; the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.call_rec_stop, "field 'mCallStopBtn' and method 'onViewClicked'");
        target.mCallStopBtn = Utils.castView(view, R.id.call_rec_stop, "field 'mCallStopBtn'", ImageView.class);
        view2131296438 = view;
        // The debouncing listener filters rapid repeat taps before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCallTimerView = Utils.findRequiredViewAsType(source, R.id.call_rec_timer, "field 'mCallTimerView'", TextView.class);
    }

    @Override
    public void unbind() {
        PhoneReceivedActivity target = this.target;
        // target is cleared first, so a later unbind call fails here instead of nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCallStopBtn = null;
        target.mCallTimerView = null;

        view2131296438.setOnClickListener(null);
        view2131296438 = null;
    }
}
