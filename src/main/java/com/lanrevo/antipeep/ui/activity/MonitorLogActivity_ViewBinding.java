/*
 * Finds the count text and the log list under the given root view and assigns them to the
 * activity's fields, then sets them to null on unbind. The one-argument constructor binds against
 * the window's decor view. A second unbind throws IllegalStateException.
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

public class MonitorLogActivity_ViewBinding implements Unbinder {
  private MonitorLogActivity target;

  @UiThread
  public MonitorLogActivity_ViewBinding(MonitorLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorLogActivity_ViewBinding(MonitorLogActivity target, View source) {
    this.target = target;

    target.monitorNumTv = Utils.findRequiredViewAsType(source, R.id.tv_monitor_num, "field 'monitorNumTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorLogActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monitorNumTv = null;
    target.recyclerView = null;
  }
}
