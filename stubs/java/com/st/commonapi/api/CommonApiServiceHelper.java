package com.st.commonapi.api;

import com.st.commonapi.bean.base.Optional;
import com.st.commonapi.bean.request.CreateOrderReq;
import com.st.commonapi.bean.request.LoginReq;
import com.st.commonapi.bean.response.AliPayOrderInfo;
import com.st.commonapi.bean.response.CustomerServiceInfo;
import com.st.commonapi.bean.response.Goods;
import com.st.commonapi.bean.response.ShareInfo;
import com.st.commonapi.bean.response.UserInfo;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.st.commonapi.bean.response.WxPayOrderInfo;
import com.st.commonapi.evt.EvtUserInfo;
import com.st.commonapi.evt.RxBus;
import com.st.commonapi.server.ApiServer;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Stand-in for the SDK's API client. The maker's server can't be had, so each call goes in
 * process to ApiServer, signed with the stored user's id.
 */
public class CommonApiServiceHelper {
    private static final CommonApiServiceHelper INSTANCE = new CommonApiServiceHelper();

    public static CommonApiServiceHelper getInstance() {
        return INSTANCE;
    }

    private static <T> Observable<T> call(Callable<T> request) {
        return Observable.fromCallable(request);
    }

    private static long userId() {
        UserInfo user = UserInfoHelper.getInstance().getUserInfo();
        return user.isLogin() ? user.getId() : 0;
    }

    public void appStart() {
        ApiServer.get().appStart(userId());
    }

    /**
     * Refreshes the stored user from the server and posts EvtUserInfo once it is saved; a failed
     * request leaves it as it was.
     */
    public void getUserInfo() {
        long id = userId();
        if (id == 0) return;
        call(() -> ApiServer.get().getUserInfo(id))
                .subscribe(user -> {
                    UserInfoHelper.getInstance().saveUserInfo(user, true);
                    RxBus.getInstance().post(new EvtUserInfo());
                }, error -> { });
    }

    public Observable<List<Goods>> getAllGoods() {
        return call(() -> ApiServer.get().getAllGoods());
    }

    public Observable<AliPayOrderInfo> createAliPayOrderInfo(CreateOrderReq req) {
        return call(() -> ApiServer.get().createAliPayOrderInfo(userId(), req));
    }

    public Observable<WxPayOrderInfo> createWxOrderInfo(CreateOrderReq req) {
        return call(() -> ApiServer.get().createWxOrderInfo(userId(), req));
    }

    public Observable<CustomerServiceInfo> getCustomerServiceInfo() {
        return call(() -> {
            CustomerServiceInfo info = ApiServer.get().getCustomerServiceInfo();
            CustomerServiceInfo.setInstance(info);
            return info;
        });
    }

    public Observable<Optional<Object>> sendFeedBackMessage(String contact, String content) {
        return call(() -> ApiServer.get().sendFeedBackMessage(userId(), contact, content));
    }

    public Observable<UserInfo> login(LoginReq req) {
        return call(() -> ApiServer.get().login(req));
    }

    public Observable<UserInfo> logoutUser() {
        return call(() -> ApiServer.get().logoutUser(userId()));
    }

    public Observable<UserInfo> logout() {
        return call(() -> ApiServer.get().logout());
    }

    public Observable<ShareInfo> getShareInfo() {
        return call(() -> {
            ShareInfo info = ApiServer.get().getShareInfo();
            ShareInfo.setInstance(info);
            return info;
        });
    }
}
