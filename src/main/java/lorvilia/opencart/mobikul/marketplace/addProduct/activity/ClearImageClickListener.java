/*
 * Click handler that calls the Images activity's static addImageItem helper with a null product
 * image, whatever view was clicked.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.ProductImage;

final class ClearImageClickListener implements View.OnClickListener {

    final Images images;

    ClearImageClickListener(Images images) {
        this.images = images;
    }

    @Override
    public final void onClick(View view) {
        // The cast gives the null argument the ProductImage type.
        Images.addImageItem(this.images, (ProductImage) null);
    }
}
