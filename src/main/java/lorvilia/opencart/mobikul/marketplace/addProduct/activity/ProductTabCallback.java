/*
 * Applies a reply that says which product tabs may be used. The allowed-tab object goes to the
 * AddProduct screen's ProductTabController, and eight flags (general, data, links, attribute,
 * options, discount, special and images) are saved in that order through SessionManager against
 * the activity. Each flag is read through a fresh null-checked chain and unboxed. A missing flag
 * throws, so the flags before it are already stored and the ones after it are not.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel.MpAllowedProductTab;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel.ProductTab;
import lorvilia.opencart.mobikul.marketplace.binding.ProductTabController;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class ProductTabCallback implements retrofit2.Callback<ProductTab> {

    /**
     * The activity that supplies the tab controller and is passed to each SessionManager setter.
     */
    final AddProduct product;

    ProductTabCallback(AddProduct activity) {
        this.product = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<ProductTab> call, retrofit2.Response<ProductTab> response) {
        // The dialog closes before any check, so it is gone even when a missing flag makes the
        // method throw.
        SweetAlertBox.Companion.dismissDialog();
        BaseModel body;
        // A null response, an empty body or an error value of 1 skips the update.
        if (response != null && (body = response.body()) != null && body.getError() != 1) {
            ProductTabController productTabController = AddProduct.getProductTabController(product);
            ProductTab tab;
            MpAllowedProductTab allowedProductTab;
            if (response != null && (tab = response.body()) != null) {
                allowedProductTab = tab.getMpAllowedProductTab();
            } else {
                allowedProductTab = null;
            }
            // The controller receives the allowed-tab object even when it is null; only the
            // individual flags are required.
            productTabController.setAllowedProductTab(allowedProductTab);

            ProductTab tab1;
            MpAllowedProductTab allowedProductTab1;
            Boolean general;
            if (response != null && (tab1 = response.body()) != null && (allowedProductTab1 = tab1.getMpAllowedProductTab()) != null) {
                general = allowedProductTab1.getGeneral();
            } else {
                general = null;
            }
            // A missing general flag throws.
            if (general == null) {
                throw new NullPointerException();
            }
            // general is saved first, after the controller has been updated.
            SessionManager.INSTANCE.setGeneral(product, general.booleanValue());

            // The response cannot be null here, because a null response skips the update.
            ProductTab tab2 = response.body();
            MpAllowedProductTab allowedProductTab2;
            Boolean data;
            if (tab2 != null && (allowedProductTab2 = tab2.getMpAllowedProductTab()) != null) {
                data = allowedProductTab2.getData();
            } else {
                data = null;
            }
            // For example, if the body has general set to true but data is missing, the controller
            // and general are stored, and this check throws. Data and the six flags after it then
            // keep their stored values.
            if (data == null) {
                throw new NullPointerException();
            }
            SessionManager.INSTANCE.setData(product, data.booleanValue());

            ProductTab tab3 = response.body();
            MpAllowedProductTab allowedProductTab3;
            Boolean links;
            if (tab3 != null && (allowedProductTab3 = tab3.getMpAllowedProductTab()) != null) {
                links = allowedProductTab3.getLinks();
            } else {
                links = null;
            }
            if (links == null) {
                throw new NullPointerException();
            }
            // links is the third flag saved; a missing value stops attribute and the flags after
            // it.
            SessionManager.INSTANCE.setLinks(product, links.booleanValue());

            ProductTab tab4 = response.body();
            MpAllowedProductTab allowedProductTab4;
            Boolean attribute;
            if (tab4 != null && (allowedProductTab4 = tab4.getMpAllowedProductTab()) != null) {
                attribute = allowedProductTab4.getAttribute();
            } else {
                attribute = null;
            }
            if (attribute == null) {
                throw new NullPointerException();
            }
            // attribute, options, discount and special each repeat the same steps: read the body
            // again, take the flag or null, throw on null, then save.
            SessionManager.INSTANCE.setAttribute(product, attribute.booleanValue());

            ProductTab tab5 = response.body();
            MpAllowedProductTab allowedProductTab5;
            Boolean options;
            if (tab5 != null && (allowedProductTab5 = tab5.getMpAllowedProductTab()) != null) {
                options = allowedProductTab5.getOptions();
            } else {
                options = null;
            }
            if (options == null) {
                throw new NullPointerException();
            }
            SessionManager.INSTANCE.setOptions(product, options.booleanValue());

            ProductTab tab6 = response.body();
            MpAllowedProductTab allowedProductTab6;
            Boolean discount;
            if (tab6 != null && (allowedProductTab6 = tab6.getMpAllowedProductTab()) != null) {
                discount = allowedProductTab6.getDiscount();
            } else {
                discount = null;
            }
            if (discount == null) {
                throw new NullPointerException();
            }
            SessionManager.INSTANCE.setDiscount(product, discount.booleanValue());

            ProductTab tab7 = response.body();
            MpAllowedProductTab allowedProductTab7;
            Boolean special;
            if (tab7 != null && (allowedProductTab7 = tab7.getMpAllowedProductTab()) != null) {
                special = allowedProductTab7.getSpecial();
            } else {
                special = null;
            }
            if (special == null) {
                throw new NullPointerException();
            }
            SessionManager.INSTANCE.setSpecial(product, special.booleanValue());

            ProductTab tab8 = response.body();
            MpAllowedProductTab allowedProductTab8;
            Boolean images;
            if (tab8 != null && (allowedProductTab8 = tab8.getMpAllowedProductTab()) != null) {
                images = allowedProductTab8.getImages();
            } else {
                images = null;
            }
            if (images == null) {
                throw new NullPointerException();
            }
            // images is the last flag saved, so only a reply with all eight flags present reaches
            // this call.
            SessionManager.INSTANCE.setImages(product, images.booleanValue());
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ProductTab> call, Throwable t) {
        // A failed request only closes the dialog. The controller and the stored flags keep their
        // previous values.
        SweetAlertBox.Companion.dismissDialog();
    }
}
