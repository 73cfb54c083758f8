/*
 * Finds the result list and the device-count text under the given root view and assigns them to
 * the activity's fields, then sets both to null on unbind. The one-argument constructor uses the
 * window's decor view as the root, so the content must be set before binding. unbind may run only
 * once; a second call throws IllegalStateException.
 */
package com.lanrevo.antipeep.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

public class DetectingResultActivity_ViewBinding implements Unbinder {
  private DetectingResultActivity target;

  @UiThread
  public DetectingResultActivity_ViewBinding(DetectingResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetectingResultActivity_ViewBinding(DetectingResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.recyclerViewSearchResult = Utils.findRequiredViewAsType(source, R.id.search_recyclerview, "field 'recyclerViewSearchResult'", RecyclerView.class);
    target.deviceNumTv = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'deviceNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetectingResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewSearchResult = null;
    target.deviceNumTv = null;
  }
}
