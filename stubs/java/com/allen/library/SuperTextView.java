package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for SuperTextView: a settings row showing its android:text. */
public class SuperTextView extends TextView {
    /**
     * Only android:text is shown; the library's left, centre and right text attributes are ignored
     * here.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
