package com.belvovia.basicdemo;

import com.blankj.utilcode.util.Utils;

import org.litepal.LitePalApplication;

/**
 * The application: LitePal's context, and utilcode's, which the stores and toasts use.
 */
public class App extends LitePalApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
