package com.google.android.material.internal;

// Stand-in for what material 1.2.1 lacks: finds a toolbar's menu view (a) and navigation
// button (b) among its children.

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public final class w_2 {
    /** The toolbar's menu view, or null while it has none. */
    public static ActionMenuView a(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                return (ActionMenuView) child;
            }
        }
        return null;
    }

    /** The button that shows the toolbar's navigation icon, or null when it has none. */
    public static ImageButton b(Toolbar toolbar) {
        Drawable icon = toolbar.getNavigationIcon();
        for (int i = 0; icon != null && i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == icon) {
                return (ImageButton) child;
            }
        }
        return null;
    }
}
