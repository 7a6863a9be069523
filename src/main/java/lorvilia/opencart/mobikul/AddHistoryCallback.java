/*
 * Receives the reply to the order-history request sent by AddHistoryClickListener. Both outcomes
 * close the progress dialog that the listener opened, and only a reply hands its body to the order
 * activity, reached through the listener's activity field.
 */
package lorvilia.opencart.mobikul;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.baseModel.AddHistory;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class AddHistoryCallback
        implements Callback<AddHistory>
{
    final AddHistoryClickListener listener;

    AddHistoryCallback(AddHistoryClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<AddHistory> call, Throwable throwable)
    {
        // A failed call only closes the dialog, so the activity is not told about it.
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<AddHistory> call, Response<AddHistory> response)
    {
        SweetAlertBox.Companion.dismissDialog();
        // The body is passed on as is, so onHistoryAdded gets null when Retrofit has no parsed
        // body, as with an error status.
        listener.activity.onHistoryAdded(response.body());
    }
}
