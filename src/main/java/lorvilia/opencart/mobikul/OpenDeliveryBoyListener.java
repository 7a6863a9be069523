/*
 * Opens the DeliveryBoy screen for an order when its view is tapped. The raw Response is cast to
 * OrderInfo at click time to read the delivery boy id and the shipping address, which are passed
 * as the "id" and "address" extras.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.view.View;

import retrofit2.Response;

import lorvilia.opencart.mobikul.deliveryboy.DeliveryBoy;
import lorvilia.opencart.mobikul.model.dashboardOrderInfo.OrderInfo;

class OpenDeliveryBoyListener implements View.OnClickListener {

    final ViewOrderInfoCallback owner;
    final Response     response;

    OpenDeliveryBoyListener(ViewOrderInfoCallback owner, Response response) {
        this.owner = owner;
        this.response = response;
    }


    @Override
    public void onClick(final View view) {
        Intent intent = new Intent(owner.activity, DeliveryBoy.class);
        intent.putExtra("id", ((OrderInfo) response.body()).getBoyId());
        intent.putExtra("address", ((OrderInfo) response.body()).getCustomerShipping());
        owner.activity.startActivity(intent);
    }
}
