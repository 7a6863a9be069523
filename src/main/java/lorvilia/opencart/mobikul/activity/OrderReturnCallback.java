/*
 * Handles the reply to the order returns request for the OrderReturnView screen. Both outcomes
 * first dismiss the SweetAlertBox progress dialog. A transport failure shows the generic
 * something_went_wrong text in the screen's error_tv. A body with an error flag other than 1 and a
 * non-empty return list is handed to OrderReturnView.Companion.applyReturnData. An error flag of
 * 1, a missing body or an empty list shows the no_return message in error_tv instead, while a null
 * return list throws a NullPointerException.
 */
package lorvilia.opencart.mobikul.activity;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.model.orderReturnModel.OrderReturn;
import lorvilia.opencart.mobikul.model.orderReturnModel.ReturnDatum;

public final class OrderReturnCallback implements Callback<OrderReturn> {
    /**
     * Screen that owns error_tv and receives the return data; its resources supply the message
     * strings.
     */
    final OrderReturnView orderReturnView;

    OrderReturnCallback(OrderReturnView orderReturnView) {
        this.orderReturnView = orderReturnView;
    }

    /**
     * Retrofit calls this when no usable reply arrives, for example with no connection or an
     * unparseable reply; error_tv is made visible with the generic text.
     */
    @Override // retrofit2.Callback
    public void onFailure(Call<OrderReturn> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
        TextView textView = (TextView) this.orderReturnView.findViewById(ResourceIds.error_tv);
        Intrinsics.checkExpressionValueIsNotNull(textView, "error_tv");
        textView.setVisibility(View.VISIBLE);
        textView.setText(this.orderReturnView.getResources().getString(StringRes.something_went_wrong));
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<OrderReturn> call, Response<OrderReturn> response) {
        // Dismissed before any branch, so the dialog closes on every outcome, including the ones
        // that throw below.
        SweetAlertBox.Companion.dismissDialog();
        if (response != null) {
            OrderReturn body = response.body();
            if (body != null) {
                // An error flag of 1 skips to the shared no_return message at the end of the
                // method; any other value, for example 0, goes on to check the list.
                if (body.getError() != 1) {
                    OrderReturn body2 = response.body();
                    if (body2 != null) {
                        List<ReturnDatum> returnData = body2.getReturnData();
                        if (returnData != null) {
                            // An empty list is shown as the no_return message rather than passed
                            // on, so from this callback applyReturnData receives at least one
                            // item.
                            if (!(returnData.size() == 0)) {
                                OrderReturn body3 = response.body();
                                if (body3 != null) {
                                    List<ReturnDatum> returnData2 = body3.getReturnData();
                                    if (returnData2 != null) {
                                        OrderReturnView.Companion.applyReturnData(this.orderReturnView, returnData2);
                                        return;
                                    }
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            TextView textView = (TextView) this.orderReturnView.findViewById(ResourceIds.error_tv);
                            Intrinsics.checkExpressionValueIsNotNull(textView, "error_tv");
                            textView.setVisibility(View.VISIBLE);
                            TextView textView2 = (TextView) this.orderReturnView.findViewById(ResourceIds.error_tv);
                            Intrinsics.checkExpressionValueIsNotNull(textView2, "error_tv");
                            textView2.setText(this.orderReturnView.getResources().getString(StringRes.no_return));
                            return;
                        }
                        // A body whose return list is null throws a NullPointerException rather
                        // than showing a message.
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                // A missing body falls through to the "no return" message below.
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
        // This point is reached only when the error flag is 1 or the body is missing.
        TextView textView3 = (TextView) this.orderReturnView.findViewById(ResourceIds.error_tv);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "error_tv");
        textView3.setVisibility(View.VISIBLE);
        TextView textView4 = (TextView) this.orderReturnView.findViewById(ResourceIds.error_tv);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "error_tv");
        textView4.setText(this.orderReturnView.getResources().getString(StringRes.no_return));
    }
}
