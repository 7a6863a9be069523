/*
 * Runnable that forwards each run to ArActivity.performDelayedAction for the activity passed at
 * construction; it keeps no other state.
 */
package com.lorvilia.arcore.activities;

final class DelayedActionRunnable implements Runnable {
    final ArActivity activity;

    DelayedActionRunnable(ArActivity argInstance) {
        this.activity = argInstance;
    }

    @Override
    public final void run() {
        ArActivity.performDelayedAction(activity);
    }
}
