/*
 * Binds HomeFragment's ad container and its four clickable menu views, forwarding each click to
 * onViewClicked together with the clicked view. The lookups run in order. If a required id is
 * missing, the constructor throws, and the fields assigned before it stay set. Each clickable view
 * is kept in its own field so that unbind can detach its listener. unbind reverses all of this and
 * may be called only once.
 */
package com.belvovia.basicdemo.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View antiCandidView;

  private View preventListenView;

  private View protectToolView;

  private View redDotView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if feed_ad is absent from the layout or is not a FrameLayout.
    target.feedAd = Utils.findRequiredViewAsType(source, R.id.feed_ad, "field 'feedAd'", FrameLayout.class);
    // These views are looked up without a field, because the fragment only declares a click method
    // for them.
    view = Utils.findRequiredView(source, R.id.menu_anti_candid, "method 'onViewClicked'");
    antiCandidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can switch on its id. All four
        // listeners share that one method.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_prevent_listen, "method 'onViewClicked'");
    preventListenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_protect_tool, "method 'onViewClicked'");
    protectToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_red_dot, "method 'onViewClicked'");
    redDotView = view;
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
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the other fields means a repeated call throws "Bindings already
    // cleared." instead of running twice.
    this.target = null;

    target.feedAd = null;

    // Listeners are removed so the views no longer hold a reference to the fragment through the
    // anonymous listener.
    antiCandidView.setOnClickListener(null);
    antiCandidView = null;
    preventListenView.setOnClickListener(null);
    preventListenView = null;
    protectToolView.setOnClickListener(null);
    protectToolView = null;
    redDotView.setOnClickListener(null);
    redDotView = null;
  }
}
