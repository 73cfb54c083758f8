/*
 * Gives typed, non-null references to the views of the fragment_mine layout, so callers do not
 * have to look each view up by ID. Both inflate overloads end in bind, and bind can also be called
 * directly on a tree that was inflated elsewhere. bind resolves the nineteen child views in a
 * fixed order and stops at the first one that is absent. Only when all are found does it call the
 * private constructor, so a returned binding never holds a null field. All fields are final, so a
 * binding keeps pointing at the same views for its whole life.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.CircleImageView;
import com.allen.library.SuperTextView;
import com.weldafen.fangtoukui.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; bind casts it to LinearLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final SuperTextView itemAgreement;

  @NonNull
  public final SuperTextView itemPrivacy;

  @NonNull
  public final SuperTextView itemService;

  @NonNull
  public final SuperTextView itemSetting;

  @NonNull
  public final SuperTextView itemShare;

  @NonNull
  public final SuperTextView itemSuggestion;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final SuperTextView menuAboutMe;

  @NonNull
  public final SuperTextView menuCancelAccount;

  @NonNull
  public final SuperTextView menuContactService;

  @NonNull
  public final SuperTextView menuLoginOut;

  @NonNull
  public final SuperTextView menuWithdrawPrivacy;

  @NonNull
  public final LinearLayout rlOpenVip;

  @NonNull
  public final TextView tvLoginStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final RelativeLayout userLayout;

  /**
   * Only bind calls this, after every lookup has succeeded; the constructor checks nothing itself,
   * so the non-null annotations hold only because bind never gets here with a null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarView,
      @NonNull SuperTextView itemAgreement, @NonNull SuperTextView itemPrivacy,
      @NonNull SuperTextView itemService, @NonNull SuperTextView itemSetting,
      @NonNull SuperTextView itemShare, @NonNull SuperTextView itemSuggestion,
      @NonNull LinearLayout llLogin, @NonNull SuperTextView menuAboutMe,
      @NonNull SuperTextView menuCancelAccount, @NonNull SuperTextView menuContactService,
      @NonNull SuperTextView menuLoginOut, @NonNull SuperTextView menuWithdrawPrivacy,
      @NonNull LinearLayout rlOpenVip, @NonNull TextView tvLoginStatus, @NonNull TextView tvName,
      @NonNull TextView tvOpenVip, @NonNull TextView tvVip, @NonNull RelativeLayout userLayout) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.itemAgreement = itemAgreement;
    this.itemPrivacy = itemPrivacy;
    this.itemService = itemService;
    this.itemSetting = itemSetting;
    this.itemShare = itemShare;
    this.itemSuggestion = itemSuggestion;
    this.llLogin = llLogin;
    this.menuAboutMe = menuAboutMe;
    this.menuCancelAccount = menuCancelAccount;
    this.menuContactService = menuContactService;
    this.menuLoginOut = menuLoginOut;
    this.menuWithdrawPrivacy = menuWithdrawPrivacy;
    this.rlOpenVip = rlOpenVip;
    this.tvLoginStatus = tvLoginStatus;
    this.tvName = tvName;
    this.tvOpenVip = tvOpenVip;
    this.tvVip = tvVip;
    this.userLayout = userLayout;
  }

  /**
   * Returns the exact view handed to bind; every field is a descendant of it, so removing this
   * root from its parent takes all of them with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent and no attaching. Without a parent the inflater has no
   * container to create the root's layout params for, so those are settled only when the caller
   * adds the root somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout params. Attaching is left false here
    // and done by hand below, because an inflater that attaches returns the parent instead of the
    // layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Reached only when attaching was asked for, which needs a non-null parent; the view is
      // added before bind runs, so if bind then throws, the view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the ID of the first missing view.
    int id;
    // Example: if item_share is absent, the five lookups before it succeed, id holds
    // R.id.item_share when the break runs, and the exception names that ID. Later lookups such as
    // item_suggestion never run, so only the first gap in this order is reported.
    missingId: {
      id = R.id.avatarView;
      // Searches the views below rootView, not rootView itself, and yields null when none of them
      // carries the ID, which is what each check here tests.
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.item_agreement;
      SuperTextView itemAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemAgreement == null) {
        break missingId;
      }

      id = R.id.item_privacy;
      SuperTextView itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.item_service;
      SuperTextView itemService = ViewBindings.findChildViewById(rootView, id);
      if (itemService == null) {
        break missingId;
      }

      id = R.id.item_setting;
      SuperTextView itemSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.item_share;
      SuperTextView itemShare = ViewBindings.findChildViewById(rootView, id);
      if (itemShare == null) {
        break missingId;
      }

      id = R.id.item_suggestion;
      SuperTextView itemSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (itemSuggestion == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.menu_about_me;
      SuperTextView menuAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (menuAboutMe == null) {
        break missingId;
      }

      id = R.id.menu_cancel_account;
      SuperTextView menuCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (menuCancelAccount == null) {
        break missingId;
      }

      id = R.id.menu_contact_service;
      SuperTextView menuContactService = ViewBindings.findChildViewById(rootView, id);
      if (menuContactService == null) {
        break missingId;
      }

      id = R.id.menu_login_out;
      SuperTextView menuLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (menuLoginOut == null) {
        break missingId;
      }

      id = R.id.menu_withdraw_privacy;
      SuperTextView menuWithdrawPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (menuWithdrawPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_open_vip;
      LinearLayout rlOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_login_status;
      TextView tvLoginStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.userLayout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups are non-null; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, avatarView, itemAgreement, itemPrivacy,
          itemService, itemSetting, itemShare, itemSuggestion, llLogin, menuAboutMe,
          menuCancelAccount, menuContactService, menuLoginOut, menuWithdrawPrivacy, rlOpenVip,
          tvLoginStatus, tvName, tvOpenVip, tvVip, userLayout);
    }
    // Turns the int ID left by the break into its package:type/entry resource name, so the message
    // says which view is gone.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though nothing was dereferenced, so code that handles
    // a layout lacking one of these views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
