/*
 * Static factory methods that build AnyLayer dialogs from layout resources and turn taps on known
 * view ids into listener calls. Most report through the generic OnDialogClickListener, whose data
 * argument varies by dialog. The login dialog instead starts a WeChat or QQ authorisation and
 * reports through OnLoginDialogClickListener. The share dialog first requests share info from the
 * common API and opens only on success. The tip and free-use dialogs take their layout from the
 * caller and report every dismissal as onCancel; the others use fixed layouts, and no state is
 * kept between calls.
 */
package com.belvovia.basicdemo.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hardlove.common.web.WebViewActivity;
import com.belvovia.basicdemo.AppConfig;
import com.st.commonapi.api.CommonApiServiceHelper;
import com.st.commonapi.api.RxObserver;
import com.st.commonapi.bean.ClientTye;
import com.st.commonapi.bean.response.ShareInfo;
import com.st.commonapi.util.MLogger;
import com.st.tencentutils.QQUserInfo;
import com.st.tencentutils.TencentHelper;
import com.st.tencentutils.TencentListener;
import com.st.wechatutils.WXchatListener;
import com.st.wechatutils.WechatHelper;
import com.st.wechatutils.bean.WXUserInfo;
import com.weldafen.fangtoukui.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * 描述：全局dialog帮助类
 */
public class DialogHelper {


    /**
     * 分享对话框
     *
     * @param fragmentActivity
     * @param listener
     */
    public static void showShareDialog(FragmentActivity fragmentActivity, DialogHelper.OnDialogClickListener<ClientTye> listener) {

        // The dialog appears only after a successful fetch, so a failed request shows no dialog at
        // all.
        CommonApiServiceHelper.getInstance().getShareInfo().subscribe(new RxObserver<ShareInfo>(fragmentActivity, false) {
            @Override
            public void onSuccess(ShareInfo shareInfo) {
                AnyLayer.dialog(fragmentActivity)
                        .contentView(R.layout.dialog_share)
                        .backgroundDimDefault()
                        .gravity(Gravity.CENTER)
                        .onClickToDismiss(R.id.tv_share_cancel)
                        .onClickToDismiss((layer, v) -> {
                            // Each tap on one of the five listed views dismisses the dialog, and
                            // the mapped platform goes to the listener through onItemClick.
                            ClientTye clientType;
                            switch (v.getId()) {
                                case R.id.ll_wechat:
                                    //好友
                                    clientType = ClientTye.WeChat;
                                    break;
                                case R.id.ll_pyq:
                                    //朋友圈
                                    clientType = ClientTye.PYQ;
                                    break;
                                case R.id.ll_qq:
                                    // qq
                                    clientType = ClientTye.QQ;
                                    break;
                                case R.id.ll_qZone:
                                    //QQ空间
                                    clientType = ClientTye.Qzone;
                                    break;
                                case R.id.ll_webo:
                                    //微博
                                    clientType = ClientTye.WEIBO;
                                    break;
                                // Only an id outside the five registered below could land here,
                                // yielding UNKNOWN.
                                default:
                                    clientType = ClientTye.UNKNOWN;
                                    break;
                            }
                            if (listener != null) {
                                listener.onItemClick(clientType, layer);
                            }
                        }, R.id.ll_wechat, R.id.ll_pyq, R.id.ll_qq, R.id.ll_qZone, R.id.ll_webo).show();

            }

            @Override
            public void onError(int code, String errorMsg) {

                // Code 40024 gets a short toast saying no share info is configured; every other
                // code falls back to RxObserver's own error handling.
                if (code == 40024) {
                    ToastUtils.showShort("暂没有配置分享信息！");
                } else {
                    super.onError(code, errorMsg);
                }

            }


        });


    }

    /**
     * 显示联系客服
     *
     * @param context      上下文
     * @param layoutResId  xml布局id
     * @param listener     结果回调
     */
    public static void showContactServiceDialog(Context context, int layoutResId, OnDialogClickListener listener) {
        // Uses onClick rather than onClickToDismiss, so tapping btn_ok leaves the dialog open
        // until the listener dismisses the layer it receives, while iv_cancel closes it directly.
        AnyLayer.dialog(context)
                .contentView(layoutResId)
                .backgroundDimDefault()
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .gravity(Gravity.BOTTOM)
                .onClick((layer1, view) -> {
                    switch (view.getId()) {

                        case R.id.iv_cancel:
                            layer1.dismiss();
                            break;
                        case R.id.btn_ok:
                            if(listener!=null ){
                                listener.onConfirm(null, layer1);
                            }
                            break;
                    }
                }, R.id.iv_cancel, R.id.btn_ok)
                .show();
    }


    public static void showLogOutDialog(FragmentActivity act, DialogHelper.OnDialogClickListener<Void> listener) {

        // Every bt_confirm tap closes the dialog; leaving it any other way calls nothing on the
        // listener.
        AnyLayer.dialog(act)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .contentView(R.layout.dialog_logout)
                .onClickToDismiss((layer, v) -> {
                    // bt_confirm is the only registered id, so this test passes on every click.
                    if (v.getId() == R.id.bt_confirm) {
                        if (listener != null) {
                            listener.onConfirm(null, layer);
                        }

                    }
                }, R.id.bt_confirm)
                .show();


    }

    /**
     * Centred dialog from any layout: btn_cancel closes through onClickToDismiss, while bt_confirm
     * is handled by hand so autoDismiss decides whether a confirm also closes it.
     */
    public static void showTipDialog(Context context, int contentView, String title, String content, String ok, String cancel, boolean autoDismiss, OnDialogClickListener listener) {

        // Kept in a local so the click handler, the dismiss listener and the view lookups below
        // all work on the same layer.
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        dialogLayer.contentView(contentView)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .onClickToDismiss(R.id.btn_cancel)
                .onClick((layer, v) -> {
                    switch (v.getId()) {
                        case R.id.bt_confirm:
                            if (listener != null) {
                                // The DialogLayer itself is passed as data, so with autoDismiss
                                // false the listener can close it later.
                                listener.onConfirm(dialogLayer,layer);
                            }
                            if (autoDismiss) {
                                dialogLayer.dismiss();
                            }

                            break;
                    }

                }, R.id.bt_confirm)
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {

                    }

                    @Override
                    public void onDismissed(Layer layer) {
                        // Runs on every dismissal, including the one after a confirm with
                        // autoDismiss, so that path reports onConfirm followed by onCancel.
                        if (listener != null) {
                            listener.onCancel(null, layer);
                        }
                    }
                })
                .show();

        // The layout passed as contentView must contain tv_title, tv_content, bt_confirm and
        // btn_cancel, since each is used without a null check.
        TextView tv_title = dialogLayer.getView(R.id.tv_title);
        TextView tv_content = dialogLayer.getView(R.id.tv_content);
        Button bt_confirm = dialogLayer.getView(R.id.bt_confirm);
        Button btn_cancel = dialogLayer.getView(R.id.btn_cancel);
        // A null or empty cancel text hides the cancel button, leaving confirm as the only visible
        // action.
        if (ObjectUtils.isNotEmpty(cancel)) {
            btn_cancel.setVisibility(View.VISIBLE);
            btn_cancel.setText(cancel);
        } else {
            btn_cancel.setVisibility(View.GONE);
        }

        tv_title.setText(title);
        tv_content.setText(content);
        bt_confirm.setText(ok);

    }

    /**
     * Same flow and layout rules as showTipDialog, except outside taps and the back key cannot
     * cancel, so only the buttons or the listener can close it.
     */
    public static void showFreeUseEndDialog(Context context, int contentView, String title, String content, String ok, String cancel, boolean autoDismiss, OnDialogClickListener listener) {

        DialogLayer dialogLayer = AnyLayer.dialog(context);
        dialogLayer.contentView(contentView)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onClickToDismiss(R.id.btn_cancel)
                .onClick((layer, v) -> {
                    switch (v.getId()) {
                        case R.id.bt_confirm:
                            if (listener != null) {
                                listener.onConfirm(dialogLayer,layer);
                            }
                            if (autoDismiss) {
                                dialogLayer.dismiss();
                            }

                            break;
                    }

                }, R.id.bt_confirm)
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {

                    }

                    @Override
                    public void onDismissed(Layer layer) {
                        if (listener != null) {
                            listener.onCancel(null, layer);
                        }
                    }
                })
                .show();

        TextView tv_title = dialogLayer.getView(R.id.tv_title);
        TextView tv_content = dialogLayer.getView(R.id.tv_content);
        Button bt_confirm = dialogLayer.getView(R.id.bt_confirm);
        Button btn_cancel = dialogLayer.getView(R.id.btn_cancel);
        if (ObjectUtils.isNotEmpty(cancel)) {
            btn_cancel.setVisibility(View.VISIBLE);
            btn_cancel.setText(cancel);
        } else {
            btn_cancel.setVisibility(View.GONE);
        }

        tv_title.setText(title);
        tv_content.setText(content);
        bt_confirm.setText(ok);
    }

    /**
     * @param context
     * @param title
     * @param content
     * @param listener
     * @return
     */
    public static DialogLayer showErrorDialog(Context context, String title, String content, OnDialogClickListener listener) {
        // Fixed dialog_error layout; iv_cancel is the only built-in way out, and the layer is
        // returned so the caller can also dismiss it in code.
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        dialogLayer.contentView(R.layout.dialog_error)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .onClickToDismiss(R.id.iv_cancel)
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {

                    }

                    @Override
                    public void onDismissed(Layer layer) {
                        // Fires on every dismissal, whether from iv_cancel or from the caller,
                        // always with null data.
                        if (listener != null) {
                            listener.onCancel(null, layer);
                        }
                    }
                })

                .show();


        TextView tv_title = dialogLayer.getView(R.id.tv_title);
        TextView tv_content = dialogLayer.getView(R.id.tv_content);

        tv_title.setText(title);
        tv_content.setText(content);

        return dialogLayer;
    }


    /**
     * 登录dialog
     *
     * @param fragmentActivity
     * @param supportFragmentManager
     * @param onDialogClickListener
     */
    public static void showLoginDialog(FragmentActivity fragmentActivity, FragmentManager supportFragmentManager, OnLoginDialogClickListener onDialogClickListener) {
        // Held in a local so the click handler can reach the content view to read the agreement
        // checkbox.
        DialogLayer layer = AnyLayer.dialog(fragmentActivity);
        layer.contentView(R.layout.dialog_login)
                .backgroundDimDefault()
                .onClick((layer1, view) -> {

                    switch (view.getId()) {
                        //微信注册登录
                        case R.id.sl_login_wechat:
                            CheckBox check_login = layer.getContentView().findViewById(R.id.check_login);
                            // The agreement box must be ticked before either login starts;
                            // returning leaves the dialog open so the user can tick it and tap
                            // again. A layout without check_login skips the check.
                            if (check_login != null && !check_login.isChecked()) {
                                Toast.makeText(fragmentActivity, "请勾选并同意《用户协议》和《隐私政策》后使用！", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The result arrives later through the WeChat listener; the dialog is
                            // dismissed right after starting the login, not after the result.
                            WechatHelper.toWechatlogin(supportFragmentManager, new WXchatListener() {
                                @Override
                                public void onLoginSuccess(WXUserInfo wxUserInfo) {
                                    MLogger.t("TAG").d("微信授权成功，wxUserInfo:"+ GsonUtils.toJson(wxUserInfo));
                                    if (onDialogClickListener != null) {
                                        onDialogClickListener.onWxClick(wxUserInfo);
                                    }
                                }

                                @Override
                                public void onFailed(Exception error) {
                                    if (onDialogClickListener != null) {
                                        // onFailed carries no detail to the caller; the exception
                                        // is only logged.
                                        onDialogClickListener.onFailed();
                                    }
                                    MLogger.t("TAG").d("微信授权失败，error:"+error.getLocalizedMessage());
                                }
                            });
                            layer1.dismiss();
                            break;
                        // qq注册登录
                        case R.id.sl_login_qq:
                            CheckBox check_login2 = layer.getContentView().findViewById(R.id.check_login);
                            if (check_login2 != null && !check_login2.isChecked()) {
                                Toast.makeText(fragmentActivity, "请勾选《用户协议》和《隐私政策》后使用！", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // QQ login mirrors the WeChat path and passes both the user info and
                            // the openid on success.
                            TencentHelper.toTencentlogin(fragmentActivity, new TencentListener() {
                                @Override
                                public void onLoginSuccess(QQUserInfo qqUserInfo, String openid) {
                                    MLogger.d("QQ登录成功, QQUserInfo:%s,  openid:%s",GsonUtils.toJson(qqUserInfo), openid);
                                    if (onDialogClickListener != null) {
                                        onDialogClickListener.onQqClick(qqUserInfo, openid);
                                    }
                                }

                                @Override
                                public void onFailed(Exception error) {
                                    MLogger.e(error,"QQ登录失败");
                                    if (onDialogClickListener != null) {
                                        onDialogClickListener.onFailed();
                                    }
                                }
                            });
                            layer1.dismiss();
                            break;
                        //用户协议
                        case R.id.login_user_privacy:
                            // Agreement pages open without dismissing the dialog, so the user
                            // comes back to it after reading.
                            WebViewActivity.start(fragmentActivity, "用户协议", AppConfig.USER_AGREEMENT_URL);
                            break;
                        //隐私政策
                        case R.id.login_privacy:
                            WebViewActivity.start(fragmentActivity, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
                            break;
                        case R.id.img_cancel:
                            layer1.dismiss();
                            break;


                    }


                }, R.id.img_cancel,
                        R.id.sl_login_wechat,
                        R.id.sl_login_qq,
                        R.id.login_user_privacy,
                        R.id.login_privacy)

                .show();
    }

    /**
     * 选择图标对话框
     *
     * @param context  上下文
     * @param listener 点击回调，返回所选序号 1~3
     */
    public static void showSelectIconDialog(Context context, OnDialogClickListener<Integer> listener) {
        AnyLayer.dialog(context)
                .contentView(R.layout.dialog_select_icon)
                .backgroundDimDefault()
                .onClickToDismiss((layer, v) -> {
                    // Each of the three items dismisses the dialog; with a listener it also
                    // reports 1, 2 or 3 through onItemClick, and without one the tap only closes.
                    if (listener != null) {
                        int index;
                        switch (v.getId()) {
                            case R.id.item_1:
                                index = 1;
                                break;
                            case R.id.item_2:
                                index = 2;
                                break;
                            case R.id.item_3:
                                index = 3;
                                break;
                            default:
                                // Unreachable with the three ids registered below; an id added
                                // there without a case here would throw.
                                throw new IllegalStateException("Unexpected value: " + v.getId());
                        }
                        listener.onItemClick(index, layer);
                    }
                }, R.id.item_1, R.id.item_2, R.id.item_3)
                .onClickToDismiss(R.id.iv_cancel)
                .show();
    }

    /**
     *提示对话框
     *
     * @param context 上下文
     * @param title   标题
     * @param content 内容
     * @param ok      按钮文字
     * @param cancel  取消按钮文字
     * @param listener 点击回调事件
     */
    public static void showCommonDialog(Context context, String title, String content, String ok, String cancel, OnDialogClickListener<Integer> listener) {

        // Cannot be cancelled by outside taps or the back key, so the three registered views are
        // the only ways out.
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        dialogLayer.contentView(R.layout.dialog_common)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .gravity(Gravity.BOTTOM)
                .onClickToDismiss((layer, v) -> {
                    switch (v.getId()) {
                        case R.id.tv_sure:
                            // onClickToDismiss already closes the dialog on these taps, so with a
                            // null listener the tap still dismisses.
                            if (listener != null) {
                                listener.onConfirm(null, layer);
                                layer.dismiss();
                            }
                            break;
                        // Cancel and close both report onCancel with null data, so a listener
                        // cannot tell them apart.
                        case R.id.tv_cancel:
                            if (listener != null) {
                                listener.onCancel(null, layer);
                                layer.dismiss();
                            }

                            break;
                        case R.id.img_close:
                            if (listener != null) {
                                listener.onCancel(null, layer);
                                layer.dismiss();
                            }
                            break;
                        default:
                            // Only reached for an id outside the three registered.
                            layer.dismiss();

                            break;

                    }
                }, R.id.tv_sure, R.id.tv_cancel, R.id.img_close)
                .show();


        TextView tv_info = dialogLayer.getView(R.id.tv_info);
        TextView tv_sure = dialogLayer.getView(R.id.tv_sure);
        TextView tv_cancel = dialogLayer.getView(R.id.tv_cancel);
        TextView tv_title = dialogLayer.getView(R.id.tv_title);
        // A null or empty title hides the title view instead of leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        // Texts are set as given; a null ok or cancel leaves that button blank.
        tv_sure.setText(ok);
        tv_cancel.setText(cancel);
        tv_info.setText(content);


    }


    /**
     * Every method has an empty default, so callers override only the events they need. The data
     * argument is null in most dialogs, the DialogLayer in the tip dialogs, a ClientTye for
     * sharing and a 1 to 3 index for icon selection.
     */
    public interface OnDialogClickListener<T> {

        default void onCancel(T data, Layer layer) {

        }

        default void onConfirm(T data, Layer layer) {

        }

        default void onItemClick(T data, Layer layer) {

        }

    }

    /**
     * Login outcomes: onWxClick or onQqClick on success and onFailed for a failure on either
     * platform, each empty by default.
     */
    public interface OnLoginDialogClickListener {


        default void onQqClick(QQUserInfo qqUserInfo, String openid) {

        }



        default void onWxClick(WXUserInfo wxUserInfo) {

        }
        default void onFailed() {

        }

    }


}
