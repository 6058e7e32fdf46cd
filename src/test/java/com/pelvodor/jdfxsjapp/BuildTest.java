package com.pelvodor.jdfxsjapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import com.pelvodor.jdfxsjapp.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void appStartsWithLinkedResources() {
        assertNotNull(BaseApplication.appContext);
        View main = LayoutInflater.from(BaseApplication.appContext).inflate(2131427361, null);
        assertNotNull(main);
        assertEquals("发型设计", BaseApplication.appContext.getString(R.string.app_name));
    }
}
