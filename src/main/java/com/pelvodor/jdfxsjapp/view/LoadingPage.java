package com.pelvodor.jdfxsjapp.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A screen's page: the header over the content that createContentView returns. Once both are in
 * place it hands itself to onContentLoaded.
 */
public abstract class LoadingPage extends LinearLayout {
    public final HeaderView header;

    public LoadingPage(Context context) {
        super(context);
        setOrientation(VERTICAL);
        header = new HeaderView(context);
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(createContentView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        onContentLoaded(this);
    }

    public HeaderView getHeaderView() {
        return header;
    }

    public abstract View createContentView();

    public abstract void onContentLoaded(View view);
}
