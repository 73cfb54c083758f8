/*
 * Fills the detect fragment's toolbar and detect-button fields from the inflated view. Clicks on
 * the detect button and the tips menu go to onViewClicked through debouncing listeners. unbind may
 * run once: it nulls both fields and detaches both listeners, and a second call throws.
 */
package com.lanrevo.antipeep.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

public class AntiCandidFragment_ViewBinding implements Unbinder {
    private AntiCandidFragment target;

    private View view7f09009d;
    private View view7f090527;

    @UiThread
    public AntiCandidFragment_ViewBinding(final AntiCandidFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up and casts in one step; the toolbar gets no click
        // listener.
        target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
        view = Utils.findRequiredView(source, R.id.btn_detect, "field 'detectBtn' and method 'onViewClicked'");
        target.detectBtn = Utils.castView(view, R.id.btn_detect, "field 'detectBtn'", Button.class);
        view7f09009d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The tips menu view is stored only here, not on the fragment, so that unbind can remove
        // its listener.
        view = Utils.findRequiredView(source, R.id.menu_shoot_tips, "method 'onViewClicked'");
        view7f090527 = view;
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
        AntiCandidFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cToolBar = null;
        target.detectBtn = null;

        // The fragment's fields are already null by this point, so any fragment code that reads
        // detectBtn afterwards must handle null, as onBackPressed does.
        view7f09009d.setOnClickListener(null);
        view7f09009d = null;
        view7f090527.setOnClickListener(null);
        view7f090527 = null;
    }
}
