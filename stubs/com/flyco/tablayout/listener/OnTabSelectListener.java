// Stand-in for FlycoTabLayout's OnTabSelectListener (the library is not served by any registry):
// only the member CommonTabLayout calls.
package com.flyco.tablayout.listener;

/**
 * Told the position of the tab that became the current one.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);
}
