package lorvilia.opencart.mobikul.helper;

import com.google.android.material.snackbar.Snackbar;

import c.h.a.ContextCompat;

import i.Unit;

import i.f.a.Function1;
import i.f.b.Intrinsics;
import i.f.b.Lambda;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.StringRes;

/**
 * Snackbar configuration block that adds a retry action bound to the given activity.
 */
final class SnackbarRetryAction extends Lambda implements Function1 {

    final BaseActivity activity;
    SnackbarRetryAction(BaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        configure((Snackbar) p1);
        return Unit.a;
    }

    /**
     * Sets the retry action label and its listener, then tints the action text white.
     */
    public final void configure(Snackbar snackbar) {
        Intrinsics.b(snackbar, "receiver$0");
        snackbar.setAction(snackbar.d().getString(StringRes.retry), new RestartOnClickListener(this, snackbar));
        snackbar.e(ContextCompat.a(snackbar.d(), android.R.color.white));
    }

}
