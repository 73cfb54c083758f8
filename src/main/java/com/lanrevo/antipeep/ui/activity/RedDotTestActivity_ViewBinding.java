/*
 * Connects RedDotTestActivity to its layout. The constructor looks up five required views from the
 * source view and casts them into the activity's fields. It also sends clicks on the checkbox to
 * onViewClicked. unbind undoes all of this. The layout must already be set, because a missing or
 * mistyped view makes the lookup throw.
 */
package com.lanrevo.antipeep.ui.activity;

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

public class RedDotTestActivity_ViewBinding implements Unbinder {
  private RedDotTestActivity target;

  private View view7f0900c1;

  @UiThread
  public RedDotTestActivity_ViewBinding(RedDotTestActivity target) {
    // The window's decor view is the search root, so the whole content layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedDotTestActivity_ViewBinding(final RedDotTestActivity target, View source) {
    this.target = target;

    View view;
    target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
    target.redDotTipTv = Utils.findRequiredViewAsType(source, R.id.tv_red_dot_tip, "field 'redDotTipTv'", TextView.class);
    // The checkbox is fetched as a plain View first because it serves both as a field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.cb_red_dot, "field 'redDotCb' and method 'onViewClicked'");
    target.redDotCb = Utils.castView(view, R.id.cb_red_dot, "field 'redDotCb'", CheckBox.class);
    // Kept so unbind can remove the click listener after the fields are nulled.
    view7f0900c1 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling the activity.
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
    RedDotTestActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cToolBar = null;
    target.redDotTipTv = null;
    target.redDotCb = null;
    target.redDotFl = null;
    target.redDotHeader = null;

    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
  }
}
