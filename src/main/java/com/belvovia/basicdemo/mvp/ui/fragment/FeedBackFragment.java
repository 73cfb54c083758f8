/*
 * Collects feedback text and an optional contact value from two input fields, sends them to the
 * common API service, and on success shows a tip dialog whose confirm button closes the hosting
 * group activity. The only validation is that the feedback text is not empty. The contact value is
 * sent as entered, even when it is empty. The field bindings and the button click wiring are set
 * up by FeedBackFragment_ViewBinding. The request subscription is tied to this fragment's
 * lifecycle through RxLife.
 */
package com.belvovia.basicdemo.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hardlove.common.base.MBaseFragment;
import com.hardlove.common.utils.RxTool;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.DialogHelper;
import com.rxjava.rxlife.RxLife;
import com.st.commonapi.api.CommonApiServiceHelper;
import com.st.commonapi.api.RxObserver;
import com.st.commonapi.bean.base.Optional;
import com.weldafen.fangtoukui.R;

import per.goweii.anylayer.Layer;

/**
 * 反馈建议
 */

public class FeedBackFragment extends MBaseFragment {


    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.btn_ok)
    SuperButton btnOk;

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected void initWidgets(View view) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    protected void initListener(View view) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        // The keyboard is hidden before validation, so it is dismissed even when the empty-content
        // toast returns early.
        KeyboardUtils.hideSoftInput(activity);
        String content = RxTool.getEditTextContent(edtContent);
        String contact = RxTool.getEditTextContent(edtPhone);
        // ObjectUtils.isEmpty treats both null and a zero-length string as empty, so either one
        // stops the request here with a toast.
        if (ObjectUtils.isEmpty(content)){
            ToastUtils.showShort("请输入您的意见或建议");
            return;
        }
        // The argument order is contact first, then content. Only onSuccess is overridden, so any
        // failure handling is left to RxObserver. RxLife.as(this) ends the subscription with the
        // fragment, which stops the success dialog from being shown on a destroyed screen.
        CommonApiServiceHelper.getInstance().sendFeedBackMessage(contact,content)
                .as(RxLife.as(this))
                .subscribe(new RxObserver<Optional<Object>>(activity,true) {
                    @Override
                    public void onSuccess(Optional<Object> objectOptional) {
                        DialogHelper.showTipDialog(activity,
                                R.layout.dialog_feedback_succeed,
                                "反馈成功",
                                "根据您提出的问题，我们会尽快给您解决，感谢您的支持！",
                                "知道了",
                                null, true, new DialogHelper.OnDialogClickListener() {
                                    @Override
                                    public void onConfirm(Object data, Layer layer) {
                                        // Confirming closes the whole group activity that hosts
                                        // this fragment, not just the dialog.
                                        finishGroupActivity();
                                    }
                                });
                    }
                });

    }
}
