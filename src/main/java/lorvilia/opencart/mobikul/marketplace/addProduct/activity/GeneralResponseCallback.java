/*
 * Retrofit callback for the general-tab request of the General activity. It closes the progress
 * dialog, and on a zero error code passes the tab's language list and product descriptions to
 * General.setUpViewPagerWith, which builds the pager pages and tab titles from them. A non-zero
 * error code shows an error pop-up with the server's message instead. The nested checks walk body,
 * tab and general, and pass null for any level that is missing.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import com.devdak.android.R;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.ProductDescription;

public final class GeneralResponseCallback implements Callback<lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.General> {

    /**
     * Activity that gets the parsed lists and supplies the resources for the error pop-up.
     */
    final General general;

    GeneralResponseCallback(General general) {
        this.general = general;
    }

    @Override
    public void onFailure(Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.General> call, Throwable t) {
        // A network failure only closes the dialog and shows no message.
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.General> call, Response<lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.General> response) {
        // A null response or body closes the dialog and skips the update.
        if (response == null || response.body() == null) {
            SweetAlertBox.Companion.dismissDialog();
            return;
        }
        // Error code 0 is success. Any other value skips this block and reaches the error pop-up
        // below.
        if (response.body().getError() == 0) {
            SweetAlertBox.Companion.dismissDialog();
            // Both arguments are read from the same tab.general node: the first is its language
            // list and the second its description list, each null if a level is missing.
            General.setUpViewPagerWith(this.general, response.body() != null ? response.body().getTab() != null ? response.body().getTab().getGeneral() != null ? response.body().getTab().getGeneral().getLanguages() : null : null : null, response.body() != null ? response.body().getTab() != null ? response.body().getTab().getGeneral() != null ? response.body().getTab().getGeneral().getProductDescription() : null : null : null);
            // This count is read only after the pager has been set up. A missing description list
            // gives null, and that null reaches throwNpe below.
            Integer valueOf = (response.body() == null || response.body().getTab() == null || response.body().getTab().getGeneral() == null || response.body().getTab().getGeneral().getProductDescription() == null) ? null : Integer.valueOf(response.body().getTab().getGeneral().getProductDescription().size());
            if (valueOf == null) {
                Intrinsics.throwNpe();
            }
            if (valueOf.intValue() > 0) {
                if (response.body() != null) {
                    if (response.body().getTab() != null) {
                        if (response.body().getTab().getGeneral() != null) {
                            if (response.body().getTab().getGeneral().getProductDescription() != null) {
                                ProductDescription data = response.body().getTab().getGeneral().getProductDescription().get(0);
                                if (data != null) {
                                    data.getCode();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // The pop-up uses the localized Error string as its title and the server's message as its
        // text.
        SweetAlertBox instance = SweetAlertBox.Companion.getInstance();
        String string = this.general.getResources().getString(R.string.Error);
        Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.string.Error)");
        if (response.body() != null) {
            instance.showErrorPopUp(this.general, string, response.body().getMessage());
        } else {
            Intrinsics.throwNpe();
        }
    }
}
