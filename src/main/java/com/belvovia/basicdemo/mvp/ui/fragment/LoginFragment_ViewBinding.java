/*
 * Binds LoginFragment's agreement checkbox and five clickable views: QQ, WeChat, skip and two
 * policy links. Every click goes to one onViewClicked method, which receives the clicked view and
 * switches on its id. Each clickable view is stored in its own field for later cleanup. unbind
 * nulls the checkbox field, removes every listener and may be called only once.
 */
package com.belvovia.basicdemo.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * These five fields exist only so that unbind can reach the views. The fragment itself has no
   * fields for them.
   */
  private View qqView;

  private View wechatView;

  private View skipView;

  private View mainPrivacyView;

  private View privacyView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Throws during construction if rb_login is missing or is not a CheckBox. The later views
    // would then stay unbound.
    target.loginRb = Utils.findRequiredViewAsType(source, R.id.rb_login, "field 'loginRb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onViewClicked'");
    qqView = view;
    // Debouncing keeps a fast double tap from starting two QQ authorizations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClicked'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onViewClicked'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_main_privacy, "method 'onViewClicked'");
    mainPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_privacy, "method 'onViewClicked'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // The null check turns a second unbind call into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginRb = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, and then
    // the stored view is released.
    qqView.setOnClickListener(null);
    qqView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    mainPrivacyView.setOnClickListener(null);
    mainPrivacyView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
