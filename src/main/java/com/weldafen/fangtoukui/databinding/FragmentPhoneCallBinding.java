/*
 * Binds the fragment_phone_call layout, a LinearLayout root holding two ImageView buttons. inflate
 * builds the layout and passes the root to bind. bind finds calling_received_btn and then
 * calling_stop_btn, throwing a NullPointerException that names the first absent one. Only with
 * both present does it build the binding.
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

public final class FragmentPhoneCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callingReceivedBtn;

  @NonNull
  public final ImageView callingStopBtn;

  private FragmentPhoneCallBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the inflater returns the layout root for bind; the parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_phone_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneCallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the ID of the first missing view.
    int id;
    // With both buttons missing, id still holds R.id.calling_received_btn, because the break
    // happens before the second lookup.
    missingId: {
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

      // The cast needs a LinearLayout root and throws ClassCastException for any other type.
      return new FragmentPhoneCallBinding((LinearLayout) rootView, callingReceivedBtn,
          callingStopBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
