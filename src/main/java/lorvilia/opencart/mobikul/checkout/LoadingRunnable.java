/*
 * Runnable that shows a SweetAlertBox progress dialog on the fragment's host activity, creating a
 * new SweetAlertBox on each run.
 */
package lorvilia.opencart.mobikul.checkout;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

/**
 *  show progress dialog
 */
public final class LoadingRunnable implements Runnable {
    final /* synthetic */ PaymentAddressFragment fragment;

    LoadingRunnable(PaymentAddressFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public void run() {
        SweetAlertBox instance = new SweetAlertBox();
        FragmentActivity activity = this.fragment.getActivity();
        // The fragment must be attached when this runs; if getActivity returns null, a
        // null-pointer exception is thrown instead.
        if (activity != null) {
            instance.showProgressDialog(activity);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
