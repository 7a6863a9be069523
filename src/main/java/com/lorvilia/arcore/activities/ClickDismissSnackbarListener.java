/*
 * Click listener that first runs ArActivity.handleSnackbarAction for its activity, then fetches
 * the activity's snackbar and dismisses it, skipping the dismiss when no snackbar is set.
 */
package com.lorvilia.arcore.activities;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

final class ClickDismissSnackbarListener implements View.OnClickListener {
    final ArActivity activity;

    ClickDismissSnackbarListener(ArActivity argInstance) {
        activity = argInstance;
    }

    @Override
    public final void onClick(View view) {
        ArActivity.handleSnackbarAction(activity);
        Snackbar snackbar = ArActivity.getSnackbar(activity);
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
