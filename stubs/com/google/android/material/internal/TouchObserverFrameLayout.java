package com.google.android.material.internal;

// Stand-in for what material 1.2.1 lacks: the frame layout that holds a search view's content.
// SearchViewAnimationHelper only animates it, so here it is a plain FrameLayout.

import android.content.Context;
import android.widget.FrameLayout;

public class TouchObserverFrameLayout extends FrameLayout {
    public TouchObserverFrameLayout(Context context) {
        super(context);
    }
}
