/*
 * Login screen offering QQ and WeChat sign-in, a skip action, and web pages for the user agreement
 * and privacy policy. Both sign-in paths first require the agreement checkbox to be ticked. On a
 * third-party success the local user info is updated from the profile, and a LoginReq is built
 * from it. That request is then handed to goLoginService on the main thread. goLoginService checks
 * that the activity is still alive, calls the server login, saves the returned user, posts
 * EvtUserInfo and closes the group activity. Skip either opens MainActivity or just closes,
 * depending on whether one is already tracked.
 */
package com.belvovia.basicdemo.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hardlove.common.base.MBaseFragment;
import com.hardlove.common.utils.PageUtils;
import com.hardlove.common.web.WebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.belvovia.basicdemo.AppConfig;
import com.belvovia.basicdemo.mvp.ui.activity.MainActivity;
import com.rxjava.rxlife.RxLife;
import com.st.commonapi.api.CommonApiServiceHelper;
import com.st.commonapi.api.RxObserver;
import com.st.commonapi.bean.request.LoginReq;
import com.st.commonapi.bean.response.UserInfo;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.st.commonapi.evt.EvtUserInfo;
import com.st.commonapi.evt.RxBus;
import com.st.commonapi.util.MLogger;
import com.st.tencentutils.QQUserInfo;
import com.st.tencentutils.TencentHelper;
import com.st.tencentutils.TencentListener;
import com.st.wechatutils.WXchatListener;
import com.st.wechatutils.WechatHelper;
import com.st.wechatutils.bean.WXUserInfo;
import com.weldafen.fangtoukui.R;

/**
 * 登录
 */

public class LoginFragment extends MBaseFragment {


    @BindView(R.id.rb_login)
    CheckBox loginRb;

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected void initWidgets(View view) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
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


    @OnClick({R.id.ll_qq, R.id.tv_skip, R.id.ll_wechat,R.id.login_main_privacy,R.id.login_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_qq:
                // Unticked agreement: a toast is shown and no authorization starts.
                if (!loginRb.isChecked()) {
                    ToastUtils.showShort("请阅读并同意用户协议和隐私政策");
                    return;
                }

                TencentHelper.toTencentlogin(activity, new TencentListener() {
                    @Override
                    public void onFailed(Exception e) {
                        // A QQ authorization failure is only logged. The user gets no message.
                        MLogger.t(TAG).e("QQ授权失败，error:" + e.getLocalizedMessage());

                    }

                    @Override
                    public void onLoginSuccess(QQUserInfo qqUserInfo, String loginData) {
                        MLogger.t(TAG).d("QQ授权成功，qqUserInfo:" + GsonUtils.toJson(qqUserInfo));
                        // The QQ profile is applied to UserInfoHelper before the server call,
                        // whatever that call's outcome.
                        UserInfoHelper.getInstance().updateUserInfoFromQQLogin(qqUserInfo);
                        final LoginReq loginReq = LoginReq.createFromQQUserInfo(qqUserInfo, loginData);

                        // The third-party callback may arrive off the main thread. goLoginService
                        // starts a lifecycle-bound subscription and an observer that uses the
                        // activity, so off-thread calls are re-posted through runOnUiThread.
                        // loginReq is final so that the Runnable can capture it.
                        if (ThreadUtils.isMainThread()) {
                            goLoginService(loginReq);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    goLoginService(loginReq);
                                }
                            }, 0);
                        }
                    }
                });
                break;

            case R.id.ll_wechat:
                if (!loginRb.isChecked()) {
                    ToastUtils.showShort("请阅读并同意用户协议和隐私政策");
                    return;
                }

                // WeChat login is driven through the child fragment manager, unlike QQ, which
                // takes the activity.
                WechatHelper.toWechatlogin(getChildFragmentManager(), new WXchatListener() {

                    @Override
                    public void onLoginSuccess(WXUserInfo wxUserInfo) {
                        UserInfoHelper.getInstance().updateUserInfoFromWeChatLogin(wxUserInfo);
                        final LoginReq loginReq = LoginReq.createFromWXUserInfo(wxUserInfo);
                        if (ThreadUtils.isMainThread()) {
                            goLoginService(loginReq);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    goLoginService(loginReq);
                                }
                            }, 0);
                        }

                    }

                    @Override
                    public void onFailed(Exception e) {

                    }
                });
                break;

            case R.id.tv_skip:
                /**
                 * 跳过登录
                 */
                if (AppManager.getAppManager().findActivity(MainActivity.class)==null){
                    // With no MainActivity tracked by AppManager, skipping must open it, otherwise
                    // the user would be left with no main screen. When one already exists, only
                    // the group activity is closed.
                    goMainActivity();
                }else{
                    finishGroupActivity();
                }

                break;
            case R.id.login_main_privacy:
                // Each privacy link opens its URL from AppConfig in WebViewActivity, titled by the
                // page name.
                WebViewActivity.start(activity,"用户协议",AppConfig.USER_AGREEMENT_URL,true);
                break;
            case R.id.login_privacy:

                WebViewActivity.start(activity,"隐私政策",AppConfig.PRIVACY_POLICY_URL,true);
                break;
        }
    }


    /**
     * 跳转主页面
     */
    private void goMainActivity() {
        // MainActivity is started before the group activity finishes, so the new screen is
        // launched from a still-attached fragment.
        PageUtils.startActivity(this,MainActivity.class);
        finishGroupActivity();
    }

    /**
     * 调用服务器登录接口
     */
    private void goLoginService(LoginReq loginReq) {
        // Authorization can finish after the user has left the screen. In that case the server
        // login is skipped, which avoids a dialog or subscription on a dead activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            MLogger.t(TAG).e("登录页面已销毁，不再登录。。。");
            return;
        }
        CommonApiServiceHelper.getInstance().login(loginReq)
                .as(RxLife.as(this))
                .subscribe(new RxObserver<UserInfo>(activity, true) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // The user is saved before EvtUserInfo is posted, so subscribers reacting
                        // to the event can read the new info.
                        UserInfoHelper.getInstance().saveUserInfo(userInfo, true);
                        RxBus.getInstance().post(new EvtUserInfo());
                        finishGroupActivity();
                        ToastUtils.showShort("登录成功");
                    }
                });
    }
}
