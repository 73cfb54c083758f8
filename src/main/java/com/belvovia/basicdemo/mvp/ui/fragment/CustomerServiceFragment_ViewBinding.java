/*
 * Binds CustomerServiceFragment's toolbar, work-time text and chat button, and wires the button to
 * onViewClicked through a debouncing click listener. The button view is kept in btnChatView so
 * that unbind can remove the listener. unbind clears every bound field and throws if called a
 * second time.
 */
package com.belvovia.basicdemo.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

public class CustomerServiceFragment_ViewBinding implements Unbinder {
  private CustomerServiceFragment target;

  private View btnChatView;

  public CustomerServiceFragment_ViewBinding(final CustomerServiceFragment target, View source) {
    this.target = target;

    target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    // The view is looked up as a plain View first, so the same reference serves both the typed
    // field and the listener below.
    View view = Utils.findRequiredView(source, R.id.btn_chat, "field 'btnChat' and method 'onViewClicked'");
    target.btnChat = Utils.castView(view, R.id.btn_chat, "field 'btnChat'", SuperButton.class);
    btnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cToolBar = null;
    target.tvWorkTime = null;
    target.btnChat = null;

    // Removing the listener drops the view's hold on it, and the listener captures the fragment.
    btnChatView.setOnClickListener(null);
    btnChatView = null;
  }
}
