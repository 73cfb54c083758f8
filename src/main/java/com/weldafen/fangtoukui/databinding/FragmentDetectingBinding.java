/*
 * Gives typed access to the views of the fragment_detecting layout. Either inflate overload
 * inflates that layout and passes its root to bind. bind finds each required child by id and
 * throws if any is absent, then hands every view to the private constructor. The resulting object
 * only holds final references; getRoot returns the top LinearLayout for the caller to display. The
 * layout includes three numbered series of five views: images, progress bars and text views.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

/**
 * The constructor is private, so instances come only from bind, and each field is set once, so a
 * binding keeps pointing at the same views for as long as it lives.
 */
public final class FragmentDetectingBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed through getRoot. bind casts the root to LinearLayout,
   * so a layout whose top element is another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityNearbyWifiBoard;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final ImageView detectingAnimation;

  @NonNull
  public final ImageView detectingAnimationBg;

  /**
   * imgDc1 to imgDc5, progress1 to progress5 and tvDc1 to tvDc5 are separate fields rather than
   * arrays. Callers pick a row by the digit in the name, and bind checks every one, so none can be
   * null.
   */
  @NonNull
  public final ImageView imgDc1;

  @NonNull
  public final ImageView imgDc2;

  @NonNull
  public final ImageView imgDc3;

  @NonNull
  public final ImageView imgDc4;

  @NonNull
  public final ImageView imgDc5;

  @NonNull
  public final LinearLayout llDetecting;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progress4;

  @NonNull
  public final ProgressBar progress5;

  @NonNull
  public final TextView tvDc1;

  @NonNull
  public final TextView tvDc2;

  @NonNull
  public final TextView tvDc3;

  @NonNull
  public final TextView tvDc4;

  @NonNull
  public final TextView tvDc5;

  /**
   * Stores references without checking them; it relies on bind having resolved each view to a
   * non-null value first.
   */
  private FragmentDetectingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityNearbyWifiBoard, @NonNull CToolBar cToolBar,
      @NonNull ImageView detectingAnimation, @NonNull ImageView detectingAnimationBg,
      @NonNull ImageView imgDc1, @NonNull ImageView imgDc2, @NonNull ImageView imgDc3,
      @NonNull ImageView imgDc4, @NonNull ImageView imgDc5, @NonNull LinearLayout llDetecting,
      @NonNull ProgressBar progress1, @NonNull ProgressBar progress2,
      @NonNull ProgressBar progress3, @NonNull ProgressBar progress4,
      @NonNull ProgressBar progress5, @NonNull TextView tvDc1, @NonNull TextView tvDc2,
      @NonNull TextView tvDc3, @NonNull TextView tvDc4, @NonNull TextView tvDc5) {
    this.rootView = rootView;
    this.activityNearbyWifiBoard = activityNearbyWifiBoard;
    this.cToolBar = cToolBar;
    this.detectingAnimation = detectingAnimation;
    this.detectingAnimationBg = detectingAnimationBg;
    this.imgDc1 = imgDc1;
    this.imgDc2 = imgDc2;
    this.imgDc3 = imgDc3;
    this.imgDc4 = imgDc4;
    this.imgDc5 = imgDc5;
    this.llDetecting = llDetecting;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.tvDc1 = tvDc1;
    this.tvDc2 = tvDc2;
    this.tvDc3 = tvDc3;
    this.tvDc4 = tvDc4;
    this.tvDc5 = tvDc5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to add.
   */
  @NonNull
  public static FragmentDetectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot is
    // always false. Inflating with true would return the parent instead of the new root, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_detecting, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order. The labelled block lets any failed lookup jump
   * straight to the error path below.
   */
  @NonNull
  public static FragmentDetectingBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the first id that was not
    // found. For example, if img_dc3 is absent the message names img_dc3, and the lookups after it
    // are never tried.
    int id;
    missingId: {
      id = R.id.activity_nearby_wifi_board;
      // findChildViewById returns whatever type the assignment expects. A view with this id but of
      // another class throws ClassCastException here rather than the NullPointerException below.
      RelativeLayout activityNearbyWifiBoard = ViewBindings.findChildViewById(rootView, id);
      if (activityNearbyWifiBoard == null) {
        break missingId;
      }

      id = R.id.cToolBar;
      CToolBar cToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.detecting_animation;
      ImageView detectingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (detectingAnimation == null) {
        break missingId;
      }

      id = R.id.detecting_animation_bg;
      ImageView detectingAnimationBg = ViewBindings.findChildViewById(rootView, id);
      if (detectingAnimationBg == null) {
        break missingId;
      }

      id = R.id.img_dc1;
      ImageView imgDc1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDc1 == null) {
        break missingId;
      }

      id = R.id.img_dc2;
      ImageView imgDc2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDc2 == null) {
        break missingId;
      }

      id = R.id.img_dc3;
      ImageView imgDc3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDc3 == null) {
        break missingId;
      }

      id = R.id.img_dc4;
      ImageView imgDc4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDc4 == null) {
        break missingId;
      }

      id = R.id.img_dc5;
      ImageView imgDc5 = ViewBindings.findChildViewById(rootView, id);
      if (imgDc5 == null) {
        break missingId;
      }

      id = R.id.ll_detecting;
      LinearLayout llDetecting = ViewBindings.findChildViewById(rootView, id);
      if (llDetecting == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progress4;
      ProgressBar progress4 = ViewBindings.findChildViewById(rootView, id);
      if (progress4 == null) {
        break missingId;
      }

      id = R.id.progress5;
      ProgressBar progress5 = ViewBindings.findChildViewById(rootView, id);
      if (progress5 == null) {
        break missingId;
      }

      id = R.id.tv_dc1;
      TextView tvDc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDc1 == null) {
        break missingId;
      }

      id = R.id.tv_dc2;
      TextView tvDc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDc2 == null) {
        break missingId;
      }

      id = R.id.tv_dc3;
      TextView tvDc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDc3 == null) {
        break missingId;
      }

      id = R.id.tv_dc4;
      TextView tvDc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDc4 == null) {
        break missingId;
      }

      id = R.id.tv_dc5;
      TextView tvDc5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDc5 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view.
      return new FragmentDetectingBinding((LinearLayout) rootView, activityNearbyWifiBoard, cToolBar,
          detectingAnimation, detectingAnimationBg, imgDc1, imgDc2, imgDc3, imgDc4, imgDc5,
          llDetecting, progress1, progress2, progress3, progress4, progress5, tvDc1, tvDc2, tvDc3,
          tvDc4, tvDc5);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
