/*
 * Handles the server's special-price response for the Discount screen. It copies each customer
 * group in the response into Discount's shared customer group list. It then passes the product
 * specials to Discount for display. Each step walks the nested body, tab and special path again
 * and stops quietly at the first null. Both an error flag of 1 and an empty specials list end the
 * handler early, so nothing is shown.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel.CustomerGroup;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel.ProductSpecial;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel.Special;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel.Special_;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel.Tab;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

public final class SpecialResponseHandler implements retrofit2.Callback<Special> {
    final Discount discount;

    SpecialResponseHandler(Discount discount) {
        this.discount = discount;
    }

    /**
     * A failed request is ignored, so no specials appear and no groups are added.
     */
    @Override
    public void onFailure(retrofit2.Call<Special> call, Throwable throwable) {
    }

    @Override
    public void onResponse(retrofit2.Call<Special> call, retrofit2.Response<Special> response) {
        // An error flag of 1 returns before any shared state changes. A null body falls through,
        // and every later step then finds nothing.
        if (response != null) {
            BaseModel model = response.body();
            if (model != null && model.getError() == 1) {
                return;
            }
        }
        List<ProductSpecial> productSpecialList = null;
        // copy the customer groups of the response into the shared list of Discount
        if (response != null) {
            Special special = response.body();
            if (special != null) {
                Tab tab = special.getTab();
                if (tab != null) {
                    Special_ specialTab = tab.getSpecial();
                    if (specialTab != null) {
                        Iterable customerGroups = specialTab.getCustomerGroups();
                        if (customerGroups != null) {
                            Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(customerGroups, 10));
                            // Groups are appended without clearing, so each response adds its
                            // groups after any already in the shared list. This keeps the
                            // positions that the customer group spinner listener relies on.
                            for (CustomerGroup group : (Iterable<CustomerGroup>) customerGroups) {
                                ArrayList<lorvilia.opencart.mobikul.marketplace.addProduct.model.CustomerGroup> groupList = Discount.Companion.getCustomerGroups();
                                // Each group is converted field by field into the other
                                // CustomerGroup model. Nothing is added while Discount's shared
                                // list is null.
                                collection.add(groupList != null
                                        ? Boolean.valueOf(groupList.add(new lorvilia.opencart.mobikul.marketplace.addProduct.model.CustomerGroup(group.getCustomerGroupId(),
                                        group.getApproval(), group.getSortOrder(), group.getLanguageId(),
                                        group.getName(), group.getDescription()))) : null);
                            }
                        }
                    }
                }
            }
        }
        if (response != null) {
            Special special = response.body();
            if (special != null) {
                Tab tab = special.getTab();
                if (tab != null) {
                    Special_ specialTab = tab.getSpecial();
                    if (specialTab != null) {
                        List<ProductSpecial> productSpecials = specialTab.getProductSpecials();
                        // An empty specials list returns after the groups were copied, so Discount
                        // still has them even though no specials are drawn. A null list does not
                        // return and reaches the display call below as null.
                        if (productSpecials != null && productSpecials.size() == 0) {
                            return;
                        }
                    }
                }
            }
        }
        if (response != null) {
            Special special = response.body();
            if (special != null) {
                Tab tab = special.getTab();
                if (tab != null) {
                    Special_ specialTab = tab.getSpecial();
                    if (specialTab != null) {
                        productSpecialList = specialTab.getProductSpecials();
                    }
                }
            }
        }
        // productSpecialList is null whenever any step on the path was null. Otherwise it is the
        // non-empty list from the response.
        Discount.showProductSpecials(this.discount, productSpecialList);
    }
}
