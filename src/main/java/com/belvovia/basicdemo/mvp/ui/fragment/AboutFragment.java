/*
 * About screen that shows the app name and version, two lines of clickable document links, and a
 * record-number line. AboutFragment_ViewBinding binds the views. initWidgets fills in the text and
 * builds the links. initListener adds a copy-and-open action on the record number and a long press
 * on the version that shows the channel label. Each link opens an in-app web page with its title
 * and its address from AppConfig.
 */
package com.belvovia.basicdemo.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hardlove.common.base.MBaseFragment;
import com.hardlove.common.web.WebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.AppConfig;
import com.weldafen.fangtoukui.R;

public class AboutFragment extends MBaseFragment {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_double_list)
    TextView doubleListTv;
    @BindView(R.id.tv_record_num)
    TextView recordNumTv;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned unattached and the container is used only
        // for layout params.
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener(View view) {
        // The text is copied only when it is non-empty, but the web page opens on every tap.
        recordNumTv.setOnClickListener(v -> {
            String content = recordNumTv.getText().toString();
            if (ObjectUtils.isNotEmpty(content)) {
                ClipboardUtils.copyText(content);
                ToastUtils.showShort("备案号已复制");
            }
            Uri uri = Uri.parse("https://beian.miit.gov.cn/");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });
        //长按显示当前渠道包
        tvVersion.setOnLongClickListener(v -> {
            // Returning true consumes the long press, so no ordinary click follows it.
            ToastUtils.showLong("channel " + (ObjectUtils.isEmpty("oppo") ? "未设置渠道 (FLAVOR is empty)" : "oppo"));
            return true;
        });
    }

    @Override
    protected void initWidgets(View view) {
        // Name and version are read from the installed package at runtime, not from layout text.
        tvName.setText(AppUtils.getAppName());
        tvVersion.setText(AppUtils.getAppVersionName());

        // Each setClickSpan applies to the text appended just before it, so only the two bracketed
        // titles are links and the connector between them stays plain text.
        SpanUtils.with(tvAgreement)
                .append("《用户协议》").setForegroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        WebViewActivity.start(activity, "用户协议", AppConfig.USER_AGREEMENT_URL, true);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Overriding without calling super skips ClickableSpan's default link
                        // colour and underline. The colour set by setForegroundColor therefore
                        // stays, the link is not underlined, and setLinearText(false) is the only
                        // paint change.
                        ds.setLinearText(false);
                    }
                })
                .append("及")
                .append("《隐私政策》").setForegroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        WebViewActivity.start(activity, "隐私政策", AppConfig.PRIVACY_POLICY_URL, true);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setLinearText(false);
                    }
                })
                .create();
        // Same pattern as the agreement line, for the personal-data collection list and the
        // third-party sharing list.
        SpanUtils.with(doubleListTv)
                .append("《个人信息收集清单》").setForegroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        WebViewActivity.start(activity, "个人信息收集清单", AppConfig.PERSONAL_LISTING_URL, true);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setLinearText(false);
                    }
                })
                .append("及")
                .append("《三方信息共享清单》").setForegroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        WebViewActivity.start(activity, "三方信息共享清单", AppConfig.TRIPARTITE_LISTING_URL, true);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setLinearText(false);
                    }
                })
                .create();
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }
}
