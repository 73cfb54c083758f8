/*
 * Binds the flashlight page's switch and SOS checkboxes and its battery text to the activity's
 * fields, and sends taps on both checkboxes to onViewClicked through debouncing listeners. The
 * clickable views are also kept in fields of their own, so unbind can remove their listeners after
 * the activity's fields are nulled. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.lanrevo.antipeep.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

public class NormalFlashLightActivity_ViewBinding implements Unbinder {
  private NormalFlashLightActivity target;

  private View switchRbView;

  private View sosRbView;

  @UiThread
  public NormalFlashLightActivity_ViewBinding(NormalFlashLightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalFlashLightActivity_ViewBinding(final NormalFlashLightActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click. The description names both, for the error
    // thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.rb_switch, "field 'switchRb' and method 'onViewClicked'");
    // castView throws if the view found under rb_switch is not a CheckBox.
    target.switchRb = Utils.castView(view, R.id.rb_switch, "field 'switchRb'", CheckBox.class);
    switchRbView = view;
    // The debouncing listener drops a tap that comes right after another bound click was handled,
    // so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sos, "field 'sosRb' and method 'onViewClicked'");
    target.sosRb = Utils.castView(view, R.id.img_sos, "field 'sosRb'", CheckBox.class);
    sosRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The battery text takes no clicks, so no view of it is kept for unbind.
    target.remainBatteryTv = Utils.findRequiredViewAsType(source, R.id.remain_battery_tv, "field 'remainBatteryTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalFlashLightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchRb = null;
    target.sosRb = null;
    target.remainBatteryTv = null;

    // The listeners are removed so the views no longer call into the unbound activity.
    switchRbView.setOnClickListener(null);
    switchRbView = null;
    sosRbView.setOnClickListener(null);
    sosRbView = null;
  }
}
