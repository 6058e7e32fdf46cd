/*
 * The launch intent comes from the package manager, so whichever activity the manifest marks as
 * the launcher is the one that runs. The looper is idled 30 times with real 100 ms sleeps in
 * between, about three seconds, so posted UI work and other threads can both make progress. Every
 * window, dialogs included, is then drawn in order onto one bitmap the size of the first window
 * over a white fill, and the visible texts of each window are printed.
 */
package com.pelvodor.jdfxsjapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The README's start command: opens the launcher activity that the manifest declares, lets the
 * main looper run for a few seconds, prints the texts on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Real sleeping, not only idling, gives threads outside the looper time to post their
            // results.
            Thread.sleep(100);
        }
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // The first window stands for the screen: it sets the bitmap size, and later windows are
        // placed relative to it.
        View first = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(first.getWidth(), first.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View window : windows) {
            // A dialog's window sits at the centre of the screen, or at its bottom when it asks so.
            int gravity = ((WindowManager.LayoutParams) window.getLayoutParams()).gravity;
            // A screen 1920 high with a dialog 600 high puts a bottom-gravity dialog at 1320 and
            // any other dialog at 660.
            int top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? first.getHeight() - window.getHeight()
                    : (first.getHeight() - window.getHeight()) / 2;
            canvas.save();
            // Each window is centred horizontally: a 900-wide dialog on a 1080-wide screen is
            // shifted 90 to the right.
            canvas.translate((first.getWidth() - window.getWidth()) / 2f, top);
            window.draw(canvas);
            canvas.restore();
            printTexts(window);
        }
        // Relative path: a target directory must exist in the working directory, or opening the
        // stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/screen.png");
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
