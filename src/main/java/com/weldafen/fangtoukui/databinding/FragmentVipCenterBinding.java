/*
 * Holds typed references to the ten child views of the fragment_vip_center layout, under a
 * RelativeLayout root, so callers do not repeat findViewById calls. Callers get an instance from
 * inflate, which builds the view tree and passes it to bind, or they call bind on a tree that
 * already exists. The private constructor is reached only through bind. bind resolves every view
 * before it constructs the binding, so a returned object never holds a null field. All fields are
 * final, so the references stay fixed for the object's life.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

public final class FragmentVipCenterBinding implements ViewBinding {
  /**
   * Top of the tree that bind received, kept private and exposed through getRoot under its
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final LinearLayout cToolBarLayout;

  @NonNull
  public final RadioButton cbWeixin;

  @NonNull
  public final CheckBox rbCheckVip;

  @NonNull
  public final RecyclerView recyclerViewVipPay;

  @NonNull
  public final LinearLayout rlOpenVip;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView vipPrivacy;

  private FragmentVipCenterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull CToolBar cToolBar, @NonNull LinearLayout cToolBarLayout,
      @NonNull RadioButton cbWeixin, @NonNull CheckBox rbCheckVip,
      @NonNull RecyclerView recyclerViewVipPay, @NonNull LinearLayout rlOpenVip,
      @NonNull TextView tvOpenVip, @NonNull TextView tvVip, @NonNull TextView vipPrivacy) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cToolBar = cToolBar;
    this.cToolBarLayout = cToolBarLayout;
    this.cbWeixin = cbWeixin;
    this.rbCheckVip = rbCheckVip;
    this.recyclerViewVipPay = recyclerViewVipPay;
    this.rlOpenVip = rlOpenVip;
    this.tvOpenVip = tvOpenVip;
    this.tvVip = tvVip;
    this.vipPrivacy = vipPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's LayoutParams from, so the
    // root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root instead of parent, while parent
    // still supplies the root's LayoutParams; attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_vip_center, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the ID being searched for, so after a break it names the first view not
      // found. Lookups run in field order and stop at the first miss, so views after it are never
      // checked.
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cToolBar;
      CToolBar cToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.cToolBar_layout;
      LinearLayout cToolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (cToolBarLayout == null) {
        break missingId;
      }

      id = R.id.cb_weixin;
      RadioButton cbWeixin = ViewBindings.findChildViewById(rootView, id);
      if (cbWeixin == null) {
        break missingId;
      }

      id = R.id.rb_check_vip;
      CheckBox rbCheckVip = ViewBindings.findChildViewById(rootView, id);
      if (rbCheckVip == null) {
        break missingId;
      }

      id = R.id.recyclerView_vip_pay;
      RecyclerView recyclerViewVipPay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVipPay == null) {
        break missingId;
      }

      id = R.id.rl_open_vip;
      LinearLayout rlOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenVip == null) {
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

      id = R.id.vip_privacy;
      TextView vipPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivacy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new FragmentVipCenterBinding((RelativeLayout) rootView, btnPay, cToolBar,
          cToolBarLayout, cbWeixin, rbCheckVip, recyclerViewVipPay, rlOpenVip, tvOpenVip, tvVip,
          vipPrivacy);
    }
    // Example: if only tv_vip is absent, the first eight lookups succeed, id is left at
    // R.id.tv_vip, and the message ends with that resource's name in package:id/tv_vip form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
