package com.st.ui.h5;

import android.content.Context;
import android.content.Intent;

import com.hardlove.common.web.WebViewActivity;

/** Stand-in for the SDK's H5 page: a web page of the given url. */
public class H5WebActivity extends WebViewActivity {
    public static void onStart(Context context, String url, boolean showTitle) {
        context.startActivity(new Intent(context, H5WebActivity.class).putExtra(EXTRA_TITLE, "").putExtra(EXTRA_URL, url));
    }
}
