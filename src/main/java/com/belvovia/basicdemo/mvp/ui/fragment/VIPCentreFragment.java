/*
 * Runs a VIP purchase screen: during UI setup it defaults the pay method to WeChat, prepares a
 * three-column grid and fetches every good from the server, then selects the first one and
 * attaches the adapter. Adapter clicks replace the selected good. The pay button first requires a
 * login and a selection and passes a fast-click guard. It then reads the WeChat radio button to
 * pick WeChat or Alipay, asks the server for an order on the selected good's id, and hands the
 * returned parameters to that SDK's helper. After a successful payment it refreshes user info,
 * checks login and closes the hosting group activity, and every request is tied to the fragment's
 * lifecycle through RxLife.
 */
package com.belvovia.basicdemo.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hardlove.common.base.MBaseFragment;
import com.hardlove.common.utils.ClickUtil;
import com.hardlove.common.utils.PageUtils;
import com.hardlove.common.web.WebViewActivity;
import com.hardlove.library.view.CToolBar;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.AppConfig;
import com.belvovia.basicdemo.adapter.VipPayAdapter;
import com.belvovia.basicdemo.helper.DialogHelper;
import com.rxjava.rxlife.RxLife;
import com.st.alipay.AlipayHelper;
import com.st.alipay.OnAliPayListener;
import com.st.commonapi.api.CommonApiServiceHelper;
import com.st.commonapi.api.RxObserver;
import com.st.commonapi.bean.base.BaseContent;
import com.st.commonapi.bean.request.CreateOrderReq;
import com.st.commonapi.bean.response.AliPayOrderInfo;
import com.st.commonapi.bean.response.Goods;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.st.commonapi.bean.response.WxPayOrderInfo;
import com.st.commonapi.constant.GlobalInfo;
import com.st.helper.PayClient;
import com.st.wechatutils.WXchatListener;
import com.st.wechatutils.WechatHelper;
import com.st.wechatutils.bean.WxPayInfo;
import com.weldafen.fangtoukui.R;

import java.util.List;

import per.goweii.anylayer.Layer;

public class VIPCentreFragment extends MBaseFragment {

    @BindView(R.id.cToolBar)
    CToolBar cToolBar;
    @BindView(R.id.btn_pay)
    TextView btnPay;
    @BindView(R.id.cb_weixin)
    RadioButton wxCheckBox;
    @BindView(R.id.rb_check_vip)
    CheckBox checkBoxVip;
    /**
     * Bound to the view but never read or written elsewhere in this class.
     */
    @BindView(R.id.tv_vip)//显示是否已登录
    TextView loginStatusTv;
    @BindView(R.id.tv_open_vip)
    TextView openVipTv;
    @BindView(R.id.recyclerView_vip_pay)
    RecyclerView recyclerView;

    /**
     * Null until the goods request succeeds with a usable first item; createOrderInfo refuses to
     * order while it is null.
     */
    Goods selectGoods;//选中的商品
    private VipPayAdapter vipPayAdapter;
    /**
     * Only a default until the first pay tap, because createOrderInfo overwrites it from the radio
     * button.
     */
    private PayClient curPayClient;//当前的支付方式

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here (false); the fragment base class is expected to place
        // the returned view.
        return inflater.inflate(R.layout.fragment_vip_center, container, false);
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected void initWidgets(View rootView) {
        // Status bar text is light, since isDarkFont returns false.
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont()).init();
    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        //默认选择微信支付
        setPayType(PayClient.WeChat);
        //初始化适配器
        vipPayAdapter = new VipPayAdapter(mContext, payClickedListener);
        //配置RecyclerView布局
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,3);
        // The adapter is created here but only set on the RecyclerView in initGoods, so the grid
        // stays empty until goods arrive.
        recyclerView.setLayoutManager(layoutManager);
        //从服务器获取商品信息
        CommonApiServiceHelper.getInstance().getAllGoods()
                .as(RxLife.as(this))
                .subscribe(new RxObserver<List<Goods>>(activity,false) {

                    @Override
                    public void onSuccess(List<Goods> goodsList) {
                        // Runs only on success; a failed request leaves selectGoods null and the
                        // grid empty.
                        initGoods(goodsList);
                    }
                });
    }

    private void initGoods(List<Goods> goodsList) {
        // An empty list leaves the default selection unset and the global list untouched.
        if (goodsList.size() <= 0 || ObjectUtils.isEmpty(goodsList)){
            return;
        }
        // A null first item also aborts, so selection, global list and adapter all stay unset even
        // if later items exist.
        if (goodsList.get(0) == null){
            return;
        }
        selectGoods = goodsList.get(0);
        // Stored globally before the adapter is attached, so the list is in place when the grid
        // first renders.
        GlobalInfo.goods = goodsList;
        recyclerView.setAdapter(vipPayAdapter);
    }


    private void setPayType(PayClient payType) {
        this.curPayClient = payType;
    }

    @OnClick({R.id.rl_open_vip, R.id.btn_pay, R.id.vip_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_open_vip:
                // For a user who is already logged in, this tap does nothing.
                if (!BaseContent.getInstance().isLogin()){
                    PageUtils.openGroupActivity(activity, LoginFragment.class);
                }
                break;
            case R.id.vip_privacy:
                WebViewActivity.start(activity,"会员服务协议",AppConfig.VIP_URL,true);
                break;
            case R.id.btn_pay:
                createOrderInfo();
                break;
        }
    }


    /**
     * 创建订单 并且试试发起调用微信/支付宝支付
     */
    private void createOrderInfo() {
        // Not logged in: show a dialog whose confirm button opens the login page, and create no
        // order.
        if (!BaseContent.getInstance().isLogin()){
            DialogHelper.showCommonDialog(activity, "登录提示", "为避免您的数据丢失，请您立即登录！", "立即登录", "我再想想", new DialogHelper.OnDialogClickListener<Integer>() {
                @Override
                public void onConfirm(Integer integer, Layer layer) {
                    PageUtils.openGroupActivity(activity, LoginFragment.class);
                }
            });
            return;
        }

        if ( selectGoods == null){
            ToastUtils.showShort("未获取订单信息");
            return;
        }
        // Placed after the login and selection checks, so only real order attempts are throttled,
        // not the dialog or toast.
        if (ClickUtil.isFastClickForPay()) return;

        // The radio button decides the channel: checked means WeChat, anything else means Alipay,
        // whatever setPayType set earlier.
        if (wxCheckBox.isChecked()) {
            curPayClient = PayClient.WeChat;
        } else {
            curPayClient = PayClient.AliPay;
        }
        switch (curPayClient) {
            case AliPay:
                // The order request carries the selected good's id and the chosen channel; the
                // server returns the Alipay parameter string.
                CommonApiServiceHelper.getInstance().createAliPayOrderInfo(new CreateOrderReq(selectGoods.getId(),curPayClient))
                        .as(RxLife.as(this))
                        .subscribe(new RxObserver<AliPayOrderInfo>(activity,true) {
                            // Only defers to the base observer.
                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }

                            @Override
                            public void onSuccess(AliPayOrderInfo aliPayOrderInfo) {
                                String alipayParam = aliPayOrderInfo.getAlipayParam();
                                AlipayHelper alipayHelper = new AlipayHelper(activity,new OnAliPayListener() {
                                    @Override
                                    public void paySuccess() {
                                        ToastUtils.showShort("支付成功！");
                                        // Refreshes the stored user info, then checkLoginStatus
                                        // reads it and leaves the page.
                                        CommonApiServiceHelper.getInstance().getUserInfo();
                                        checkLoginStatus();
                                    }

                                    @Override
                                    public void payFailure(Exception e) {
                                        //交易失败
                                        ToastUtils.showShort("支付宝支付失败！");
                                    }
                                });
                                // The SDK call starts here; the result comes back through the
                                // listener above.
                                alipayHelper.startAliPay(alipayParam);
                            }
                        });
                break;
            case WeChat:
                // Same flow as Alipay, but the server's WeChat parameters are first converted to
                // the SDK's WxPayInfo.
                CommonApiServiceHelper.getInstance().createWxOrderInfo(new CreateOrderReq(selectGoods.getId(), curPayClient))
                        .as(RxLife.as(this))
                        .subscribe(new RxObserver<WxPayOrderInfo>(activity,true) {
                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }

                            @Override
                            public void onSuccess(WxPayOrderInfo wxPayOrderInfo) {
                                WxPayInfo wxPayInfo = wxPayOrderInfo.getWechatPayParam().convert2WxPayInfo();
                                // Uses the child fragment manager, so the WeChat flow is hosted
                                // inside this fragment.
                                WechatHelper.toWechatPay(getChildFragmentManager(), wxPayInfo, new WXchatListener() {
                                    @Override
                                    public void onFailed(Exception ex) {
                                        ToastUtils.showShort("微信支付失败！");
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        ToastUtils.showShort("支付成功！");
                                        CommonApiServiceHelper.getInstance().getUserInfo();
                                        //拉取用户信息后判断是否登录，没有则跳转到登录页面
                                        checkLoginStatus();
                                    }
                                });
                            }
                        });
                break;
        }
    }

    private void checkLoginStatus() {
        // Reads the login flag straight from UserInfoHelper's cached user info.
        boolean isLogin = UserInfoHelper.getInstance().getUserInfo().isLogin();
        if (!isLogin){
            PageUtils.openGroupActivity(activity, LoginFragment.class);
        }
        // Runs whether or not login was opened, so a successful payment always closes the hosting
        // group activity.
        finishGroupActivity();
    }

    /**
     * Given to the adapter in initUIData; a null good is ignored and the previous selection is
     * kept.
     */
    private VipPayAdapter.IPayClickedListener payClickedListener = new VipPayAdapter.IPayClickedListener() {
        @Override
        public void onClicked(Goods goods) {
            if (goods == null){
                return;
            }
            selectGoods = goods;
        }
    };

}
