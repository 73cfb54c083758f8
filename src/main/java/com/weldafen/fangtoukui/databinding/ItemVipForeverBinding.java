/*
 * Binds the item_vip_forever layout, under a RelativeLayout root, to two LinearLayouts, five
 * TextViews and rlPrice, which is the root itself. inflate builds the tree and passes it to bind.
 * bind searches for the children in field order, takes rlPrice from the root between the second
 * and third lookups, and throws on the first child that is missing. A returned binding has no null
 * field.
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

import com.weldafen.fangtoukui.R;

public final class ItemVipForeverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTextViewPrice;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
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
  public final TextView tvSubTitle;

  private ItemVipForeverBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTextViewPrice, @NonNull RelativeLayout rlPrice,
      @NonNull TextView textViewOldPrice, @NonNull TextView textViewPrice,
      @NonNull TextView textViewSubTitle, @NonNull TextView tvRecommend,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.llTextViewPrice = llTextViewPrice;
    this.rlPrice = rlPrice;
    this.textViewOldPrice = textViewOldPrice;
    this.textViewPrice = textViewPrice;
    this.textViewSubTitle = textViewSubTitle;
    this.tvRecommend = tvRecommend;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipForeverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipForeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is this layout's own, with parent used for
    // LayoutParams only; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_vip_forever, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipForeverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, with id left naming that view for
      // the error.
      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_textView_price;
      LinearLayout llTextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTextViewPrice == null) {
        break missingId;
      }

      // The cast comes after two lookups. So a root of the wrong type with ll_price or
      // ll_textView_price absent reports the missing view, while one with both present throws
      // ClassCastException here.
      RelativeLayout rlPrice = (RelativeLayout) rootView;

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

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ItemVipForeverBinding((RelativeLayout) rootView, llPrice, llTextViewPrice, rlPrice,
          textViewOldPrice, textViewPrice, textViewSubTitle, tvRecommend, tvSubTitle);
    }
    // Example: if only tv_sub_title is absent, all earlier lookups and the cast succeed, id ends
    // at R.id.tv_sub_title, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
