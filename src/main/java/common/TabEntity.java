/*
 * Hands the tab bar a tab's title and its two icons, all fixed when the tab is built and returned
 * unchanged by the getters.
 */
package common;

import tabs.TabItem;

/**
 * A bottom tab with a fixed title and fixed selected and unselected icons.
 */
public final class TabEntity implements TabItem {
    /**
     * Icons are plain ints passed through as given, with no check in the constructor.
     */
    private final int selectedIcon;
    private final int unselectedIcon;
    private final String title;

    public TabEntity(int selectedIcon, int unselectedIcon, String title) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
