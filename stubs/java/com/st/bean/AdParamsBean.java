package com.st.bean;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the SDK's advert request. */
public class AdParamsBean {
    public AppCompatActivity activity;
    public Context context;
    public AdvMsgBean model;
    public FrameLayout container;

    public static class Builder {
        private final AdParamsBean bean = new AdParamsBean();

        public Builder setActivity(AppCompatActivity activity) { bean.activity = activity; return this; }

        public Builder setContext(Context context) { bean.context = context; return this; }

        public Builder setModel(AdvMsgBean model) { bean.model = model; return this; }

        public Builder setContainer(FrameLayout container) { bean.container = container; return this; }

        public AdParamsBean build() { return bean; }
    }
}
