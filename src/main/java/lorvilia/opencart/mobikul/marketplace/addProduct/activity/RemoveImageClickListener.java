/*
 * Click handler that deletes one image row. It removes the row binding from the shared set
 * returned by Images.Companion.getImageItems, then removes the row's root view from the activity's
 * image container.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;

import java.util.HashSet;

import lorvilia.opencart.mobikul.marketplace.binding.AddProductImagesBinding;

final class RemoveImageClickListener implements View.OnClickListener {

    final Images images;
    final AddProductImagesBinding item;

    RemoveImageClickListener(Images images, AddProductImagesBinding addProductImagesBinding) {
        this.images = images;
        this.item = addProductImagesBinding;
    }

    @Override
    public final void onClick(View view) {
        HashSet<AddProductImagesBinding> imageItems = Images.Companion.getImageItems();
        // If the set is null it is skipped, but the view is still removed from the container.
        if (imageItems != null) {
            imageItems.remove(this.item);
        }
        Images.getBinding(this.images).imageContainer.removeView(this.item.getRoot());
    }
}
