/*
 * Holds one AddProductImagesBinding and returns it through Images.ImageBindingProvider, so code in
 * Images can reach that binding later.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import lorvilia.opencart.mobikul.marketplace.binding.AddProductImagesBinding;

public final class ProductProvider implements Images.ImageBindingProvider {
    final AddProductImagesBinding product;

    ProductProvider(AddProductImagesBinding product) {
        this.product = product;
    }

    @Override
    public AddProductImagesBinding getImageBinding() {
        return this.product;
    }
}
