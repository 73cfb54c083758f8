package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for SuperButton: a plain button. */
public class SuperButton extends Button {
    /**
     * Ignores the library's shape and colour attributes, so it draws a plain system button.
     */
    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
