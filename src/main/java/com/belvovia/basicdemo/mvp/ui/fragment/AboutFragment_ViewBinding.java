/*
 * Connects AboutFragment's view fields to the views in its layout and clears them again. The
 * constructor fills each field from the given root view by ID. unbind sets the fields back to null
 * so the fragment no longer holds the views.
 */
package com.belvovia.basicdemo.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldafen.fangtoukui.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    // This lookup is required: a missing ID or a view of the wrong type fails here, with the field
    // name in the error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.doubleListTv = Utils.findRequiredViewAsType(source, R.id.tv_double_list, "field 'doubleListTv'", TextView.class);
    target.recordNumTv = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'recordNumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvVersion = null;
    target.tvAgreement = null;
    target.ivLogo = null;
    target.doubleListTv = null;
    target.recordNumTv = null;
  }
}
