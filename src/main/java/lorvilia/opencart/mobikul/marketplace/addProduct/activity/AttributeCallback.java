/*
 * Handles the reply that loads the attribute tab for a product. It walks the nested body from tab
 * to attribute to languages, checking for null at each level. It stores the language list on the
 * Attribute activity and hands that list to the binding's AttributeManager. It then builds the
 * attribute rows from the product attributes. The dialog is closed only at the end of a reply, and
 * a network failure closes it without changing anything else.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.actions.AttributeManager;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Attribute_;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Language;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Languages;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.ProductAttribute;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Tab;

public final class AttributeCallback implements Callback<lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Attribute> {
    final Attribute activity;

    AttributeCallback(Attribute activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Attribute> call, Throwable throwable) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Attribute> call,
            Response<lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Attribute> response) {
        // Languages are applied when a body is present and does not report error 1. A null
        // response or body skips this block.
        if (response != null && response.body() != null && response.body().getError() != 1) {
            List<Language> languageList;
            Tab tab;
            Attribute_ attribute_;
            Languages languages;
            // This repeats the outer null check. Any level below may still be missing, and a null
            // at any level leaves languageList null.
            if (response != null && response.body() != null)
                tab = response.body().getTab();
            else
                tab = null;
            if (tab != null)
                attribute_ = tab.getAttribute();
            else
                attribute_ = null;
            if (attribute_ != null)
                languages = attribute_.getLanguages();
            else
                languages = null;
            if (languages != null)
                languageList = languages.getLanguages();
            else
                languageList = null;
            // The list is stored on the activity first and then read back. If the activity hands
            // back null, the check below throws instead of passing null to the manager.
            Attribute.setLanguages(activity, languageList);
            AttributeManager attributeManager = Attribute.getAttributeBinding(activity).getAttributeManager();
            // The binding must already hold an AttributeManager, or this reply throws.
            if (attributeManager == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            List list = Attribute.getLanguages(activity);
            if (list == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            attributeManager.setLanguages(list);
        }
        List<ProductAttribute> list = null;
        // The row layout is skipped only when a product attribute list is present and empty. A
        // missing level at any depth, including a null response, still calls applyAttributeLayout,
        // with null. A list of three items is passed whole. This block also runs for an error
        // reply, because it sits outside the error check above.
        if (response == null || response.body() == null || response.body().getTab() == null || response.body().getTab().getAttribute() == null || response.body().getTab().getAttribute().getProductAttributes() == null || response.body().getTab().getAttribute().getProductAttributes().size() != 0) {
            Tab tab;
            Attribute_ attribute_;
            if (response != null && response.body() != null)
                tab = response.body().getTab();
            else
                tab = null;
            if (tab != null)
                attribute_ = tab.getAttribute();
            else
                attribute_ = null;
            if (attribute_ != null)
                list = attribute_.getProductAttributes();
            Attribute.applyAttributeLayout(activity, list);
        }
        // The dialog is closed after the layout work, so it stays up while the rows are built.
        SweetAlertBox.Companion.dismissDialog();
    }
}
