/*
 * Function that turns any Throwable into null after reporting it. It shows a short toast with the
 * something_went_wrong string on the stored activity, then prints the stack trace. Returning null
 * yields the Void result, so the failure ends here.
 */
package com.lorvilia.arcore.activities;


import java.util.function.Function;

import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.alert.MakeToast;

final class ErrorHandler<T, R> implements Function<Throwable, Void> {
    final ArActivity activity;

    ErrorHandler(ArActivity argInstance) {
        this.activity = argInstance;
    }

    @Override
    public final Void apply(Throwable throwable) {
        MakeToast makeToast = MakeToast.Companion.getInstance();
        makeToast.shortToast(
                activity,
                activity.getString(StringRes.something_went_wrong)
        );
        throwable.printStackTrace();
        return null;
    }
}
