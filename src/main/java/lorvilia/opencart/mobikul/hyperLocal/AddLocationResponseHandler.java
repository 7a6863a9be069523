/*
 * Retrofit callback that appends one batch of seller locations to an AddLocation screen. On a
 * reply it clears hasMore, hides the progress dialog, adds the batch size to the running count,
 * updates the empty-state text and hands the converted SellerLocation list to the adapter's
 * addItems. A null body or a failure only hides the dialog, so the empty-state text is left as it
 * was.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.view.View;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.Model.HyperLocalModel.GetLocationModel.GetLocationModel;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.hyperLocal.data.SellerLocation;

class AddLocationResponseHandler implements Callback<GetLocationModel> {
    final AddLocation location;

    AddLocationResponseHandler(AddLocation addLocation) {
        location = addLocation;
    }

    @Override
    public void onResponse(Call<GetLocationModel> call, Response<GetLocationModel> response) {
        location.hasMore = false;
        SweetAlertBox.Companion.dismissDialog();
        if (response.body() != null) {
            location.count += response.body().getLocations().size();
            ArrayList<SellerLocation> arrayList = new ArrayList<>();
            for (int i = 0; i < response.body().getLocations().size(); i++) {
                arrayList.add(new SellerLocation(response.body().getLocations().get(i).getLocation(), response.body().getLocations().get(i).getLatitude(), response.body().getLocations().get(i).getLongitude(), response.body().getLocations().get(i).getId(), response.body().getLocations().get(i).getSellerId()));
            }
            // The empty text depends on the running total, not on this batch: an earlier 0 plus 0
            // returned shows it, and 0 plus 4 hides it.
            location.binding.noDataText.setVisibility(location.count == 0 ? View.VISIBLE : View.GONE);
            location.adapter.addItems(arrayList);
        }
    }

    @Override
    public void onFailure(Call<GetLocationModel> call, Throwable th) {
        SweetAlertBox.Companion.dismissDialog();
    }
}
