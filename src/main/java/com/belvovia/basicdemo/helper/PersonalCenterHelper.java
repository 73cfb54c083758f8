/*
 * Runs the personal-center account actions: social login, fetching the customer-service contact,
 * sharing, deleting the account, logging out and opening the web chat. Each network call goes
 * through CommonApiServiceHelper, is bound to the activity's lifecycle with RxLife and is handled
 * by an RxObserver. Every step that changes who is logged in writes through the UserInfoHelper
 * singleton and then posts an EvtUserInfo on RxBus, so other screens can refresh. Login callbacks
 * from the platform dialog may arrive on any thread, so the server login is always started on the
 * UI thread.
 */
package com.belvovia.basicdemo.helper;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hardlove.common.utils.ApplicationUtil;
import com.belvovia.basicdemo.AppConfig;
import com.rxjava.rxlife.RxLife;
import com.st.commonapi.api.CommonApiServiceHelper;
import com.st.commonapi.api.RxObserver;
import com.st.commonapi.bean.ClientTye;
import com.st.commonapi.bean.request.LoginReq;
import com.st.commonapi.bean.response.CustomerServiceInfo;
import com.st.commonapi.bean.response.ShareInfo;
import com.st.commonapi.bean.response.UserInfo;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.st.commonapi.evt.EvtUserInfo;
import com.st.commonapi.evt.RxBus;
import com.st.commonapi.util.AESEncrypUtil;
import com.st.commonapi.util.MLogger;
import com.st.helper.UserAgreementHelper;
import com.st.tencentutils.QQUserInfo;
import com.st.ui.h5.H5WebActivity;
import com.st.wechatutils.bean.WXUserInfo;
import com.weldafen.fangtoukui.R;

import per.goweii.anylayer.Layer;

public class PersonalCenterHelper {
    public static void showLoginDialog(FragmentActivity activity, FragmentManager manager) {
        // Both the WeChat and QQ callbacks first store the platform profile locally, then build a
        // LoginReq and send it to the server. onFailed is empty, so a failed platform sign-in
        // changes nothing and shows nothing.
        DialogHelper.showLoginDialog(activity, manager, new DialogHelper.OnLoginDialogClickListener() {
            @Override
            public void onWxClick(WXUserInfo wxUserInfo) {
                UserInfoHelper.getInstance().updateUserInfoFromWeChatLogin(wxUserInfo);
                final LoginReq loginReq = LoginReq.createFromWXUserInfo(wxUserInfo);
                // goLoginService always starts on the UI thread. It is called directly when
                // already there, and otherwise posted through runOnUiThread.
                if(ThreadUtils.isMainThread()){
                    goLoginService(loginReq, activity);
                }else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goLoginService(loginReq, activity);
                        }
                    });
                }
            }

            @Override
            public void onQqClick(QQUserInfo qqUserInfo, String openID) {
                UserInfoHelper.getInstance().updateUserInfoFromQQLogin(qqUserInfo);
                // Same path as WeChat, except that the openID is passed to the request alongside
                // the QQ profile.
                final LoginReq loginReq = LoginReq.createFromQQUserInfo(qqUserInfo, openID);
                if(ThreadUtils.isMainThread()){
                    goLoginService(loginReq, activity);
                }else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goLoginService(loginReq, activity);
                        }
                    });
                }
            }

            @Override
            public void onFailed() {

            }
        });
    }

    //登录用户
    private static void goLoginService(LoginReq loginReq, FragmentActivity activity) {
        // If the activity is finishing or destroyed, no server login is sent. The profile already
        // stored from the platform callback stays as it is.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // RxLife.as(activity) ties the subscription to the activity, so onSuccess will not run
        // after the activity is destroyed.
        CommonApiServiceHelper.getInstance().login(loginReq)
                .as(RxLife.as(activity))
                .subscribe(new RxObserver<UserInfo>(activity, true) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        MLogger.t("TAG").d("%s,登录成功,更新UserInfo信息， userInfo:%s", loginReq.isQQLogin() ? "QQ" : "微信", GsonUtils.toJson(userInfo));
                        // The server's user info is saved before EvtUserInfo is posted, so
                        // subscribers that read UserInfoHelper on the event see the new profile.
                        UserInfoHelper.getInstance().saveUserInfo(userInfo, true);
                        MLogger.d("=========userInfo:userId:" + userInfo.getId() + " isVip:" + userInfo.isVip() + "  nickName:" + userInfo.getNickname() + " avatar:" + userInfo.getAvatar());
                        MLogger.t("TAG").d("通知用户登录成功。。。");
                        RxBus.getInstance().post(new EvtUserInfo());
                    }
                });
    }

    //获取客服QQ
    public static void getCustomerServiceInfo(FragmentActivity activity) {
        // A non-empty response opens the contact dialog. Confirming there opens QQ with the
        // returned number and dismisses the dialog only when a number is present; otherwise it
        // shows a "no customer-service QQ number" toast and the dialog stays open. An empty
        // response or an error shows the same toast.
        CommonApiServiceHelper.getInstance().getCustomerServiceInfo()
                .as(RxLife.as(activity))
                .subscribe(new RxObserver<CustomerServiceInfo>(activity, false) {
                    @Override
                    public void onSuccess(CustomerServiceInfo info) {
                        if (ObjectUtils.isNotEmpty(info)) {
                            DialogHelper.showContactServiceDialog(activity, R.layout.dialog_contact_service, new DialogHelper.OnDialogClickListener() {
                                @Override
                                public void onConfirm(Object data, Layer layer) {
                                    if (ObjectUtils.isNotEmpty(info.getQq())) {
                                        ApplicationUtil.openQQ(activity, info.getQq());
                                        layer.dismiss();
                                    } else {
                                        ToastUtils.showShort("没有获取到客服QQ号！");
                                    }
                                }
                            });
                        } else {
                            ToastUtils.showShort("没有获取到客服QQ号！");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort("没有获取到客服QQ号！");
                    }
                });
    }

    public static void share(FragmentActivity activity) {
        // The selected client type is passed with the ShareInfo singleton and sdkShare set to
        // true, so ShareHelper uses the SDK path. The dialog layer is not dismissed here.
        DialogHelper.showShareDialog(activity, new DialogHelper.OnDialogClickListener<ClientTye>() {
            @Override
            public void onItemClick(ClientTye clientTye, Layer layer) {
                ShareHelper.share(activity, clientTye, ShareInfo.getInstance(), true);
            }
        });
    }

    public static void loginOut(FragmentActivity activity) {
        // Deletes the account rather than just signing out. Cancel does nothing. Confirm calls
        // logoutUser, and on success clears local state and posts the event before saving the
        // returned user info with the flag false.
        UserAgreementHelper.showOkCancelDialog(activity,
                "注销账户",
                "你确定要注销账号吗？注销账号后你的账号信息将被清除，请谨慎操作",
                "我再想想",
                "仍然注销", true, new UserAgreementHelper.OnDialogClickListener() {
                    @Override
                    public void onCancelClick(Dialog dialog) {
                    }

                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        CommonApiServiceHelper.getInstance().logoutUser()
                                .as(RxLife.as(activity))
                                .subscribe(new RxObserver<UserInfo>(activity, true) {
                                    @Override
                                    public void onSuccess(UserInfo userInfo) {
                                        doCancelAccount();
                                        UserInfoHelper.getInstance().saveUserInfo(userInfo, false);
                                    }
                                });
                    }
                });
    }

    // exit登出
    public static void quitUser(FragmentActivity activity) {
        // Same success handling as account deletion, but it calls logout and asks for no
        // confirmation.
        CommonApiServiceHelper.getInstance().logout()
                .as(RxLife.as(activity))
                .subscribe(new RxObserver<UserInfo>(activity, true) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        doCancelAccount();
                        UserInfoHelper.getInstance().saveUserInfo(userInfo, false);
                    }
                });
    }

    //打开客服聊天
    public static void startServiceActivity(FragmentActivity activity) {
        // The current user's id, as a string, is encrypted with AESEncrypUtil and passed as the
        // token in the chat URL, next to AppConfig.CONTACT_SERVICE_CHANNEL.
        String token = String.valueOf(UserInfoHelper.getInstance().getUserInfo().getId());
        String token_AES = AESEncrypUtil.Encrypt(token, "AES_KEY_16_BYTES");
        String url = String.format("http://chat.example/#/?channel=%s&token=%s", AppConfig.CONTACT_SERVICE_CHANNEL, token_AES);
        H5WebActivity.onStart(activity, url, false);
    }

    /**
     * Shared by both sign-out paths. It empties the stored user info first, so subscribers to the
     * EvtUserInfo event see the logged-out state.
     */
    public static void doCancelAccount() {
        UserInfoHelper.getInstance().clearUserInfo();
        RxBus.getInstance().post(new EvtUserInfo());
    }
}
