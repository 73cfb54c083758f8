package com.belvovia.basicdemo.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belvovia.basicdemo.AppConfig;
import com.belvovia.basicdemo.helper.DialogHelper;
import com.belvovia.basicdemo.helper.PersonalCenterHelper;
import com.hardlove.common.base.MBaseFragment;
import com.hardlove.common.utils.PageUtils;
import com.hardlove.common.web.WebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.st.commonapi.bean.response.UserInfo;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.st.commonapi.evt.EvtUserInfo;
import com.st.commonapi.evt.RxBus;
import com.weldafen.fangtoukui.R;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.disposables.Disposable;
import per.goweii.anylayer.Layer;

/**
 * The 我的 tab: the stored user, refreshed whenever EvtUserInfo is posted, and the entries of the
 * personal centre.
 */
public class MineFragment extends MBaseFragment {

    @BindView(R.id.tv_name)
    TextView nameTv;
    @BindView(R.id.tv_login_status)
    TextView loginStatusTv;
    @BindView(R.id.tv_vip)
    TextView vipTv;
    @BindView(R.id.tv_open_vip)
    TextView openVipTv;

    private Disposable userEvents;

    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidgets(View view) {

    }

    @Override
    protected void initListener(View view) {
        userEvents = RxBus.getInstance().toObservable(EvtUserInfo.class).subscribe(evt -> showUser());
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        showUser();
    }

    private void showUser() {
        UserInfo user = UserInfoHelper.getInstance().getUserInfo();
        if (user.isLogin()) {
            nameTv.setText(user.getNickname() == null || user.getNickname().isEmpty() ? "用户" + user.getId() : user.getNickname());
            loginStatusTv.setText("ID:" + user.getId());
        } else {
            nameTv.setText("未登录");
            loginStatusTv.setText("点击登录");
        }
        vipTv.setText(user.isVip() ? "VIP会员" : "普通用户");
        openVipTv.setText(user.isVip() ? "续费VIP" : "开通VIP");
    }

    @OnClick({R.id.ll_login, R.id.rl_open_vip, R.id.item_agreement, R.id.item_privacy, R.id.item_service,
            R.id.menu_contact_service, R.id.item_suggestion, R.id.menu_about_me, R.id.item_share,
            R.id.menu_login_out, R.id.menu_cancel_account})
    public void onViewClicked(View view) {
        FragmentActivity act = (FragmentActivity) activity;
        switch (view.getId()) {
            case R.id.ll_login:
                if (!UserInfoHelper.getInstance().getUserInfo().isLogin()) {
                    PersonalCenterHelper.showLoginDialog(act, getChildFragmentManager());
                }
                break;
            case R.id.rl_open_vip:
                PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                break;
            case R.id.item_agreement:
                WebViewActivity.start(activity, "用户协议", AppConfig.USER_AGREEMENT_URL);
                break;
            case R.id.item_privacy:
                WebViewActivity.start(activity, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
                break;
            case R.id.item_service:
                PageUtils.openGroupActivity(activity, CustomerServiceFragment.class);
                break;
            case R.id.menu_contact_service:
                PersonalCenterHelper.getCustomerServiceInfo(act);
                break;
            case R.id.item_suggestion:
                PageUtils.openGroupActivity(activity, FeedBackFragment.class);
                break;
            case R.id.menu_about_me:
                PageUtils.openGroupActivity(activity, AboutFragment.class);
                break;
            case R.id.item_share:
                PersonalCenterHelper.share(act);
                break;
            case R.id.menu_login_out:
                DialogHelper.showLogOutDialog(act, new DialogHelper.OnDialogClickListener<Void>() {
                    @Override
                    public void onConfirm(Void data, Layer layer) {
                        PersonalCenterHelper.quitUser(act);
                    }
                });
                break;
            case R.id.menu_cancel_account:
                PersonalCenterHelper.loginOut(act);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        userEvents.dispose();
    }
}
