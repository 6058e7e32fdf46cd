/*
 * Inflates R.layout.headview into itself as a vertical LinearLayout and looks up its parts once in
 * the constructor; setTitle and setLeftClick reach the private title and back views, while
 * titleLayout, titleLine and menuButton stay public for callers to change directly.
 */
package com.pelvodor.jdfxsjapp.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.jdfxsjapp.R;

/**
 * The title row over each screen: back button, title and a menu button, with a line below.
 */
public class HeaderView extends LinearLayout {
    public final View titleLayout;
    public final View titleLine;
    public final ImageView menuButton;
    private final TextView title;
    private final View back;

    public HeaderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // With this as root the layout's views become children of this view, so the findViewById
        // lookups below only find them after this call.
        inflate(context, R.layout.headview, this);
        titleLayout = findViewById(R.id.title_layout);
        titleLine = findViewById(R.id.title_line);
        menuButton = findViewById(R.id.btn_right);
        title = findViewById(R.id.title);
        back = findViewById(R.id.btn_left);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setLeftClick(OnClickListener listener) {
        back.setOnClickListener(listener);
    }
}
