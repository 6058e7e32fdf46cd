/*
 * Handles the confirm button of MeFragment's cancel-account dialog by showing a toast; no stored
 * data is changed.
 */
package com.pelvodor.jdfxsjapp.fragment;

import android.content.DialogInterface;

import common.ToastUtils;

public final class CancelAccountListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ToastUtils.show("注销成功！我们将在七个工作日内为你处理注销事宜", false);
    }
}
