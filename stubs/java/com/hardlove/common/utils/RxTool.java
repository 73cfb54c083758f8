package com.hardlove.common.utils;

import android.widget.EditText;

/** Stand-in for the hardlove text helper. */
public class RxTool {
    public static String getEditTextContent(EditText editText) {
        return editText.getText().toString().trim();
    }
}
