/*
 * Binds the fragment_red_dot_test layout, exposing its toolbar, a CheckBox, an ImageView, a
 * FrameLayout and a TextView as non-null fields. inflate creates the view tree and hands its root
 * to bind. bind resolves the five ids in order and either builds the binding or throws
 * NullPointerException naming the first absent id.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

public final class FragmentRedDotTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final CheckBox cbRedDot;

  @NonNull
  public final ImageView imgRedDotHeader;

  @NonNull
  public final FrameLayout redDotFl;

  @NonNull
  public final TextView tvRedDotTip;

  /**
   * Private, so instances exist only after bind has found all five views; argument order must
   * match the call in bind.
   */
  private FragmentRedDotTestBinding(@NonNull LinearLayout rootView, @NonNull CToolBar cToolBar,
      @NonNull CheckBox cbRedDot, @NonNull ImageView imgRedDotHeader,
      @NonNull FrameLayout redDotFl, @NonNull TextView tvRedDotTip) {
    this.rootView = rootView;
    this.cToolBar = cToolBar;
    this.cbRedDot = cbRedDot;
    this.imgRedDotHeader = imgRedDotHeader;
    this.redDotFl = redDotFl;
    this.tvRedDotTip = tvRedDotTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedDotTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedDotTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, letting parent supply layout params only; addView
    // then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_red_dot_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedDotTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The five lookups run in the order written; a layout missing both cb_red_dot and
    // tv_red_dot_tip reports only cb_red_dot, because the break leaves the block before
    // tv_red_dot_tip is searched.
    missingId: {
      id = R.id.cToolBar;
      CToolBar cToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.cb_red_dot;
      CheckBox cbRedDot = ViewBindings.findChildViewById(rootView, id);
      if (cbRedDot == null) {
        break missingId;
      }

      id = R.id.img_red_dot_header;
      ImageView imgRedDotHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgRedDotHeader == null) {
        break missingId;
      }

      id = R.id.red_dot_fl;
      FrameLayout redDotFl = ViewBindings.findChildViewById(rootView, id);
      if (redDotFl == null) {
        break missingId;
      }

      id = R.id.tv_red_dot_tip;
      TextView tvRedDotTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDotTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentRedDotTestBinding((LinearLayout) rootView, cToolBar, cbRedDot,
          imgRedDotHeader, redDotFl, tvRedDotTip);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing red_dot_fl gives
    // a message ending in com.weldafen.fangtoukui:id/red_dot_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
