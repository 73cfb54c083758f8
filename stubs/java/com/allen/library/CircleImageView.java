package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for CircleImageView: a plain image view. */
public class CircleImageView extends ImageView {
    /**
     * Draws the image uncropped, unlike the library class, which clips it to a circle.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
