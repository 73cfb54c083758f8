/*
 * Reserves one pixel under every row of a RecyclerView and fills it with line_color across the
 * list's padded width. getItemOffsets makes the gap and onDraw paints it, so the two must agree on
 * its height.
 */
package com.lanrevo.antipeep.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldafen.fangtoukui.R;

/**
 * A one-pixel line_color divider under each row of a vertical list.
 **/
public class ColorDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The one-pixel bottom offset is the gap onDraw fills; without it the line would be drawn
        // over the top of the next row.
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The colour is read on every draw from the list's own context, so it follows that
        // context's resources.
        paint.setColor(ContextCompat.getColor(parent.getContext(), R.color.line_color));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Spans from child.getBottom() to one pixel below it, using layout bounds, so a
            // translated or animating row leaves its line in place.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + 1, paint);
        }
    }
}
