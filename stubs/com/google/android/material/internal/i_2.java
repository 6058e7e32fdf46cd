package com.google.android.material.internal;

// Stand-in for what material 1.2.1 lacks: sets a view's translation x (kind 0) or alpha (kind 1)
// for j_2.

import android.view.View;

import java.util.function.BiConsumer;

public final class i_2 implements BiConsumer<View, Float> {
    private final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(View view, Float value) {
        if (kind == 1) {
            view.setAlpha(value);
        } else {
            view.setTranslationX(value);
        }
    }
}
