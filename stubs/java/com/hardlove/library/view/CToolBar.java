package com.hardlove.library.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.st.R;

/**
 * Stand-in for the hardlove tool bar: a back button that closes the page, a centred title and an
 * optional right-hand text button (attributes ct_title, ct_right_text, ct_show_back).
 */
public class CToolBar extends RelativeLayout {
    public static class OnCToolBarClickListener {
        public void onRightTv1Click() {
        }
    }

    private OnCToolBarClickListener listener;

    public CToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CToolBar);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        if (a.getBoolean(R.styleable.CToolBar_ct_show_back, true)) {
            TextView back = text("‹", ALIGN_PARENT_START);
            back.setTextSize(28);
            back.setOnClickListener(v -> {
                if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
            });
        }
        text(a.getString(R.styleable.CToolBar_ct_title), CENTER_IN_PARENT).setTextSize(18);
        String right = a.getString(R.styleable.CToolBar_ct_right_text);
        if (right != null) {
            text(right, ALIGN_PARENT_END).setOnClickListener(v -> {
                if (listener != null) listener.onRightTv1Click();
            });
        }
        a.recycle();
    }

    private TextView text(String text, int rule) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        view.setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        view.setPadding(pad, 0, pad, 0);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(rule);
        addView(view, params);
        return view;
    }

    public void setOnCToolBarClickListener(OnCToolBarClickListener listener) {
        this.listener = listener;
    }
}
