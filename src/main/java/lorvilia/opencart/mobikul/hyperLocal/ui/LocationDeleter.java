/*
 * Asks the user to confirm deleting a location and, on yes, sends the delete to the server.
 * onClickCheckBox builds and shows a modal dialog whose positive button holds a
 * DeleteConfirmListener with the id; that listener calls dispatchDelete, which runs
 * sendDeleteRequest, and the response goes to an AddLocationCallback given this deleter. The
 * context passed in serves both the dialog and the network call.
 */
package lorvilia.opencart.mobikul.hyperLocal.ui;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;

public final class LocationDeleter {

    private AlertDialog.Builder dialogBuilder;
    private AlertDialog deleteDialog;
    private Context context;

    public LocationDeleter(Context mContext) {

        Intrinsics.checkParameterIsNotNull(mContext, "mContext");
        context = mContext;
    }

    private final void sendDeleteRequest(String id) {

        // The id is sent wrapped in a one-element JSON array: id "12" gives the body ["12"].
        JsonArray idJson = new JsonArray();
        idJson.add(id);
        String body = idJson.toString();
        Intrinsics.checkExpressionValueIsNotNull(body, "idJson.toString()");
        NetworkManager.INSTANCE.deleteLocation(context, body, new AddLocationCallback(this));
    }

    /**
     * Static entry so the listener in this package can reach the private request method.
     */
    public static final void dispatchDelete(LocationDeleter deleter, String id) {
        deleter.sendDeleteRequest(id);
    }

    public final Context getContext() {
        return this.context;

    }

    public final void onClickCheckBox(String id) {
       Intrinsics.checkParameterIsNotNull(id, "id");
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setMessage(context.getString(StringRes.del_location_msg));
        builder.setPositiveButton(context.getResources().getString(StringRes.yes), new DeleteConfirmListener(this, id));
        builder.setNegativeButton(context.getResources().getString(StringRes.no), DismissListener.INSTANCE);
        // With cancel off, back presses and outside taps leave the dialog open, so the user must
        // pick yes or no.
        builder.setCancelable(false);
        Intrinsics.checkExpressionValueIsNotNull(builder, "AlertDialog.Builder(mCon…    .setCancelable(false)");
        this.dialogBuilder = builder;
        AlertDialog.Builder currentBuilder = this.dialogBuilder;
        if(currentBuilder != null) {
            this.deleteDialog = currentBuilder.create();
            Dialog dialog = this.deleteDialog;
            if(dialog != null) {
                dialog.show();
            }

        } else {
           Intrinsics.throwUninitializedPropertyAccessException("deletePopUp");
        }
    }
}
