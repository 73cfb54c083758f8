/*
 * Wires DetectingFinishActivity's three view fields and sends clicks on the result button to
 * onViewClicked. The click goes through a debouncing listener, so rapid repeat taps do not each
 * trigger it. The button view is held in a field only so that unbind can detach that listener.
 * After unbind the fields are null, and a second unbind throws.
 */
package com.lanrevo.antipeep.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

public class DetectingFinishActivity_ViewBinding implements Unbinder {
  private DetectingFinishActivity target;

  private View btnLookResultView;

  @UiThread
  public DetectingFinishActivity_ViewBinding(DetectingFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetectingFinishActivity_ViewBinding(final DetectingFinishActivity target, View source) {
    this.target = target;

    View view;
    target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
    target.lookResultRl = Utils.findRequiredViewAsType(source, R.id.rl_look_result, "field 'lookResultRl'", RelativeLayout.class);
    target.detectingNumberTv = Utils.findRequiredViewAsType(source, R.id.detecting_number, "field 'detectingNumberTv'", TextView.class);
    // The button has no field on the activity. The description names the method for the error that
    // a missing view reports.
    view = Utils.findRequiredView(source, R.id.btn_look_result, "method 'onViewClicked'");
    btnLookResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetectingFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cToolBar = null;
    target.lookResultRl = null;
    target.detectingNumberTv = null;

    // Detaching the listener stops later taps from calling onViewClicked on an activity whose view
    // fields are now null.
    btnLookResultView.setOnClickListener(null);
    btnLookResultView = null;
  }
}
