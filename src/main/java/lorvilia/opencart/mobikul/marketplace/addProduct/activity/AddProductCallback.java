/*
 * Handles the reply to the product save request started from AddProduct. Both outcomes close the
 * SweetAlertBox dialog first. A reply then shows a toast, and an error reply repaints the general
 * and data containers to show which ones failed. A successful reply leaves the screen in one of
 * two ways, chosen by the String in the shared holder when the reply arrives: it finishes with
 * RESULT_OK, or it opens ProductList.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.devdak.android.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.AddProductModel;
import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList;

/**
 * Handles the save-product reply. An error reply flags the failing sections, and any other reply
 * with a body closes or leaves the screen.
 */
public final class AddProductCallback implements Callback<AddProductModel> {
    /**
     * Activity that sent the request. It is the toast context, the source of the drawables, and
     * the screen that either finishes or starts ProductList.
     */
    final AddProduct product;
    /**
     * Shared reference read only on success. Its element is cast to String, so it must hold a
     * String or null.
     */
    final Ref.ObjectRef holder;

    AddProductCallback(AddProduct product, Ref.ObjectRef v) {
        this.product = product;
        this.holder = v;
    }


    @Override
    public void onFailure(Call<AddProductModel> call, Throwable throwable) {
        // A network failure only closes the dialog: there is no toast, no repaint, and the screen
        // stays open.
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<AddProductModel> call, Response<AddProductModel> response) {
        SweetAlertBox.Companion.dismissDialog();

        // The server message is toasted before any branch, so it also shows on success. With no
        // body the general error text is shown.
        Toast.makeText(product, response != null && response.body() != null ? response.body().getMessage() : product.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        Drawable layoutBackground = null;
        // Only error code 1 counts as a failure. A null response or body takes neither branch.
        if (response != null && response.body() != null && response.body().getError() == 1) {
            // The general flag is a boxed Boolean. A null value throws a NullPointerException
            // instead of counting as false.
            if (response.body().getGeneral() == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // True sets the error background and false restores the normal one. A section that was
            // fixed since the last attempt therefore loses its error mark.
            if (response.body().getGeneral()) {
                LinearLayout layout = AddProduct.getAddProductBinding(product).generalContainer;
                Intrinsics.checkExpressionValueIsNotNull(layout, "addProductBinding.generalContainer");
                layoutBackground = ContextCompat.getDrawable(product, R.drawable.addproduct_background_err);
                layout.setBackground(layoutBackground);
            } else {
                LinearLayout layout = AddProduct.getAddProductBinding(product).generalContainer;
                Intrinsics.checkExpressionValueIsNotNull(layout, "addProductBinding.generalContainer");
                layoutBackground = ContextCompat.getDrawable(product, R.drawable.background_addproudct);
                layout.setBackground(layoutBackground);
            }
            if (response.body().getData() == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The data flag is applied on its own. For example, general false with data true marks
            // only the data container.
            if (response.body().getData()) {
                LinearLayout layout2 = AddProduct.getAddProductBinding(product).dataContainer;
                Intrinsics.checkExpressionValueIsNotNull(layout2, "addProductBinding.dataContainer");
                layoutBackground = ContextCompat.getDrawable(product, R.drawable.addproduct_background_err);
                layout2.setBackground(layoutBackground);
            } else {
                LinearLayout layout2 = AddProduct.getAddProductBinding(product).dataContainer;
                Intrinsics.checkExpressionValueIsNotNull(layout2, "addProductBinding.dataContainer");
                layoutBackground = ContextCompat.getDrawable(product, R.drawable.background_addproudct);
                layout2.setBackground(layoutBackground);
            }

        } else if (response != null && response.body() != null) {
            if ((String) holder.element != null) {
                product.setResult(Activity.RESULT_OK);
                product.finish();
            } else {
                // ProductList is started on top without finishing this screen, so this screen
                // stays on the back stack.
                product.startActivity(new Intent(product, ProductList.class));
            }
        }
    }
}
