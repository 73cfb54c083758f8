package com.st.commonapi.server;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.st.R;
import com.st.commonapi.api.ApiException;
import com.st.commonapi.bean.base.Optional;
import com.st.commonapi.bean.request.CreateOrderReq;
import com.st.commonapi.bean.request.LoginReq;
import com.st.commonapi.bean.response.AliPayOrderInfo;
import com.st.commonapi.bean.response.CustomerServiceInfo;
import com.st.commonapi.bean.response.Goods;
import com.st.commonapi.bean.response.ShareInfo;
import com.st.commonapi.bean.response.UserInfo;
import com.st.commonapi.bean.response.WxPayOrderInfo;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the maker's API server, run in process: users, orders, feedback and app starts are
 * kept on the device; the catalogue (goods, customer service, share) and the sign-in stand-ins'
 * profiles come from the data file stubs/res/raw/st_server.json.
 */
public class ApiServer {
    private static ApiServer instance;
    private final Context context;
    private final Gson gson = new Gson();
    private final SharedPreferences store;
    private final JsonObject config;

    public static class Order {
        public String id;
        public long userId;
        public long goodsId;
        public String payClient;
        public boolean paid;
        public long created;
    }

    static class Feedback {
        long userId;
        String contact;
        String content;
        long time;
    }

    private ApiServer(Context context) {
        this.context = context;
        store = context.getSharedPreferences("st_server", Context.MODE_PRIVATE);
        config = gson.fromJson(new InputStreamReader(context.getResources().openRawResource(R.raw.st_server),
                StandardCharsets.UTF_8), JsonObject.class);
    }

    /** The server of the running application. */
    public static synchronized ApiServer get() {
        if (instance == null || instance.context != Utils.getApp()) instance = new ApiServer(Utils.getApp());
        return instance;
    }

    /** A section of the data file, or null when it has none. */
    public <T> T setting(String name, Class<T> type) {
        return config.has(name) ? gson.fromJson(config.get(name), type) : null;
    }

    private <T> List<T> list(String key, Class<T> type) {
        return gson.fromJson(store.getString(key, "[]"), TypeToken.getParameterized(List.class, type).getType());
    }

    private void save(String key, List<?> rows) {
        store.edit().putString(key, gson.toJson(rows)).apply();
    }

    /** Records an app start: when, and by which user (0 when signed out). */
    public synchronized void appStart(long userId) {
        List<long[]> starts = list("starts", long[].class);
        starts.add(new long[]{System.currentTimeMillis(), userId});
        save("starts", starts);
    }

    private UserInfo user(List<UserInfo> users, long id) {
        for (UserInfo user : users) {
            if (user.id == id) return user;
        }
        throw new ApiException(401, "请先登录");
    }

    public synchronized UserInfo getUserInfo(long id) {
        UserInfo user = user(list("users", UserInfo.class), id);
        user.login = true;
        return user;
    }

    /** Finds or creates the user of the sign-in's open id; a new user is not VIP. */
    public synchronized UserInfo login(LoginReq req) {
        if (TextUtils.isEmpty(req.openId)) throw new ApiException(400, "登录信息不完整");
        List<UserInfo> users = list("users", UserInfo.class);
        UserInfo found = null;
        for (UserInfo user : users) {
            if (req.openId.equals(user.openId)) found = user;
        }
        if (found == null) {
            found = new UserInfo();
            // Ids are never reused, even after an account is deleted.
            found.id = store.getLong("last_user_id", 0) + 1;
            store.edit().putLong("last_user_id", found.id).apply();
            found.openId = req.openId;
            users.add(found);
        }
        found.nickname = req.nickname;
        found.avatar = req.avatar;
        save("users", users);
        found.login = true;
        return found;
    }

    public UserInfo logout() {
        return new UserInfo();
    }

    /** Deletes the signed-in user's account. */
    public synchronized UserInfo logoutUser(long userId) {
        List<UserInfo> users = list("users", UserInfo.class);
        users.remove(user(users, userId));
        save("users", users);
        return new UserInfo();
    }

    public List<Goods> getAllGoods() {
        Goods[] goods = setting("goods", Goods[].class);
        List<Goods> list = new ArrayList<>();
        if (goods != null) for (Goods g : goods) list.add(g);
        return list;
    }

    private Goods goods(long id) {
        for (Goods goods : getAllGoods()) {
            if (goods.id == id) return goods;
        }
        throw new ApiException(404, "商品不存在");
    }

    /** Records an unpaid order of a signed-in user. */
    private synchronized Order createOrder(long userId, CreateOrderReq req) {
        user(list("users", UserInfo.class), userId);
        goods(req.goodsId);
        Order order = new Order();
        order.id = UUID.randomUUID().toString().replace("-", "");
        order.userId = userId;
        order.goodsId = req.goodsId;
        order.payClient = req.payClient.name();
        order.created = System.currentTimeMillis();
        List<Order> orders = list("orders", Order.class);
        orders.add(order);
        save("orders", orders);
        return order;
    }

    public WxPayOrderInfo createWxOrderInfo(long userId, CreateOrderReq req) {
        Order order = createOrder(userId, req);
        WxPayOrderInfo.WechatPayParam param = new WxPayOrderInfo.WechatPayParam();
        param.appid = config.getAsJsonObject("wechat").get("appId").getAsString();
        param.partnerid = "stand-in";
        param.prepayid = order.id;
        param.noncestr = UUID.randomUUID().toString().replace("-", "");
        param.timestamp = String.valueOf(order.created / 1000);
        param.sign = Integer.toHexString((param.appid + param.prepayid + param.noncestr + param.timestamp).hashCode());
        WxPayOrderInfo info = new WxPayOrderInfo();
        info.wechatPayParam = param;
        return info;
    }

    public AliPayOrderInfo createAliPayOrderInfo(long userId, CreateOrderReq req) {
        Order order = createOrder(userId, req);
        Goods goods = goods(req.goodsId);
        AliPayOrderInfo info = new AliPayOrderInfo();
        info.alipayParam = "out_trade_no=" + order.id + "&total_amount=" + goods.price + "&subject=" + goods.title;
        return info;
    }

    /** Marks the order paid and makes its user VIP for the goods' term (0 days: no end). */
    public synchronized void payOrder(String orderId) {
        List<Order> orders = list("orders", Order.class);
        for (Order order : orders) {
            if (!order.id.equals(orderId) || order.paid) continue;
            order.paid = true;
            save("orders", orders);
            List<UserInfo> users = list("users", UserInfo.class);
            UserInfo user = user(users, order.userId);
            int days = goods(order.goodsId).days;
            long from = user.isVip() ? user.vipExpire : System.currentTimeMillis();
            user.vipExpire = days == 0 || (user.isVip() && user.vipExpire == 0) ? 0 : from + days * 86_400_000L;
            user.vip = true;
            save("users", users);
            return;
        }
        throw new ApiException(404, "订单不存在");
    }

    public synchronized Optional<Object> sendFeedBackMessage(long userId, String contact, String content) {
        if (TextUtils.isEmpty(content)) throw new ApiException(400, "反馈内容不能为空");
        Feedback feedback = new Feedback();
        feedback.userId = userId;
        feedback.contact = contact;
        feedback.content = content;
        feedback.time = System.currentTimeMillis();
        List<Feedback> rows = list("feedback", Feedback.class);
        rows.add(feedback);
        save("feedback", rows);
        return new Optional<>(null);
    }

    public CustomerServiceInfo getCustomerServiceInfo() {
        CustomerServiceInfo info = setting("customerService", CustomerServiceInfo.class);
        if (info == null) throw new ApiException(404, "暂没有配置客服信息");
        return info;
    }

    public ShareInfo getShareInfo() {
        ShareInfo info = setting("share", ShareInfo.class);
        if (info == null) throw new ApiException(40024, "暂没有配置分享信息");
        return info;
    }
}
