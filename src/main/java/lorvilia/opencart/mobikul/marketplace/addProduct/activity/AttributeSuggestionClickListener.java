/*
 * Maps a picked suggestion back to its attribute. It looks up the picked name in the kept search
 * reply and stores the matching attribute's id as the field's tag.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeFilterModel.AttributeFilter;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeFilterModel.AttributeResponse;

final class AttributeSuggestionClickListener implements AdapterView.OnItemClickListener {
    final AttributeSearchCallback parent;
    /**
     * The reply that produced the suggestions. Its body is read again on every click.
     */
    final Response response;

    AttributeSuggestionClickListener(AttributeSearchCallback parent, Response response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        AutoCompleteTextView autoComplete = parent.autoComplete;
        Object body = response.body();
        if (body == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The drop-down may show only part of the response, so the name shown at the position,
        // not the position, picks the attribute.
        Object name = autoComplete.getAdapter().getItem(position);
        // With duplicate names, the first match wins. When no name matches, the tag keeps its
        // previous value.
        for (AttributeFilter attribute : ((AttributeResponse)body).getList()) {
            if (attribute.getName().equals(name)) {
                autoComplete.setTag(attribute.getAttributeId());
                return;
            }
        }
    }
}
