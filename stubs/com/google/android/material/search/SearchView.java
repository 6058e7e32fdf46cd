package com.google.android.material.search;

// Stand-in for what material 1.2.1 lacks: the search view that opens over a SearchBar. It holds
// only the child views and the two flags that SearchViewAnimationHelper reads.

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.TouchObserverFrameLayout;

public class SearchView extends FrameLayout {
    public final View e;                          // scrim behind the search view
    public final ClippableRoundedCornerLayout g;  // root, clipped to the bar while it animates
    public final FrameLayout j;                   // header container
    public final FrameLayout k;                   // toolbar container
    public final MaterialToolbar l;               // toolbar: navigation button, text, menu
    public final Toolbar m;                       // dummy toolbar holding the bar's menu
    public final TextView n;                      // search prefix
    public final EditText o;                      // search text
    public final ImageButton p;                   // clear button
    public final View q;                          // divider
    public final TouchObserverFrameLayout r;      // content (suggestions, results)
    public boolean z = true;                      // animate the menu items
    public boolean y_3 = true;                    // animate the navigation icon

    public SearchView(Context context) {
        super(context);
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        addView(e = new View(context));
        addView(g = new ClippableRoundedCornerLayout(context));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        g.addView(column);
        column.addView(j = new FrameLayout(context), match, wrap);
        column.addView(k = new FrameLayout(context), match, wrap);
        k.addView(m = new Toolbar(context), match, wrap);
        k.addView(l = new MaterialToolbar(context), match, wrap);
        l.addView(n = new TextView(context));
        l.addView(o = new EditText(context));
        l.addView(p = new ImageButton(context));
        column.addView(q = new View(context), match, 1);
        column.addView(r = new TouchObserverFrameLayout(context), new LinearLayout.LayoutParams(match, 0, 1));
    }
}
