/*
 * Connects RedDotTestFragment to its layout. Five views are looked up in source and stored in the
 * fragment's fields, and the check box also gets a click listener that forwards to onViewClicked.
 * unbind undoes both and may run only once.
 */
package com.lanrevo.antipeep.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

public class RedDotTestFragment_ViewBinding implements Unbinder {
  private RedDotTestFragment target;

  private View view2131296449;

  @UiThread
  public RedDotTestFragment_ViewBinding(final RedDotTestFragment target, View source) {
    this.target = target;

    target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
    target.redDotTipTv = Utils.findRequiredViewAsType(source, R.id.tv_red_dot_tip, "field 'redDotTipTv'", TextView.class);
    View view;
    // The check box is both a field and the click target, so it is found once, cast for the field,
    // and given the listener on the same view.
    view = Utils.findRequiredView(source, R.id.cb_red_dot, "field 'redDotCb' and method 'onViewClicked'");
    target.redDotCb = Utils.castView(view, R.id.cb_red_dot, "field 'redDotCb'", CheckBox.class);
    view2131296449 = view;
    // Taps are forwarded through a debouncing listener, which ignores a tap that comes before the
    // previous one has been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.redDotFl = Utils.findRequiredViewAsType(source, R.id.red_dot_fl, "field 'redDotFl'", FrameLayout.class);
    target.redDotHeader = Utils.findRequiredViewAsType(source, R.id.img_red_dot_header, "field 'redDotHeader'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedDotTestFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cToolBar = null;
    target.redDotTipTv = null;
    target.redDotCb = null;
    target.redDotFl = null;
    target.redDotHeader = null;

    // Removing the listener drops its reference to the fragment.
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
  }
}
