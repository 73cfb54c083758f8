/*
 * Wires DetectingActivity's annotated view fields to views in its inflated layout and later clears
 * them. The constructor resolves each id under the given root view and stores the view in the
 * matching field. unbind drops the stored target and sets every field to null. The binding must be
 * built after the layout is set, because each lookup is required and fails if the id is absent or
 * the view has a different type. After unbind, the activity's view fields read null, and a second
 * unbind throws.
 */
package com.lanrevo.antipeep.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

public class DetectingActivity_ViewBinding implements Unbinder {
  private DetectingActivity target;

  @UiThread
  public DetectingActivity_ViewBinding(DetectingActivity target) {
    // The decor view is the window's top-level view, so any id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetectingActivity_ViewBinding(DetectingActivity target, View source) {
    this.target = target;

    // The quoted text names the field only for the error message that a failed lookup reports.
    target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
    target.detectingAnimation = Utils.findRequiredViewAsType(source, R.id.detecting_animation, "field 'detectingAnimation'", ImageView.class);
    target.dcImg1 = Utils.findRequiredViewAsType(source, R.id.img_dc1, "field 'dcImg1'", ImageView.class);
    target.dcImg2 = Utils.findRequiredViewAsType(source, R.id.img_dc2, "field 'dcImg2'", ImageView.class);
    target.dcImg3 = Utils.findRequiredViewAsType(source, R.id.img_dc3, "field 'dcImg3'", ImageView.class);
    target.dcImg4 = Utils.findRequiredViewAsType(source, R.id.img_dc4, "field 'dcImg4'", ImageView.class);
    target.dcImg5 = Utils.findRequiredViewAsType(source, R.id.img_dc5, "field 'dcImg5'", ImageView.class);
    target.progress1 = Utils.findRequiredViewAsType(source, R.id.progress1, "field 'progress1'", ProgressBar.class);
    target.progress2 = Utils.findRequiredViewAsType(source, R.id.progress2, "field 'progress2'", ProgressBar.class);
    target.progress3 = Utils.findRequiredViewAsType(source, R.id.progress3, "field 'progress3'", ProgressBar.class);
    target.progress4 = Utils.findRequiredViewAsType(source, R.id.progress4, "field 'progress4'", ProgressBar.class);
    target.progress5 = Utils.findRequiredViewAsType(source, R.id.progress5, "field 'progress5'", ProgressBar.class);
    target.dcTv1 = Utils.findRequiredViewAsType(source, R.id.tv_dc1, "field 'dcTv1'", TextView.class);
    target.dcTv2 = Utils.findRequiredViewAsType(source, R.id.tv_dc2, "field 'dcTv2'", TextView.class);
    target.dcTv3 = Utils.findRequiredViewAsType(source, R.id.tv_dc3, "field 'dcTv3'", TextView.class);
    target.dcTv4 = Utils.findRequiredViewAsType(source, R.id.tv_dc4, "field 'dcTv4'", TextView.class);
    target.dcTv5 = Utils.findRequiredViewAsType(source, R.id.tv_dc5, "field 'dcTv5'", TextView.class);
    target.detectingLl = Utils.findRequiredViewAsType(source, R.id.ll_detecting, "field 'detectingLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetectingActivity target = this.target;
    // Clearing target first is what makes a repeat call fail here instead of setting the fields to
    // null a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cToolBar = null;
    target.detectingAnimation = null;
    target.dcImg1 = null;
    target.dcImg2 = null;
    target.dcImg3 = null;
    target.dcImg4 = null;
    target.dcImg5 = null;
    target.progress1 = null;
    target.progress2 = null;
    target.progress3 = null;
    target.progress4 = null;
    target.progress5 = null;
    target.dcTv1 = null;
    target.dcTv2 = null;
    target.dcTv3 = null;
    target.dcTv4 = null;
    target.dcTv5 = null;
    target.detectingLl = null;
  }
}
