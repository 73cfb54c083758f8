package com.lanrevo.antipeep.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

/**
 * Binds the grid of camera tip images.
 */
public class ShootTipsCameraFragment_ViewBinding implements Unbinder {
    private ShootTipsCameraFragment target;

    @UiThread
    public ShootTipsCameraFragment_ViewBinding(final ShootTipsCameraFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShootTipsCameraFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

    }
}
