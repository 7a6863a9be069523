/*
 * Click handler that sets one image row's picture back to the product placeholder drawable, loaded
 * through the Images activity as Context.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.marketplace.binding.AddProductImagesBinding;

final class PlaceholderClickListener implements View.OnClickListener {

    final Images images;

    /**
     * Row binding whose image view gets the placeholder. Its tag and its place in the image item
     * set stay unchanged.
     */
    final AddProductImagesBinding item;

    PlaceholderClickListener(Images images, AddProductImagesBinding addProductImagesBinding) {
        this.images = images;
        this.item = addProductImagesBinding;
    }

    @Override
    public final void onClick(View view) {
        this.item.image.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.images, R.drawable.product_placeholder));
    }
}
