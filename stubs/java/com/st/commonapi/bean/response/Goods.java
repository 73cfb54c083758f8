package com.st.commonapi.bean.response;

/** Stand-in for the SDK's VIP goods: price in yuan and term in days (0 = no end). */
public class Goods {
    public long id;
    public String title;
    public String price;
    public String oldPrice;
    public int days;
    public boolean recommend;

    public long getId() { return id; }
}
