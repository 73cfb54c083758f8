/*
 * Binds the fragment_monitor_log layout, whose root is a NestedScrollView, to one list view and
 * one text view. The inflate overloads build the layout and pass its root to bind. bind finds both
 * children by ID and throws on the first one missing, so a returned binding holds no null field.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldafen.fangtoukui.R;

public final class FragmentMonitorLogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonitorNum;

  private FragmentMonitorLogBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMonitorNum) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvMonitorNum = tvMonitorNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off in the inflater and done by hand, so bind gets the layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_monitor_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitorLogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the ID of the first missing view.
    int id;
    // Lookup order is recyclerView, then tv_monitor_num. If both are absent the message names
    // recyclerView, since the break comes before the second search.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_monitor_num;
      TextView tvMonitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorNum == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentMonitorLogBinding((NestedScrollView) rootView, recyclerView, tvMonitorNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
