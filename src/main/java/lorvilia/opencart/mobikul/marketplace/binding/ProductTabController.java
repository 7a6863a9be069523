/*
 * Sets the visibility of the eight section containers of an ActivityAddProductBinding from one
 * MpAllowedProductTab. setAllowedProductTab stores the flags and passes each one, with its
 * container, to show. A section stays visible only when its flag is Boolean.TRUE.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel.MpAllowedProductTab;

/**
 * Shows the sections of the product form that the store lets sellers fill and hides the others.
 */
public class ProductTabController {
    private final ActivityAddProductBinding binding;
    private MpAllowedProductTab allowedProductTab;

    public ProductTabController(ActivityAddProductBinding binding) {
        this.binding = binding;
    }

    public void setAllowedProductTab(MpAllowedProductTab allowedProductTab) {
        this.allowedProductTab = allowedProductTab;
        // A null tab is still stored, but every section keeps the visibility it had.
        if (allowedProductTab == null) {
            return;
        }
        show(binding.generalContainer, allowedProductTab.getGeneral());
        show(binding.dataContainer, allowedProductTab.getData());
        show(binding.linksContainer, allowedProductTab.getLinks());
        show(binding.attributeContainer, allowedProductTab.getAttribute());
        show(binding.optionContainer, allowedProductTab.getOptions());
        show(binding.discountContainer, allowedProductTab.getDiscount());
        show(binding.specialContainer, allowedProductTab.getSpecial());
        show(binding.imagesContainer, allowedProductTab.getImages());
    }

    private static void show(View section, Boolean allowed) {
        // A null flag counts as not allowed. For example, if getOptions() returns null,
        // optionContainer becomes GONE, which also gives up its space in the layout, unlike
        // INVISIBLE.
        section.setVisibility(Boolean.TRUE.equals(allowed) ? View.VISIBLE : View.GONE);
    }
}
