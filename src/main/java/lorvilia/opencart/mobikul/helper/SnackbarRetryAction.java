/*
 * Kotlin one-argument function that gives a Snackbar a retry action which restarts the held
 * activity. invoke casts its argument to Snackbar, passes it to configure and returns Unit, so
 * Kotlin code can use it as a Snackbar setup block.
 */
package lorvilia.opencart.mobikul.helper;

import com.google.android.material.snackbar.Snackbar;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.StringRes;

final class SnackbarRetryAction extends Lambda implements Function1 {

    final BaseActivity activity;
    SnackbarRetryAction(BaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        configure((Snackbar) p1);
        return Unit.INSTANCE;
    }

    public final void configure(Snackbar snackbar) {
        // Throws on a null snackbar before any action is set.
        Intrinsics.checkParameterIsNotNull(snackbar, "receiver$0");
        snackbar.setAction(snackbar.getContext().getString(StringRes.retry), new RestartOnClickListener(this, snackbar));
        snackbar.setActionTextColor(ContextCompat.getColor(snackbar.getContext(), android.R.color.white));
    }

}
