/*
 * Handles the reply that loads a product's Data tab. A missing body shows a generic error popup,
 * and an error reply shows the server's message. Any other reply stores the tab's data in the Data
 * companion and binds it to the screen. It also tags the upload view with the image URL and fills
 * the spinners from the same data. The dialog is closed first in every case, including a network
 * failure.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.widget.TextView;


import com.devdak.android.R;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Tab;

public final class DataResponseCallback implements Callback<lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data> {
    final Data activity;

    DataResponseCallback(Data activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data> call, Throwable throwable) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data> call,
            Response<lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data> response) {
        SweetAlertBox.Companion.dismissDialog();
        // A null response throws a NullPointerException after the dialog closes, instead of
        // showing the error popup.
        if (response== null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data responseData = response.body();
            if (responseData== null) {
                SweetAlertBox.Companion.getInstance().showErrorPopUp(activity,
                        activity.getResources().getString(R.string.Error), activity.getResources().getString(R.string.something_went_wrong));
            } else if (responseData.getError() != 1) {
                lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Tab tab = body.getTab();
                // A body that has no tab throws instead of showing an error popup.
                if (tab== null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // The product data is kept in the Data companion's static slot. The binding and
                // the image tag both read it back from there.
                Data.Companion.setProductData(tab.getData());
                activity.getMDatabinding().setData(Data.Companion.getProductData());
                TextView tapToUpload = activity.getMDatabinding().uploadImageView;
                Intrinsics.checkExpressionValueIsNotNull(tapToUpload, "mDatabinding.uploadImageView");
                Data_ productData = Data.Companion.getProductData();
                // The image URL is carried as the upload view's tag. Null product data leaves the
                // tag null.
                String imageUrl = productData!= null ? productData.getImage() : null;
                tapToUpload.setTag(imageUrl);
                lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data formBody = response.body();
                if (formBody == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Tab formTab = formBody.getTab();
                if (formTab == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // The spinners are filled from the same tab data that was bound above.
                activity.setSpinnerData(formTab.getData());
            } else {
                SweetAlertBox alertBox = SweetAlertBox.Companion.getInstance();
                String title = activity.getResources().getString(R.string.Error);
                Intrinsics.checkExpressionValueIsNotNull(title, "resources.getString(R.string.Error)");
                lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data errorBody = response.body();
                if (errorBody == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The popup shows the reply's own message under the shared error title.
                alertBox.showErrorPopUp(activity, title, errorBody.getMessage());
            }

        }
    }

}
