/*
 * Binds the fragment_wx_call layout, whose root is a LinearLayout, to two required ImageView
 * children, reached through inflate or directly through bind, and fails fast if either child is
 * absent.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldafen.fangtoukui.R;

public final class FragmentWxCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callingReceivedBtn;

  @NonNull
  public final ImageView callingStopBtn;

  private FragmentWxCallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView callingReceivedBtn, @NonNull ImageView callingStopBtn) {
    this.rootView = rootView;
    this.callingReceivedBtn = callingReceivedBtn;
    this.callingStopBtn = callingStopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWxCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWxCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent used only for LayoutParams, and then added by
    // hand when attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_wx_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWxCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // calling_received_btn is searched for first, so if both views are absent the exception
      // names it and not calling_stop_btn.
      id = R.id.calling_received_btn;
      ImageView callingReceivedBtn = ViewBindings.findChildViewById(rootView, id);
      if (callingReceivedBtn == null) {
        break missingId;
      }

      id = R.id.calling_stop_btn;
      ImageView callingStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (callingStopBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout, even after both
      // children were found.
      return new FragmentWxCallBinding((LinearLayout) rootView, callingReceivedBtn, callingStopBtn);
    }
    // Turns the int id of the first missing view into its readable resource name, such as
    // package:id/calling_stop_btn, so the NullPointerException says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
