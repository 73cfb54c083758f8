package com.belvovia.basicdemo.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

/**
 * Binds the user texts and routes every personal-centre entry to onViewClicked.
 */
public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;

    private View view7f0904da;
    private View view7f0905bd;
    private View view7f090211;
    private View view7f090216;
    private View view7f090217;
    private View view7f090517;
    private View view7f09021a;
    private View view7f090512;
    private View view7f090219;
    private View view7f090523;
    private View view7f090516;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
        target.loginStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_login_status, "field 'loginStatusTv'", TextView.class);
        target.vipTv = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'vipTv'", TextView.class);
        target.openVipTv = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'openVipTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_login, "method 'onViewClicked'");
        view7f0904da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_open_vip, "method 'onViewClicked'");
        view7f0905bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_agreement, "method 'onViewClicked'");
        view7f090211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_privacy, "method 'onViewClicked'");
        view7f090216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_service, "method 'onViewClicked'");
        view7f090217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_contact_service, "method 'onViewClicked'");
        view7f090517 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_suggestion, "method 'onViewClicked'");
        view7f09021a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_about_me, "method 'onViewClicked'");
        view7f090512 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_share, "method 'onViewClicked'");
        view7f090219 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_login_out, "method 'onViewClicked'");
        view7f090523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_cancel_account, "method 'onViewClicked'");
        view7f090516 = view;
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
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTv = null;
        target.loginStatusTv = null;
        target.vipTv = null;
        target.openVipTv = null;

        view7f0904da.setOnClickListener(null);
        view7f0904da = null;
        view7f0905bd.setOnClickListener(null);
        view7f0905bd = null;
        view7f090211.setOnClickListener(null);
        view7f090211 = null;
        view7f090216.setOnClickListener(null);
        view7f090216 = null;
        view7f090217.setOnClickListener(null);
        view7f090217 = null;
        view7f090517.setOnClickListener(null);
        view7f090517 = null;
        view7f09021a.setOnClickListener(null);
        view7f09021a = null;
        view7f090512.setOnClickListener(null);
        view7f090512 = null;
        view7f090219.setOnClickListener(null);
        view7f090219 = null;
        view7f090523.setOnClickListener(null);
        view7f090523 = null;
        view7f090516.setOnClickListener(null);
        view7f090516 = null;
    }
}
