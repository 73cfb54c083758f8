/*
 * Binds the item_list_vip_pay layout, under a RelativeLayout root, to five required TextViews plus
 * rlPrice, which is the root itself rather than a child. inflate builds the tree and passes it to
 * bind. bind casts the root, then looks up the TextViews in field order and throws on the first
 * one missing. A returned binding therefore never has a null field.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldafen.fangtoukui.R;

public final class ItemListVipPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView textViewOldPrice;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSaveMoney;

  private ItemListVipPayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlPrice,
      @NonNull TextView textViewOldPrice, @NonNull TextView textViewPrice,
      @NonNull TextView textViewSubTitle, @NonNull TextView tvRecommend,
      @NonNull TextView tvSaveMoney) {
    this.rootView = rootView;
    this.rlPrice = rlPrice;
    this.textViewOldPrice = textViewOldPrice;
    this.textViewPrice = textViewPrice;
    this.textViewSubTitle = textViewSubTitle;
    this.tvRecommend = tvRecommend;
    this.tvSaveMoney = tvSaveMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's own root, with parent giving only
    // LayoutParams; attaching is done by hand next, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_list_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVipPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rlPrice is the root cast, not a lookup, so it can never trigger the missing-view path. A
      // root of another type throws ClassCastException here, before any child is checked.
      RelativeLayout rlPrice = (RelativeLayout) rootView;

      // From here, id tracks the view being searched for, so a break leaves it naming the first
      // absent TextView; later views are not checked.
      id = R.id.textView_old_price;
      TextView textViewOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOldPrice == null) {
        break missingId;
      }

      id = R.id.textView_price;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textView_sub_title;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_save_money;
      TextView tvSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMoney == null) {
        break missingId;
      }

      return new ItemListVipPayBinding((RelativeLayout) rootView, rlPrice, textViewOldPrice,
          textViewPrice, textViewSubTitle, tvRecommend, tvSaveMoney);
    }
    // Example: if textView_price is absent, textView_old_price is found, the break leaves id at
    // R.id.textView_price, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
