package com.st.commonapi.bean.request;

import com.st.helper.PayClient;

/** Stand-in for the SDK's order request: the goods and the pay method. */
public class CreateOrderReq {
    public final long goodsId;
    public final PayClient payClient;

    public CreateOrderReq(long goodsId, PayClient payClient) {
        this.goodsId = goodsId;
        this.payClient = payClient;
    }
}
