/*
 * Retrofit callback that turns a GetLocationModel reply into SellerLocation rows for an
 * AddLocation screen. On a reply it clears hasMore, hides the progress dialog, and, when there is
 * a body, adds the number of returned locations to the screen's count and passes the converted
 * list to the adapter's setItems. On a network failure it only hides the dialog.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.Model.HyperLocalModel.GetLocationModel.GetLocationModel;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.hyperLocal.data.SellerLocation;

class AddLocationListHandler implements Callback<GetLocationModel> {
    final AddLocation location;

    AddLocationListHandler(AddLocation addLocation) {
        location = addLocation;
    }

    @Override
    public void onResponse(Call<GetLocationModel> call, Response<GetLocationModel> response) {
        // hasMore is cleared before the body is checked, so it ends up false even when the reply
        // has no body.
        location.hasMore = false;
        SweetAlertBox.Companion.dismissDialog();
        if (response.body() != null) {
            // count is added to rather than set, so an earlier count of 3 plus 2 returned
            // locations gives 5.
            location.count += response.body().getLocations().size();
            ArrayList<SellerLocation> arrayList = new ArrayList<>();
            for (int i = 0; i < response.body().getLocations().size(); i++) {
                arrayList.add(new SellerLocation(response.body().getLocations().get(i).getLocation(), response.body().getLocations().get(i).getLatitude(), response.body().getLocations().get(i).getLongitude(), response.body().getLocations().get(i).getId(), response.body().getLocations().get(i).getSellerId()));
            }
            // This handler uses setItems, where AddLocationResponseHandler uses addItems.
            location.adapter.setItems(arrayList);
        }
    }

    @Override
    public void onFailure(Call<GetLocationModel> call, Throwable th) {
        SweetAlertBox.Companion.dismissDialog();
    }
}
