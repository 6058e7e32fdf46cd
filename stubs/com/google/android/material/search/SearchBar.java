package com.google.android.material.search;

// Stand-in for what material 1.2.1 lacks: the search bar a SearchView opens over. Only
// getCornerSize, which SearchViewAnimationHelper reads.

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

public class SearchBar extends Toolbar {
    public SearchBar(Context context) {
        super(context);
    }

    /** The radius of the bar's corners: a pill, half its height. */
    public float getCornerSize() {
        return getHeight() / 2.0F;
    }
}
