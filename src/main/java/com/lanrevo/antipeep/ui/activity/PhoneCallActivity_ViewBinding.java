/*
 * Connects the call page's hang-up and answer buttons to onViewClicked through debouncing
 * listeners, and assigns the hang-up button to mCallingStopBtn as well. The answer button gets no
 * field; only its view is kept, so unbind can clear its listener. unbind nulls the field, then
 * removes both listeners, and throws IllegalStateException if called a second time.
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

public class PhoneCallActivity_ViewBinding implements Unbinder {
  private PhoneCallActivity target;

  private View callingStopBtnView;

  private View callingReceivedBtnView;

  @UiThread
  public PhoneCallActivity_ViewBinding(PhoneCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneCallActivity_ViewBinding(final PhoneCallActivity target, View source) {
    this.target = target;

    View view;
    // The hang-up view is needed both as a field and for its click, so a single lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.calling_stop_btn, "field 'mCallingStopBtn' and method 'onViewClicked'");
    target.mCallingStopBtn = Utils.castView(view, R.id.calling_stop_btn, "field 'mCallingStopBtn'", ImageView.class);
    callingStopBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The answer button is looked up only for its click. Its description names just the method,
    // for the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.calling_received_btn, "method 'onViewClicked'");
    callingReceivedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneCallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCallingStopBtn = null;

    // Both listeners are removed so a late tap no longer reaches the unbound activity.
    callingStopBtnView.setOnClickListener(null);
    callingStopBtnView = null;
    callingReceivedBtnView.setOnClickListener(null);
    callingReceivedBtnView = null;
  }
}
