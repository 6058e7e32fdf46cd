package com.google.android.material.internal;

// Stand-in for what material 1.2.1 lacks: a navigation icon with a progress, a(progress), here
// appcompat's drawer arrow (0: bars, 1: arrow).

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class e_2 extends DrawerArrowDrawable {
    public e_2(Context context) {
        super(context);
    }

    public void a(float progress) {
        setProgress(progress);
    }
}
