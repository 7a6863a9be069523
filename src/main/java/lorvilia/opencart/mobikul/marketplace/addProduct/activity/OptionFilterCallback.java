/*
 * Fills the option search dialog with results. When a reply carries an option list, it sets a
 * vertical LinearLayoutManager on the dialog's RecyclerView, plus an OptionFilterDialog adapter
 * built from the list and the dialog. A failed call only prints the stack trace. A reply without a
 * body or a list leaves the RecyclerView as it was.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.marketplace.adapter.OptionFilterDialog;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.OptionFilterResponse;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionFilter;

public final class OptionFilterCallback implements Callback<OptionFilterResponse> {
    final Option activity;
    final Dialog dialog;
    final RecyclerView recyclerView;

    OptionFilterCallback(Option activity, Dialog dialog, RecyclerView recyclerView) {
        this.activity = activity;
        this.dialog = dialog;
        this.recyclerView = recyclerView;
    }


    @Override
    public void onFailure(Call<OptionFilterResponse> call, Throwable throwable) {
        if (throwable != null)
            throwable.printStackTrace();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onResponse(Call<OptionFilterResponse> call, Response<OptionFilterResponse> response) {
        if (response != null) {
            OptionFilterResponse filterResponse = response.body();
            if (filterResponse != null) {
                List<OptionFilter> optionFilterList = filterResponse.getListOption();
                if (optionFilterList != null) {
                    RecyclerView.Adapter<OptionFilterDialog.ViewHolder> adapterRegion = new OptionFilterDialog(activity, optionFilterList, dialog);

                    // A new layout manager and a new adapter are set on every reply, so the list
                    // shows only the latest search results.
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(adapterRegion);


                    adapterRegion.notifyDataSetChanged();


                }
            }



        }

    }


}
