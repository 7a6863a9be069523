package lorvilia.opencart.mobikul.alert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.helper.UiUtils;

/**
 * Holds one shared dialog in a static field, so each show method replaces whatever dialog was
 * stored before and only the latest one can be dismissed through this class.
 */
public final class SweetAlertBox {

    /**
     * Created on first use by getInstance and kept for the life of the process.
     */
    private static SweetAlertBox instance;
    /**
     * The dialog most recently created by any method below, or null after a dismiss; every method
     * reads and writes this one field.
     */
    private static SweetAlertDialog sweetAlertDialog;
    public static final Companion Companion = new Companion();

    /** The shared instance, for callers that reach it without the companion. */
    public static SweetAlertBox getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Does nothing when no dialog is stored; a stored dialog that is not showing is left in
         * the field, not cleared.
         */
        public final void dismissDialog() {
            if (SweetAlertBox.Companion.getSweetAlertDialog() != null) {
                Boolean isShowing;
                Dialog dialog = SweetAlertBox.Companion.getSweetAlertDialog();
                if (dialog != null) {
                    isShowing = dialog.isShowing();
                } else {
                    isShowing = null;
                }

                // Cannot be reached, since dialog was checked non-null just above.
                if (isShowing == null) {
                    throw new NullPointerException();
                }

                if (isShowing) {
                    SweetAlertDialog current = SweetAlertBox.Companion.getSweetAlertDialog();
                    if (current != null) {
                        current.dismissWithAnimation();
                    }
                    // Clearing the field lets retryNetWorkCall and showProgressDialog build a
                    // fresh dialog next time.
                    SweetAlertBox.Companion.setSweetAlertDialog(null);
                }
            }
        }

        public final SweetAlertDialog getSweetAlertDialog() {
            return SweetAlertBox.sweetAlertDialog;
        }

        public final void setSweetAlertDialog(SweetAlertDialog sweetAlertDialog) {
            SweetAlertBox.sweetAlertDialog = sweetAlertDialog;
        }

        // Lazily creates the shared instance.
        public final SweetAlertBox getInstance() {
            if (SweetAlertBox.instance == null) {
                SweetAlertBox.instance = new SweetAlertBox();
            }

            // Cannot be true after the assignment above; the check has no effect.
            if (SweetAlertBox.instance == null) {
                throw new NullPointerException();
            } else {
                return SweetAlertBox.instance;
            }
        }
    }

    /**
     * Shows a one-button message whose confirm click either opens checkout or returns to the main
     * screen, finishing the given activity in both cases.
     */
    public final void showPopUp(Activity context, String title, String message, String headerTitle, boolean redirect) {
        sweetAlertDialog = new SweetAlertDialog(context);
        sweetAlertDialog.setTitleText(headerTitle);
        // Type 2 is passed straight to the dialog library; its meaning comes from that library's
        // constants.
        sweetAlertDialog.changeAlertType(2);
        sweetAlertDialog.setConfirmText(title);
        // Only the confirm button is shown, so the cancel styling further down sets up a hidden
        // button.
        sweetAlertDialog.showCancelButton(false);
        sweetAlertDialog.setConfirmClickListener(new CheckoutRedirectListener(redirect, context));
        sweetAlertDialog.setContentText(message);
        // The buttons exist only after show inflates the dialog layout, so the sizing below must
        // stay after this call.
        sweetAlertDialog.show();
        // Button height is one seventh of the screen width, for example 1080 / 7 = 154 pixels
        // using integer division; the width wraps the text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, UiUtils.getScreenWidth() / 7);
        // Margins are in raw pixels, not density-independent units.
        params.setMargins(8, 8, 8, 8);
        Button button = (Button) sweetAlertDialog.findViewById(ResourceIds.confirm_button);
        if (button != null) {
            button.setLayoutParams(params);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.cancel_button);
        if (button != null) {
            button.setLayoutParams(params);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.confirm_button);
        if (button != null) {
            button.setPadding(0, 0, 0, 0);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.cancel_button);
        if (button != null) {
            button.setPadding(0, 0, 0, 0);
        }

    }

    /**
     * Does nothing when a dialog is already stored, even if that dialog is a different kind, so a
     * retry prompt never stacks on top of another dialog.
     */
    public final void retryNetWorkCall(Context context) {
        if (sweetAlertDialog == null) {
            sweetAlertDialog = new SweetAlertDialog(context, 3);
            SweetAlertDialog dialog = sweetAlertDialog;
            if (dialog != null) {
                dialog = dialog.setTitleText(context.getString(StringRes.retry));
                if (dialog != null) {
                    dialog = dialog.setConfirmText(context.getString(StringRes.ok));
                    if (dialog != null) {
                        dialog = dialog.setContentText(context.getString(StringRes.retry));
                        if (dialog != null) {
                            dialog.show();
                        }
                    }
                }
            }

            dialog = sweetAlertDialog;
            if (dialog != null) {
                // The confirm listener is attached after show; it is still in place before the
                // user can tap.
                dialog.setConfirmClickListener(new RetryListener(context));
            }
        }

    }

    /**
     * Sets no click listeners here, so callers must attach their own to the stored dialog to act
     * on yes or no.
     */
    public final void showAreYouSurePopUp(Context context, String title, String message) {
        sweetAlertDialog = new SweetAlertDialog(context, 3);
        SweetAlertDialog dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog = dialog.setTitleText(title);
            if (dialog != null) {
                dialog = dialog.setContentText(message);
                if (dialog != null) {
                    dialog = dialog.setCancelText(context.getString(StringRes.no));
                    if (dialog != null) {
                        dialog = dialog.setConfirmText(context.getString(StringRes.yes));
                        if (dialog != null) {
                            dialog.show();
                        }
                    }
                }
            }
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, UiUtils.getScreenWidth() / 7);
        params.setMargins(8, 8, 8, 8);
        Button button = (Button) sweetAlertDialog.findViewById(ResourceIds.confirm_button);
        if (button != null) {
            button.setLayoutParams(params);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.cancel_button);
        if (button != null) {
            button.setLayoutParams(params);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.confirm_button);
        if (button != null) {
            button.setPadding(0, 0, 0, 0);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.cancel_button);
        if (button != null) {
            button.setPadding(0, 0, 0, 0);
        }

    }

    /**
     * Asks the user to log in; confirm opens the login screen with id passed as the product id,
     * and cancel just closes the dialog. title is not used.
     */
    public final void showWarningPopUp(Context context,
                                       String title,
                                       String message,
                                       String id) {
        sweetAlertDialog = new SweetAlertDialog(context);
        SweetAlertDialog dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setTitleText(context.getResources().getString(StringRes.warning));
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.changeAlertType(3);
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setConfirmText(context.getResources().getString(StringRes.ok));
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setCancelText(context.getResources().getString(StringRes.cancel));
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setCancelClickListener(DismissListener.instance);
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setConfirmClickListener(new LoginRedirectListener(context, id));
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setContentText(message);
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.show();
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, UiUtils.getScreenWidth() / 7);
        params.setMargins(8, 8, 8, 8);
        Button button = (Button) sweetAlertDialog.findViewById(ResourceIds.confirm_button);
        if (button != null) {
            button.setLayoutParams(params);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.cancel_button);
        if (button != null) {
            button.setLayoutParams(params);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.confirm_button);
        if (button != null) {
            button.setPadding(0, 0, 0, 0);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.cancel_button);
        if (button != null) {
            button.setPadding(0, 0, 0, 0);
        }

    }

    // Dismisses the dialog if one is showing, otherwise shows a loading dialog.
    public final void showProgressDialog(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        // Works as a toggle: when any stored dialog is showing, it is closed and the method
        // returns without showing a loader.
        if (sweetAlertDialog != null) {
            Boolean isShowing;
            SweetAlertDialog dialog = sweetAlertDialog;
            if (dialog != null) {
                isShowing = dialog.isShowing();
            } else {
                isShowing = null;
            }

            if (isShowing == null) {
                throw new NullPointerException();
            }

            if (isShowing) {
                dialog = sweetAlertDialog;
                if (dialog != null) {
                    dialog.dismissWithAnimation();
                }

                sweetAlertDialog = null;
                return;
            }
        }

        // When a stored dialog exists but is not showing, it is replaced here without being
        // dismissed.
        sweetAlertDialog = new SweetAlertDialog(context, 5);
        SweetAlertDialog dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setTitleText(context.getResources().getString(StringRes.loading));
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setContentText(context.getResources().getString(StringRes.wait_for_a_moment));
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            // The loader cannot be closed by back press, so the caller must call this method or
            // dismissDialog again to remove it.
            dialog.setCancelable(false);
        }

        // Showing a dialog on a finishing activity can throw a window token error, so the show is
        // skipped, but the loader is still stored and blocks retryNetWorkCall.
        if (!activity.isFinishing()) {
            dialog = sweetAlertDialog;
            if (dialog != null) {
                dialog.show();
            }
        }

    }

    /**
     * Error dialog with a single OK button that has no listener set here.
     */
    public final void showErrorPopUp(Context context, String title, String message) {
        sweetAlertDialog = new SweetAlertDialog(context, 1);
        SweetAlertDialog dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog = dialog.setTitleText(title);
            if (dialog != null) {
                dialog = dialog.setContentText(message);
                if (dialog != null) {
                    dialog = dialog.setConfirmText(context.getString(StringRes.ok));
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            }
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, UiUtils.getScreenWidth() / 7);
        params.setMargins(8, 8, 8, 8);
        Button button = (Button) sweetAlertDialog.findViewById(ResourceIds.confirm_button);
        if (button != null) {
            button.setLayoutParams(params);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.cancel_button);
        if (button != null) {
            button.setLayoutParams(params);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.confirm_button);
        if (button != null) {
            button.setPadding(0, 0, 0, 0);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.cancel_button);
        if (button != null) {
            button.setPadding(0, 0, 0, 0);
        }

    }

    /**
     * title is not used; the header is always the warning string, and OK only dismisses.
     */
    public final void showWarningPopUpPaymentMethod(Context context, String title, String message) {
        sweetAlertDialog = new SweetAlertDialog(context);
        SweetAlertDialog dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setTitleText(context.getResources().getString(StringRes.warning));
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.changeAlertType(3);
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setConfirmText(context.getString(StringRes.ok));
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setConfirmClickListener(CancelListener.instance);
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            // Back press does not close this warning, so OK is the only way out.
            dialog.setCancelable(false);
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setContentText(message);
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.show();
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, UiUtils.getScreenWidth() / 7);
        params.setMargins(8, 8, 8, 8);
        Button button = (Button) sweetAlertDialog.findViewById(ResourceIds.confirm_button);
        if (button != null) {
            button.setLayoutParams(params);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.cancel_button);
        if (button != null) {
            button.setLayoutParams(params);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.confirm_button);
        if (button != null) {
            button.setPadding(0, 0, 0, 0);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.cancel_button);
        if (button != null) {
            button.setPadding(0, 0, 0, 0);
        }

    }

    /**
     * Confirm leads to login; cancel only dismisses. title is not used.
     */
    public final void showWarningWishlistPopUp(Context context, String title, String message) {
        sweetAlertDialog = new SweetAlertDialog(context);
        SweetAlertDialog dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setTitleText(context.getResources().getString(StringRes.warning));
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.changeAlertType(3);
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setConfirmText(context.getString(StringRes.ok));
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            // Back press is disabled, so the user must pick OK or cancel.
            dialog.setCancelable(false);
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setCancelText(context.getResources().getString(StringRes.cancel));
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setCancelClickListener(ConfirmListener.instance);
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setConfirmClickListener(new WishlistLoginListener(context));
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.setContentText(message);
        }

        dialog = sweetAlertDialog;
        if (dialog != null) {
            dialog.show();
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, UiUtils.getScreenWidth() / 7);
        params.setMargins(8, 8, 8, 8);
        Button button = (Button) sweetAlertDialog.findViewById(ResourceIds.confirm_button);
        if (button != null) {
            button.setLayoutParams(params);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.cancel_button);
        if (button != null) {
            button.setLayoutParams(params);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.confirm_button);
        if (button != null) {
            button.setPadding(0, 0, 0, 0);
        }

        button = (Button) sweetAlertDialog.findViewById(ResourceIds.cancel_button);
        if (button != null) {
            button.setPadding(0, 0, 0, 0);
        }

    }
}
