/*
 * Handles the discount data response for the Discount screen in two passes over the same body. The
 * first pass is skipped only when the body reports error code 1; it copies each customer group
 * under tab.discount into the shared customer group list held by Discount.Companion. The second
 * pass hands tab.discount's product discount list to Discount.setProductDiscounts, except when
 * that list is present but empty. A failed call changes nothing.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.CustomerGroup;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.Discount_;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.ProductDiscount;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.Tab;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

public final class DiscountResponseCallback implements Callback<lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.Discount> {
    final Discount discount;

    DiscountResponseCallback(Discount discount2) {
        this.discount = discount2;
    }

    @Override
    public void onFailure(Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.Discount> call, Throwable th) {
    }

    @Override
    public void onResponse(Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.Discount> call,
            Response<lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.Discount> response) {
        BaseModel model;
        // This is true when a response exists and its body is either missing or has an error other
        // than 1. A missing body then falls through to the null check below.
        if ((response == null || (model = response.body()) == null || model.getError() != 1) && response != null) {
            Iterable<CustomerGroup> customerGroups;
            Discount_ discountTab;
            lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.Discount discount2 = response.body();
            if (discount2 != null) {
                Tab tab = discount2.getTab();
                if (!(tab == null || (discountTab = tab.getDiscount()) == null || (customerGroups = discountTab.getCustomerGroups()) == null)) {
                    Iterator<CustomerGroup> it = customerGroups.iterator();
                    // The Boolean results of each add are gathered here, with the capacity sized
                    // to the source when it is a Collection. The groups themselves land in the
                    // shared list.
                    Collection arrayList = new ArrayList(customerGroups instanceof Collection ? ((Collection) customerGroups).size() : 10);
                    while (it.hasNext()) {
                        CustomerGroup customerGroup = it.next();
                        ArrayList<lorvilia.opencart.mobikul.marketplace.addProduct.model.CustomerGroup> customerGroupList = Discount.Companion.getCustomerGroups();
                        // Groups are appended and the list is never cleared first, so a second
                        // response adds the same groups again.
                        arrayList.add(customerGroupList != null
                                ? Boolean.valueOf(customerGroupList.add(new lorvilia.opencart.mobikul.marketplace.addProduct.model.CustomerGroup(customerGroup.getCustomerGroupId(), customerGroup.getApproval(), customerGroup.getSortOrder(), customerGroup.getLanguageId(), customerGroup.getName(), customerGroup.getDescription())))
                                : null);
                    }
                }
            }
        }
        if (response != null) {
            lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.Discount discount3 = response.body();
            if (discount3 != null) {
                Tab tab2 = discount3.getTab();
                if (tab2 != null) {
                    Discount_ discount_2 = tab2.getDiscount();
                    if (discount_2 != null) {
                        List<ProductDiscount> productDiscounts = discount_2.getProductDiscounts();
                        // An empty list returns early, so setProductDiscounts is not called. A
                        // null list, by contrast, reaches it as null below.
                        if (productDiscounts != null && productDiscounts.size() == 0) {
                            return;
                        }
                    }
                }
            }
        }
        List<ProductDiscount> list = null;
        lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.Discount body;
        Tab tab3;
        Discount_ discount_3;
        // This runs even when the body had error 1, so an error response still passes its discount
        // list on.
        if (!(response == null || (body = response.body()) == null || (tab3 = body.getTab()) == null || (discount_3 = tab3.getDiscount()) == null)) {
            list = discount_3.getProductDiscounts();
        }
        Discount.setProductDiscounts(this.discount, list);
    }
}
