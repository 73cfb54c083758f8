/*
 * Binds VIPCentreFragment's views and clicks in the Butter Knife manner. The constructor finds
 * each required view in source, casts it into the matching fragment field, and gives btn_pay,
 * rl_open_vip and vip_privacy debouncing click listeners that all forward to onViewClicked. It
 * keeps those three clickable views so that unbind can remove their listeners. unbind then clears
 * every field and listener, and it may be called only once.
 */
package com.belvovia.basicdemo.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

public class VIPCentreFragment_ViewBinding implements Unbinder {
  private VIPCentreFragment target;

  /**
   * Held only so unbind can detach their listeners; the fragment itself keeps btnPay but no field
   * for the other two.
   */
  private View btnPayView;
  private View rlOpenVipView;
  private View vipPrivacyView;

  public VIPCentreFragment_ViewBinding(final VIPCentreFragment target, View source) {
    this.target = target;

    target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
    View view;
    // The description string names both the field and the method, so a failed lookup reports what
    // needed the view.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
    btnPayView = view;
    // Debouncing drops a click that arrives too soon after another, on top of the fragment's own
    // fast-click check for payment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.wxCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_weixin, "field 'wxCheckBox'", RadioButton.class);
    target.checkBoxVip = Utils.findRequiredViewAsType(source, R.id.rb_check_vip, "field 'checkBoxVip'", CheckBox.class);
    target.loginStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'loginStatusTv'", TextView.class);
    target.openVipTv = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'openVipTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_vip_pay, "field 'recyclerView'", RecyclerView.class);
    // Bound only for clicks, so no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.rl_open_vip, "method 'onViewClicked'");
    rlOpenVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_privacy, "method 'onViewClicked'");
    vipPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VIPCentreFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cToolBar = null;
    target.btnPay = null;
    target.wxCheckBox = null;
    target.checkBoxVip = null;
    target.loginStatusTv = null;
    target.openVipTv = null;
    target.recyclerView = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    rlOpenVipView.setOnClickListener(null);
    rlOpenVipView = null;
    vipPrivacyView.setOnClickListener(null);
    vipPrivacyView = null;
  }
}
