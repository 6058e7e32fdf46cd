package arrow;

import android.content.Context;
import android.graphics.Canvas;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/** Appcompat's drawer arrow with its progress (0: bars, 1: arrow) in a field; call invalidateSelf after setting it. */
public class ArrowDrawable extends DrawerArrowDrawable {
    public float progress;

    public ArrowDrawable(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        setProgress(progress);
        super.draw(canvas);
    }
}
