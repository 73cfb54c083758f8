package com.st.db;

import com.st.bean.AdvMsgBean;

/** Stand-in for the SDK's advert records: no advert is configured, so every search finds none. */
public class AdDbHelper {
    public static AdvMsgBean searchQuitAdvertBySite() { return null; }

    public static AdvMsgBean searchMainPageAdvertBySite() { return null; }

    public static AdvMsgBean searchDefaultPageAdvertBySite() { return null; }

    public static AdvMsgBean searchSingleAdvertByType(int type, String site, int container) { return null; }

    public static AdvMsgBean searchFirstAdvertByType(int type) { return null; }

    public static AdvMsgBean searchRewardAdvertBySite() { return null; }
}
