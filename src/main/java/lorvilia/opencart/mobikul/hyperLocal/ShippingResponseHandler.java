/*
 * Retrofit callback for one page of shipping rates. A reply hides the progress dialog, and when it
 * has a body it grows the list's itemCount, clears loading and appends the converted ShippingItem
 * rows to the adapter. These fields feed the pagination check in ShippingListScrollListener.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.hyperLocal.data.ShippingListResponse;
import lorvilia.opencart.mobikul.hyperLocal.data.ShippingItem;

class ShippingResponseHandler implements Callback<ShippingListResponse> {
    final ShippingList list;

    ShippingResponseHandler(ShippingList shippingList) {
        list = shippingList;
    }

    @Override
    public void onResponse(Call<ShippingListResponse> call, Response<ShippingListResponse> response) {
        SweetAlertBox.Companion.dismissDialog();
        // A missing body returns before loading is cleared, so the scroll check stays blocked
        // while loading is still set.
        if (response.body() == null) {
            return;
        }
        // The body is non-null here; itemCount grows by this page's size and drives the pagination
        // check.
        list.itemCount += response.body().getShippingList().size();
        list.loading = false;
        ArrayList<ShippingItem> arrayList = new ArrayList<>();
        for (int i = 0; i < response.body().getShippingList().size(); i++) {
            // The constructor takes rangeTo before rangeFrom but weightFrom before weightTo; keep
            // this order when editing.
            arrayList.add(new ShippingItem(response.body().getShippingList().get(i).getId(), response.body().getShippingList().get(i).getSellerId(), response.body().getShippingList().get(i).getRangeTo(), response.body().getShippingList().get(i).getRangeFrom(), response.body().getShippingList().get(i).getPrice(), response.body().getShippingList().get(i).getWeightFrom(), response.body().getShippingList().get(i).getWeightTo()));
        }
        // The page is shown after the rates already listed.
        list.adapter.addItems(arrayList);
    }

    @Override
    public void onFailure(Call<ShippingListResponse> call, Throwable th) {
        // A failure also leaves loading and itemCount unchanged.
        SweetAlertBox.Companion.dismissDialog();
    }
}
