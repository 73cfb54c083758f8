/*
 * Binds the fragment_wx_call_received layout, under a LinearLayout root, to one ImageView and one
 * TextView, both required, reached through inflate or directly through bind, and fails fast if
 * either is absent.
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

public final class FragmentWxCallReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callRecStop;

  @NonNull
  public final TextView callRecTimer;

  private FragmentWxCallReceivedBinding(@NonNull LinearLayout rootView,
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
  public static FragmentWxCallReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWxCallReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying only LayoutParams, and added by hand when
    // attachToParent is true; in that case a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wx_call_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWxCallReceivedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // call_rec_stop is checked before call_rec_timer, so if both are missing the error reports
      // call_rec_stop.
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

      // A root that is not a LinearLayout fails here with ClassCastException after both lookups
      // have passed.
      return new FragmentWxCallReceivedBinding((LinearLayout) rootView, callRecStop, callRecTimer);
    }
    // Example: if call_rec_stop is found but call_rec_timer is not, id still holds
    // R.id.call_rec_timer and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
