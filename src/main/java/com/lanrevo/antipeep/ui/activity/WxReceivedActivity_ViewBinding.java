/*
 * Connects WxReceivedActivity to its layout. The constructor finds the hang-up image and timer
 * text as required views, stores them in the activity and routes hang-up clicks to onViewClicked
 * through a debouncing listener. unbind nulls both fields and the listener, and throws if called
 * twice.
 */
package com.lanrevo.antipeep.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

public class WxReceivedActivity_ViewBinding implements Unbinder {
  private WxReceivedActivity target;

  private View view7f0900b6;

  @UiThread
  public WxReceivedActivity_ViewBinding(WxReceivedActivity target) {
    // The window's decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxReceivedActivity_ViewBinding(final WxReceivedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.call_rec_stop, "field 'mCallStopBtn' and method 'onViewClicked'");
    target.mCallStopBtn = Utils.castView(view, R.id.call_rec_stop, "field 'mCallStopBtn'", ImageView.class);
    // Kept so unbind can remove the click listener.
    view7f0900b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCallTimerView = Utils.findRequiredViewAsType(source, R.id.call_rec_timer, "field 'mCallTimerView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WxReceivedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCallStopBtn = null;
    target.mCallTimerView = null;

    view7f0900b6.setOnClickListener(null);
    view7f0900b6 = null;
  }
}
