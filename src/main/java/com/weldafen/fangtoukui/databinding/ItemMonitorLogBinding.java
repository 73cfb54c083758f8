/*
 * Binds the item_monitor_log layout, under a LinearLayout root, to its single required TextView,
 * reached through inflate or directly through bind, and fails with a named error if it is absent.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldafen.fangtoukui.R;

public final class ItemMonitorLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonitorTime;

  private ItemMonitorLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonitorTime) {
    this.rootView = rootView;
    this.tvMonitorTime = tvMonitorTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used for LayoutParams only; when attachToParent is true, the
    // root is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.item_monitor_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only lookup, so any failure message names tv_monitor_time.
      id = R.id.tv_monitor_time;
      TextView tvMonitorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorTime == null) {
        break missingId;
      }

      // ClassCastException if the passed root is not a LinearLayout.
      return new ItemMonitorLogBinding((LinearLayout) rootView, tvMonitorTime);
    }
    // getResourceName turns the int id into a readable name, of the form
    // package:id/tv_monitor_time, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
