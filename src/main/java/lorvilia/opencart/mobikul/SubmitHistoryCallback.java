/*
 * Completes the add-history request. On a response, it closes the shared progress dialog if one
 * exists, then passes the body to the order activity; the body can be null for an unsuccessful
 * HTTP response. A failure takes no action here.
 */
package lorvilia.opencart.mobikul;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.baseModel.AddHistory;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class SubmitHistoryCallback implements Callback<AddHistory>{
  final SubmitHistoryClickListener owner;

  SubmitHistoryCallback(SubmitHistoryClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void onFailure(Call<AddHistory> call, Throwable t) {

  }

  @Override
  public void onResponse(Call<AddHistory> call, final Response<AddHistory> response) {
    if (SweetAlertBox.Companion.getSweetAlertDialog() != null) {
      SweetAlertBox.Companion.getSweetAlertDialog().dismissWithAnimation();
    }
    owner.activity.onHistoryAdded(response.body());
  }
}
