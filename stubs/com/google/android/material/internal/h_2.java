package com.google.android.material.internal;

// Stand-in for what material 1.2.1 lacks: sets a view's scale (x and y) for j_2.

import android.view.View;

import java.util.function.BiConsumer;

public final class h_2 implements BiConsumer<View, Float> {
    /** kind: the setter's variant; the helper passes only 0, the scale. */
    public h_2(int kind) {
    }

    @Override
    public void accept(View view, Float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
