package com.st.commonapi.constant;

import com.st.commonapi.bean.response.Goods;

import java.util.List;

/** Stand-in for the SDK's shared state: the goods last loaded. */
public class GlobalInfo {
    public static List<Goods> goods;
}
