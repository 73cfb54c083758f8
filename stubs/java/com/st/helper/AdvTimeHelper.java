package com.st.helper;

import com.st.bean.AdvMsgBean;

/** Stand-in for the SDK's advert frequency rules: an advert may show whenever one is configured. */
public class AdvTimeHelper {
    public static boolean judgeCanShowAd(String timeKey, String countKey, AdvMsgBean bean) {
        return bean != null;
    }

    /** No advert is ever shown by the stand-in, so there is no count to keep. */
    public static void setClickAdvCount(String countKey) {
    }
}
