/*
 * Acts as a one-argument Kotlin function object that casts its argument to Snackbar, changes
 * nothing, and returns Unit. showSnackbar$default uses it when the caller gives no action.
 */
package lorvilia.opencart.mobikul.helper;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultSnackbarAction extends Lambda implements Function1 {

    public static final DefaultSnackbarAction instance = new DefaultSnackbarAction();

    DefaultSnackbarAction() {
        // The argument 1 is the function's arity.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyTo((Snackbar) obj);
        return Unit.INSTANCE;
    }

    // Default action: leaves the snackbar unchanged.
    public final void applyTo(Snackbar snackbar) {
    }
}
