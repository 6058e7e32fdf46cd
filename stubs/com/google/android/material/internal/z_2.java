package com.google.android.material.internal;

// Stand-in for what material 1.2.1 lacks: e(view) tells whether the view is laid out right to left.

import android.view.View;

import androidx.core.view.ViewCompat;

public final class z_2 {
    public static boolean e(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
