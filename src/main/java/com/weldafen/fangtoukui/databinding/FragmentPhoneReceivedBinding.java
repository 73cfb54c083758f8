/*
 * Binds the fragment_phone_received layout: a LinearLayout root with an ImageView and a TextView.
 * Either inflate overload ends in bind, which looks up call_rec_stop and then call_rec_timer and
 * throws on the first missing one. The binding is therefore created only when both exist, and its
 * final fields are never null.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldafen.fangtoukui.R;

public final class FragmentPhoneReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callRecStop;

  @NonNull
  public final TextView callRecTimer;

  private FragmentPhoneReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView callRecStop, @NonNull TextView callRecTimer) {
    this.rootView = rootView;
    this.callRecStop = callRecStop;
    this.callRecTimer = callRecTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a root that belongs to no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phone_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneReceivedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the ID of the first missing view.
    int id;
    // If only call_rec_timer is missing, callRecStop is found, id is reassigned to
    // R.id.call_rec_timer, and the message names that entry.
    missingId: {
      id = R.id.call_rec_stop;
      ImageView callRecStop = ViewBindings.findChildViewById(rootView, id);
      if (callRecStop == null) {
        break missingId;
      }

      id = R.id.call_rec_timer;
      TextView callRecTimer = ViewBindings.findChildViewById(rootView, id);
      if (callRecTimer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentPhoneReceivedBinding((LinearLayout) rootView, callRecStop, callRecTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
