/*
 * Fills the manufacturer auto-complete with names from a lookup reply. It collects each option's
 * name, builds a one-line dropdown ArrayAdapter on the Links screen, and stores it in the holder
 * passed in. It then attaches the adapter to the view and sets a ManufactureClickListener that is
 * given this reply.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.ManufactureResponse;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.manufactureFilterModel.ManufactureModel;

public final class ManufactureCallback implements retrofit2.Callback<ManufactureResponse> {

    /**
     * Mutable holder passed in by the creator. After a reply, its element points at that reply's
     * new adapter.
     */
    final kotlin.jvm.internal.Ref.ObjectRef adapterHolder;
    final Links links;
    final AutoCompleteTextView manufactureView;

    ManufactureCallback(Links links, kotlin.jvm.internal.Ref.ObjectRef adapterHolder, AutoCompleteTextView manufactureView) {
        this.links = links;
        this.adapterHolder = adapterHolder;
        this.manufactureView = manufactureView;
    }

    @Override
    public void onResponse(retrofit2.Call<ManufactureResponse> call, retrofit2.Response<ManufactureResponse> response) {

        List<String> stringList = new ArrayList<>();

        ManufactureResponse body;
        List<ManufactureModel> option;
        int size;
        // A missing response, body or option list leaves stringList empty, so the view still gets
        // an adapter, but with no suggestions.
        if (response != null && (body = response.body()) != null && (option = body.getListOption()) != null) {
            size = option.size();
            for (int i = 0; i < size; i++) {
                String shiftName = option.get(i).getName();
                // An option without a name throws NullPointerException before an adapter is built,
                // so the view keeps its previous adapter and listener.
                if (shiftName == null) {
                    throw new NullPointerException();
                }
                stringList.add(shiftName);
            }
        }

        adapterHolder.element = new ArrayAdapter<>(links, android.R.layout.simple_dropdown_item_1line, stringList);
        ArrayAdapter arrayAdapter = (ArrayAdapter) adapterHolder.element;
        if (arrayAdapter == null) {
            throw null;
        } else {
            // With notify-on-change on, later add or remove calls on the adapter refresh the
            // dropdown without an explicit notify.
            arrayAdapter.setNotifyOnChange(true);
            manufactureView.setAdapter((ArrayAdapter) adapterHolder.element);
            ArrayAdapter arrayAdapter2 = (ArrayAdapter) adapterHolder.element;
            if (arrayAdapter2 == null) {
                throw null;
            } else {
                arrayAdapter2.notifyDataSetChanged();
                // The click listener is replaced on each reply and gets this response, which may
                // be null, together with this callback.
                manufactureView.setOnItemClickListener(new ManufactureClickListener(this, response));
            }
        }
    }

    /**
     * A failure leaves the current adapter and suggestions unchanged.
     */
    @Override
    public void onFailure(retrofit2.Call<ManufactureResponse> call, Throwable t) {

    }
}
