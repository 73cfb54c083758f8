/*
 * Binds the fragment_login layout, rooted in a RelativeLayout, to eight child views: a rounded
 * logo image, two LinearLayout rows, a checkbox and four text views. inflate loads the layout
 * without attaching it, then optionally adds it to the parent and passes the root to bind. bind
 * looks up each child in turn and throws naming the first id it cannot find, so a returned binding
 * always has every field set. The result exposes the views as final fields and the root through
 * getRoot.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.weldafen.fangtoukui.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout, so a different root class fails
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RoundedImageView comes from an external library, so the layout element with this id must be of
   * that class or the lookup throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView loginMainPrivacy;

  @NonNull
  public final TextView loginPrivacy;

  /**
   * Declared as CheckBox even though the id reads rb_login; bind takes the view's type from this
   * declaration, not from the name.
   */
  @NonNull
  public final CheckBox rbLogin;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Called only from bind once all eight lookups have succeeded.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llWechat,
      @NonNull TextView loginMainPrivacy, @NonNull TextView loginPrivacy, @NonNull CheckBox rbLogin,
      @NonNull TextView tvSkip, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.loginMainPrivacy = loginMainPrivacy;
    this.loginPrivacy = loginPrivacy;
    this.rbLogin = rbLogin;
    this.tvSkip = tvSkip;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because the inflater would otherwise return
    // the parent rather than the new root.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is looked up by id under rootView; a miss breaks out of the labelled block
   * with id still set to it.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, from iv_logo to tv_welcome; if both ll_qq and tv_skip are
    // absent, only ll_qq is reported.
    missingId: {
      id = R.id.iv_logo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.login_main_privacy;
      TextView loginMainPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (loginMainPrivacy == null) {
        break missingId;
      }

      id = R.id.login_privacy;
      TextView loginPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivacy == null) {
        break missingId;
      }

      id = R.id.rb_login;
      CheckBox rbLogin = ViewBindings.findChildViewById(rootView, id);
      if (rbLogin == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root cast is the last check that can
      // fail.
      return new FragmentLoginBinding((RelativeLayout) rootView, ivLogo, llQq, llWechat,
          loginMainPrivacy, loginPrivacy, rbLogin, tvSkip, tvWelcome);
    }
    // The int id is turned into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
