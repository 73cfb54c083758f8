/*
 * Gives typed access to the fragment_more layout: a CToolBar plus nine SuperTextView rows under a
 * LinearLayout root. A caller gets an instance from either inflate overload, which inflates the
 * layout and hands its root to bind, or calls bind on a tree it already has. bind looks up the ten
 * children in a fixed order and throws on the first missing one. Only when all exist does it reach
 * the private constructor, so every field of a returned binding is set and stays fixed.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final SuperTextView itemAbout;

  @NonNull
  public final SuperTextView itemClear;

  @NonNull
  public final SuperTextView itemService;

  @NonNull
  public final SuperTextView itemShare;

  @NonNull
  public final SuperTextView itemSuggestion;

  @NonNull
  public final SuperTextView itemUpdate;

  @NonNull
  public final SuperTextView menuCancelAccount;

  @NonNull
  public final SuperTextView menuLoginOut;

  @NonNull
  public final SuperTextView menuWithdrawPrivacy;

  /**
   * Stores the references as given, with no checks of its own; being private, it is reached only
   * through bind, which has already rejected any null.
   */
  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull CToolBar cToolBar,
      @NonNull SuperTextView itemAbout, @NonNull SuperTextView itemClear,
      @NonNull SuperTextView itemService, @NonNull SuperTextView itemShare,
      @NonNull SuperTextView itemSuggestion, @NonNull SuperTextView itemUpdate,
      @NonNull SuperTextView menuCancelAccount, @NonNull SuperTextView menuLoginOut,
      @NonNull SuperTextView menuWithdrawPrivacy) {
    this.rootView = rootView;
    this.cToolBar = cToolBar;
    this.itemAbout = itemAbout;
    this.itemClear = itemClear;
    this.itemService = itemService;
    this.itemShare = itemShare;
    this.itemSuggestion = itemSuggestion;
    this.itemUpdate = itemUpdate;
    this.menuCancelAccount = menuCancelAccount;
    this.menuLoginOut = menuLoginOut;
    this.menuWithdrawPrivacy = menuWithdrawPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching, so the root comes
   * back detached and the caller decides where it goes.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's root; if it attached, it would
    // return parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the ID of the first missing view.
    int id;
    // Example: a layout lacking only item_update gets past cToolBar and five SuperTextView rows,
    // breaks with id set to R.id.item_update, and the exception names that entry.
    missingId: {
      id = R.id.cToolBar;
      CToolBar cToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.item_about;
      SuperTextView itemAbout = ViewBindings.findChildViewById(rootView, id);
      if (itemAbout == null) {
        break missingId;
      }

      id = R.id.item_clear;
      SuperTextView itemClear = ViewBindings.findChildViewById(rootView, id);
      if (itemClear == null) {
        break missingId;
      }

      id = R.id.item_service;
      SuperTextView itemService = ViewBindings.findChildViewById(rootView, id);
      if (itemService == null) {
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

      id = R.id.item_update;
      SuperTextView itemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdate == null) {
        break missingId;
      }

      id = R.id.menu_cancel_account;
      SuperTextView menuCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (menuCancelAccount == null) {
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

      // The cast succeeds only for a LinearLayout root; any other root type throws
      // ClassCastException here, after all ten lookups have passed.
      return new FragmentMoreBinding((LinearLayout) rootView, cToolBar, itemAbout, itemClear,
          itemService, itemShare, itemSuggestion, itemUpdate, menuCancelAccount, menuLoginOut,
          menuWithdrawPrivacy);
    }
    // Converts the int held in id into a readable resource name for the message; the exception
    // thrown is a NullPointerException, which callers handling this failure must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
