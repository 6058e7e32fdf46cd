// Stand-in for FlycoTabLayout's CustomTabEntity (the library is not served by any registry):
// only the members CommonTabLayout reads.
package com.flyco.tablayout.listener;

/**
 * One tab of a CommonTabLayout: its title and its icons when selected and when not.
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
