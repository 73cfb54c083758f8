package com.st.advert.csj.config;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Pangle advert request. */
public class CsjAdConfig {
    public int type;
    public FrameLayout container;
    public Context context;
    public Activity activity;
    public String posId;

    public static class Builder {
        private final CsjAdConfig config = new CsjAdConfig();

        public Builder setType(int type) { config.type = type; return this; }

        public Builder setAdContainer(FrameLayout container) { config.container = container; return this; }

        public Builder setContext(Context context) { config.context = context; return this; }

        public Builder setActivity(Activity activity) { config.activity = activity; return this; }

        public Builder setPosId(String posId) { config.posId = posId; return this; }

        public CsjAdConfig builder() { return config; }
    }
}
