/*
 * When run, selects the tab at index 1 on MainActivity's bottom tab bar.
 */
package com.pelvodor.jdfxsjapp;

public final class TabSwitchRunnable implements Runnable {
  public final MainActivity activity;

  public TabSwitchRunnable(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    activity.mBottomTab.setCurrentTab(1);
  }
}
