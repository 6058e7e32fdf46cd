// Stand-in for FlycoTabLayout's CommonTabLayout (the library is not served by any registry):
// only what MainActivity and TabSwitchRunnable use.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, one per entry, each an icon over its title. Tapping a tab, or setCurrentTab,
 * makes it the current one, shows its selected icon and tells the listener.
 */
public class CommonTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#FF990E");
    private static final int UNSELECTED_COLOR = Color.parseColor("#666666");

    private final List<CustomTabEntity> tabEntities = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab = -1;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Shows one tab per entry; none is current until one is tapped or set.
     */
    public void setTabData(ArrayList<? extends CustomTabEntity> entities) {
        removeAllViews();
        tabEntities.clear();
        tabEntities.addAll(entities);
        currentTab = -1;
        for (int i = 0; i < entities.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
            tab.addView(icon, new LayoutParams(size, size));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            title.setText(entities.get(i).getTabTitle());
            tab.addView(title);
            int position = i;
            tab.setOnClickListener(view -> setCurrentTab(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            showTab(i, false);
        }
    }

    /**
     * Makes the tab at position the current one; the listener hears of it when it changes.
     */
    public void setCurrentTab(int position) {
        if (position == currentTab) {
            return;
        }
        if (currentTab >= 0) {
            showTab(currentTab, false);
        }
        currentTab = position;
        showTab(position, true);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    private void showTab(int position, boolean selected) {
        LinearLayout tab = (LinearLayout) getChildAt(position);
        CustomTabEntity entity = tabEntities.get(position);
        ((ImageView) tab.getChildAt(0)).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
        ((TextView) tab.getChildAt(1)).setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
        tab.setSelected(selected);
    }
}
