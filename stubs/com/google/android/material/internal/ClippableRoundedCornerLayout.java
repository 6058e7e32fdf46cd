package com.google.android.material.internal;

// Stand-in for what material 1.2.1 lacks: a frame layout that can clip its children to a rounded
// rectangle. e is the clip (null: none); updateClipBoundsAndCornerRadius(bounds, radius) sets it.

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class ClippableRoundedCornerLayout extends FrameLayout {
    public Path e;

    public ClippableRoundedCornerLayout(Context context) {
        super(context);
    }

    /** Clips the children to bounds with corners of the given radius. */
    public void updateClipBoundsAndCornerRadius(Rect bounds, float cornerRadius) {
        e = new Path();
        e.addRoundRect(new RectF(bounds), cornerRadius, cornerRadius, Path.Direction.CW);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (e == null) {
            super.dispatchDraw(canvas);
            return;
        }
        int saved = canvas.save();
        canvas.clipPath(e);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
