/*
 * Connects a ShootTipsFragment to its inflated view. The constructor finds rl_tip5 and forwards
 * its taps to onViewClicked, and unbind undoes that exactly once. The constructor needs the view
 * to exist already, and unbind should run before the view is dropped so the row no longer calls
 * into the fragment.
 */
package com.lanrevo.antipeep.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

/**
 * Routes the camera-pictures row to onViewClicked.
 */
public class ShootTipsFragment_ViewBinding implements Unbinder {
    private ShootTipsFragment target;

    /**
     * Kept so that unbind can clear the listener on the same view it was set on.
     */
    private View view7f0905c6;

    @UiThread
    public ShootTipsFragment_ViewBinding(final ShootTipsFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no rl_tip5; the description string names the method that needed
        // it.
        view = Utils.findRequiredView(source, R.id.rl_tip5, "method 'onViewClicked'");
        view7f0905c6 = view;
        // The debouncing listener swallows repeated taps until its re-enable, posted to the main
        // thread, has run, so a quick double tap opens one page.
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
        ShootTipsFragment target = this.target;
        // target doubles as the "still bound" flag, so a second unbind throws instead of touching
        // an already cleared view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0905c6.setOnClickListener(null);
        view7f0905c6 = null;
    }
}
