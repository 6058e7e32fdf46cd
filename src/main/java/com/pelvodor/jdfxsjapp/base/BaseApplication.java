/*
 * On start, the application context is kept in the static appContext for code that has no Context
 * of its own. A StrictMode VM policy built with no checks is also installed.
 */
package com.pelvodor.jdfxsjapp.base;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

public class BaseApplication extends Application {

    public static Context appContext;

    @Override
    public final void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // 设置不带任何检测的 VmPolicy
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }
}
