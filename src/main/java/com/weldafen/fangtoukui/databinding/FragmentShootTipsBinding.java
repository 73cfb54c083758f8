/*
 * Binds the fragment_shoot_tips layout: a toolbar, six RelativeLayout rows rl_tip1 to rl_tip6,
 * five ImageViews and five TextViews. The image and text fields skip index 5, so rlTip5 is the
 * only row without matching imgTip and tvContent fields here. inflate produces the view tree and
 * forwards its root to bind, the only caller of the private constructor. bind checks all seventeen
 * ids in a fixed order and throws for the first one it cannot find, so no field of a returned
 * binding is null.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

public final class FragmentShootTipsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, narrowing the View type declared by the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final ImageView imgTip1;

  @NonNull
  public final ImageView imgTip2;

  @NonNull
  public final ImageView imgTip3;

  @NonNull
  public final ImageView imgTip4;

  @NonNull
  public final ImageView imgTip6;

  @NonNull
  public final RelativeLayout rlTip1;

  @NonNull
  public final RelativeLayout rlTip2;

  @NonNull
  public final RelativeLayout rlTip3;

  @NonNull
  public final RelativeLayout rlTip4;

  @NonNull
  public final RelativeLayout rlTip5;

  @NonNull
  public final RelativeLayout rlTip6;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent6;

  /**
   * Arguments come in groups: images, then rows, then texts, matching the call in bind. Because
   * each group shares one type, swapping two arguments would compile but bind the wrong views.
   */
  private FragmentShootTipsBinding(@NonNull LinearLayout rootView, @NonNull CToolBar cToolBar,
      @NonNull ImageView imgTip1, @NonNull ImageView imgTip2, @NonNull ImageView imgTip3,
      @NonNull ImageView imgTip4, @NonNull ImageView imgTip6, @NonNull RelativeLayout rlTip1,
      @NonNull RelativeLayout rlTip2, @NonNull RelativeLayout rlTip3,
      @NonNull RelativeLayout rlTip4, @NonNull RelativeLayout rlTip5,
      @NonNull RelativeLayout rlTip6, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvContent4, @NonNull TextView tvContent6) {
    this.rootView = rootView;
    this.cToolBar = cToolBar;
    this.imgTip1 = imgTip1;
    this.imgTip2 = imgTip2;
    this.imgTip3 = imgTip3;
    this.imgTip4 = imgTip4;
    this.imgTip6 = imgTip6;
    this.rlTip1 = rlTip1;
    this.rlTip2 = rlTip2;
    this.rlTip3 = rlTip3;
    this.rlTip4 = rlTip4;
    this.rlTip5 = rlTip5;
    this.rlTip6 = rlTip6;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent6 = tvContent6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShootTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShootTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; parent only shapes layout params, and the addView
    // below attaches the view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shoot_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShootTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookups run toolbar, images, rows, texts. Example: if only rl_tip5 is missing, the toolbar,
    // the five image lookups and rl_tip1 to rl_tip4 succeed, id holds rl_tip5 at the break, and
    // the text lookups never run.
    missingId: {
      id = R.id.cToolBar;
      CToolBar cToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.img_tip1;
      ImageView imgTip1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTip1 == null) {
        break missingId;
      }

      id = R.id.img_tip2;
      ImageView imgTip2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTip2 == null) {
        break missingId;
      }

      id = R.id.img_tip3;
      ImageView imgTip3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTip3 == null) {
        break missingId;
      }

      id = R.id.img_tip4;
      ImageView imgTip4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTip4 == null) {
        break missingId;
      }

      id = R.id.img_tip6;
      ImageView imgTip6 = ViewBindings.findChildViewById(rootView, id);
      if (imgTip6 == null) {
        break missingId;
      }

      id = R.id.rl_tip1;
      RelativeLayout rlTip1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTip1 == null) {
        break missingId;
      }

      id = R.id.rl_tip2;
      RelativeLayout rlTip2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTip2 == null) {
        break missingId;
      }

      id = R.id.rl_tip3;
      RelativeLayout rlTip3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTip3 == null) {
        break missingId;
      }

      id = R.id.rl_tip4;
      RelativeLayout rlTip4 = ViewBindings.findChildViewById(rootView, id);
      if (rlTip4 == null) {
        break missingId;
      }

      id = R.id.rl_tip5;
      RelativeLayout rlTip5 = ViewBindings.findChildViewById(rootView, id);
      if (rlTip5 == null) {
        break missingId;
      }

      id = R.id.rl_tip6;
      RelativeLayout rlTip6 = ViewBindings.findChildViewById(rootView, id);
      if (rlTip6 == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_content6;
      TextView tvContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, so bind must be
      // given this layout's root.
      return new FragmentShootTipsBinding((LinearLayout) rootView, cToolBar, imgTip1, imgTip2,
          imgTip3, imgTip4, imgTip6, rlTip1, rlTip2, rlTip3, rlTip4, rlTip5, rlTip6, tvContent1,
          tvContent2, tvContent3, tvContent4, tvContent6);
    }
    // getResourceName gives the id in package:type/entry form, such as
    // com.weldafen.fangtoukui:id/rl_tip5 for the example above, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
