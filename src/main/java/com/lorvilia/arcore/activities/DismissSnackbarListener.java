/*
 * Click listener that only dismisses the activity's current snackbar and does nothing when none is
 * set. Unlike ClickDismissSnackbarListener, it runs no action handler first.
 */
package com.lorvilia.arcore.activities;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

final class DismissSnackbarListener implements View.OnClickListener {
    final ArActivity activity;

    DismissSnackbarListener(ArActivity argInstance) {
        this.activity = argInstance;
    }

    @Override
    public final void onClick(View view) {
        Snackbar snackbar = ArActivity.getSnackbar(activity);
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
