/*
 * Turns an attribute search reply into drop-down suggestions for one row's name field. It copies
 * each returned name into a list and builds an ArrayAdapter from it. It stores that adapter in the
 * shared holder and sets it on the field. It then installs a click listener that maps a chosen
 * suggestion back to its attribute id. A failed call, or a reply without a list, leaves the
 * field's previous suggestions in place.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeFilterModel.AttributeResponse;

public final class AttributeSearchCallback implements Callback<AttributeResponse> {
    final Attribute activity;
    /**
     * Shared reference that receives each new adapter, so anyone holding the same reference sees
     * the latest suggestions.
     */
    final Ref.ObjectRef holder;
    final AutoCompleteTextView autoComplete;

    AttributeSearchCallback(Attribute activity, Ref.ObjectRef holder, AutoCompleteTextView autoComplete) {
        this.activity = activity;
        this.holder = holder;
        this.autoComplete = autoComplete;
    }

    @Override
    public void onFailure(Call<AttributeResponse> call, Throwable throwable) {
    }

    @Override
    public void onResponse(Call<AttributeResponse> call, Response<AttributeResponse> response) {
        if (response !=null &&response.body() != null && response.body().getList() != null) {
            ArrayList attributeArrayList = new ArrayList<>();

            int index = 0;
            Object body = response.body();
            if (body == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            int last = ((AttributeResponse)body).getList().size() - 1;
            // For a list of size 4, indexes 0 to 3 are shown. An empty list gives last = -1 and no
            // suggestions.
            while (index <= last) {
                body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // A null name throws a NullPointerException before the adapter is set. That
                // discards the whole reply, not just that entry.
                String name = ((AttributeResponse)body).getList().get(index).getName();
                if (name == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                attributeArrayList.add(name);
                index++;
            }

            holder.element = new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, attributeArrayList);
            autoComplete.setAdapter((ArrayAdapter) holder.element);
            ArrayAdapter adapter = (ArrayAdapter) holder.element;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            // The listener keeps this reply, so a later pick is matched against names from the
            // same search that built the adapter.
            autoComplete.setOnItemClickListener(new AttributeSuggestionClickListener( this, response));
        }

    }

}
