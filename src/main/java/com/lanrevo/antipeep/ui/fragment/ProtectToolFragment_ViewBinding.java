/*
 * Connects ProtectToolFragment to its inflated layout. The constructor looks up the ad container
 * and seven menu views in source, and sends every menu click to the fragment's single
 * onViewClicked. Each clicked view is also kept in a field of its own so that unbind can detach
 * its listener later. Binding happens once in the constructor, and unbind may run at most once
 * after it; unbind then clears the fragment's field and every listener.
 */
package com.lanrevo.antipeep.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

public class ProtectToolFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that bindings are cleared.
   */
  private ProtectToolFragment target;

  /**
   * Each of the seven view fields holds one click target and is kept only so unbind can remove its
   * listener.
   */
  private View view2131297572;

  private View view2131297578;

  private View view2131297555;

  private View view2131297575;

  private View view2131297500;

  private View view2131297574;

  private View view2131297497;

  @UiThread
  public ProtectToolFragment_ViewBinding(final ProtectToolFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.feedAd = Utils.findRequiredViewAsType(source, R.id.feed_ad, "field 'feedAd'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.menu_phone_call, "method 'onViewClicked'");
    view2131297572 = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // processed, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners pass the clicked view on, and onViewClicked tells them apart by view
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_wx_voice, "method 'onViewClicked'");
    view2131297578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_alarm, "method 'onViewClicked'");
    view2131297555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_shoot_tips, "method 'onViewClicked'");
    view2131297575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_prevent_listen, "method 'onViewClicked'");
    view2131297500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_red_dot, "method 'onViewClicked'");
    view2131297574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_flashlight_listen, "method 'onViewClicked'");
    view2131297497 = view;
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
    ProtectToolFragment target = this.target;
    // A second unbind fails at once instead of acting on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind hit the check above.
    this.target = null;

    target.feedAd = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so the
    // views no longer keep it reachable.
    view2131297572.setOnClickListener(null);
    view2131297572 = null;
    view2131297578.setOnClickListener(null);
    view2131297578 = null;
    view2131297555.setOnClickListener(null);
    view2131297555 = null;
    view2131297575.setOnClickListener(null);
    view2131297575 = null;
    view2131297500.setOnClickListener(null);
    view2131297500 = null;
    view2131297574.setOnClickListener(null);
    view2131297574 = null;
    view2131297497.setOnClickListener(null);
    view2131297497 = null;
  }
}
