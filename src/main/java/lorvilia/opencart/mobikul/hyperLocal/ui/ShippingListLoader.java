/*
 * Starts loading the shipping list for an id: it shows a progress dialog, then asks NetworkManager
 * for the list, handing the result to a ShippingListCallback that holds this loader.
 */
package lorvilia.opencart.mobikul.hyperLocal.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;

public final class ShippingListLoader {

    private final Context context;

    public ShippingListLoader(Context mContext) {
        Intrinsics.checkParameterIsNotNull(mContext, "mContext");
        context = mContext;
    }

    /**
     * Static accessor for the private context, readable by any code holding a loader.
     */
    public static final Context contextOf(ShippingListLoader loader) {
        return loader.context;
    }

    public final void onClickShippingList(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        (new SweetAlertBox()).showProgressDialog(context);
        NetworkManager.INSTANCE.requestShippingList(context, id, new ShippingListCallback(this));
    }
}
