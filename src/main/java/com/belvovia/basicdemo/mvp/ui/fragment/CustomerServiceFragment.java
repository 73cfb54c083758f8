/*
 * Customer-service screen that requests service info when its data is set up. On a chat-button tap
 * it opens a chat in an external app using the value from getQq. The request is tied to the
 * fragment's lifecycle and only logs errors. The button handler reads the value from the
 * CustomerServiceInfo instance and checks through isAppInstalled that the app is present. It shows
 * a toast when the value is empty or the app is missing.
 */
package com.belvovia.basicdemo.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hardlove.common.base.MBaseFragment;
import com.hardlove.library.view.CToolBar;
import com.jess.arms.di.component.AppComponent;
import com.rxjava.rxlife.RxLife;
import com.st.commonapi.api.CommonApiServiceHelper;
import com.st.commonapi.api.RxObserver;
import com.st.commonapi.bean.response.CustomerServiceInfo;
import com.st.commonapi.util.MLogger;
import com.weldafen.fangtoukui.R;

public class CustomerServiceFragment extends MBaseFragment {

    @BindView(R.id.cToolBar)
    CToolBar cToolBar;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.btn_chat)
    SuperButton btnChat;

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        CommonApiServiceHelper
                .getInstance()
                .getCustomerServiceInfo()
                .as(RxLife.as(this)).subscribe(new RxObserver<CustomerServiceInfo>(activity, false) {
            @Override
            public void onError(int errorCode, String errorMessage) {
                MLogger.t(TAG).e("errorCode:%s, errorMessage:%s", errorCode, errorMessage);
            }

            @Override
            public void onSuccess(CustomerServiceInfo customerServiceInfo) {
            }
        });
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_service, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected void initListener(View view) {

    }

    @Override
    protected void initWidgets(View view) {

    }

    @OnClick(R.id.btn_chat)
    public void onViewClicked() {
        // Drops taps that isFastClick reports as too close together, on top of the debouncing
        // listener set up in the binding.
        if (isFastClick()) {
            return;
        }

        // Read from the shared CustomerServiceInfo instance; if it holds no value yet, the tap
        // only shows the not-yet-available toast.
        String qq = CustomerServiceInfo.getInstance().getQq();
        if (ObjectUtils.isNotEmpty(qq)) {
            openQQ(activity, qq);
        } else {
            ToastUtils.showShort("功能暂未开放！");
        }
    }

    public static void openQQ(Context context, String qq) {

        if (isAppInstalled(context, "com.tencent.mobileqq")) {

            // The value is appended as the uin query parameter of a custom-scheme URI, and
            // ACTION_VIEW lets the installed app that handles that scheme open it.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq)));
        } else {
            Toast.makeText(context, "您的设备没有安装qq", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Returns true only when getPackageInfo finds the package, and false on
     * NameNotFoundException.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        boolean installed = false;
        try {
            PackageManager manager = context.getPackageManager();
            // Flags 0 asks for no extra package details; only whether the lookup throws matters.
            manager.getPackageInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

}
