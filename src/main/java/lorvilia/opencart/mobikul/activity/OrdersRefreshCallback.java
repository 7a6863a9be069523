/*
 * Handles the reply to a later page request for the MyOrders order list, which is tracked by
 * MyOrders's pageNumber and loading flag. Both outcomes dismiss the progress dialog held by
 * SweetAlertBox. A failure steps pageNumber back by one, clears loading and shows a
 * something_went_wrong toast. A reply with error flag 0 and an order list turns the page into
 * OrderListItems and hands them to the adapter set up by OrdersLoadCallback. It then advances
 * productTotal and totalItems and clears loading. Other replies leave loading set.
 */
package lorvilia.opencart.mobikul.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.adapter.OrderListAdapter;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.category.OrderListItem;
import lorvilia.opencart.mobikul.databinding.ActivityMyOrdersBinding;
import lorvilia.opencart.mobikul.model.dashboardMyOrder.DashboardMyOrder;
import lorvilia.opencart.mobikul.model.dashboardMyOrder.OrderDatum;

public final class OrdersRefreshCallback implements Callback<DashboardMyOrder> {
    /**
     * Screen whose binding, adapter, page number, loading flag and counters this callback reads
     * and writes.
     */
    final MyOrders myOrders;

    OrdersRefreshCallback(MyOrders myOrders) {
        this.myOrders = myOrders;
    }

    /**
     * The dialog is dismissed only when SweetAlertBox still holds one. The page step is then
     * undone, so pageNumber 3 goes back to 2, and loading is cleared.
     */
    @Override // retrofit2.Callback
    public void onFailure(Call<DashboardMyOrder> call, Throwable t) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(t, "t");
        SweetAlertDialog progressDialog = SweetAlertBox.Companion.getSweetAlertDialog();
        if (progressDialog != null) {
            progressDialog.dismissWithAnimation();
        }
        // The page that failed is asked for again on the next scroll.
        this.myOrders.setPageNumber(this.myOrders.getPageNumber() - 1);
        this.myOrders.setLoading(false);
        // The toast takes the string resource id directly and is shown for the short duration.
        Toast.makeText(this.myOrders, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the fully successful path clears loading. Replies with flag 1, another flag, or no
     * order list return with loading still set, and a missing body throws.
     */
    @Override // retrofit2.Callback
    public void onResponse(Call<DashboardMyOrder> call, Response<DashboardMyOrder> response) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(response, "response");
        SweetAlertDialog progressDialog = SweetAlertBox.Companion.getSweetAlertDialog();
        // Unlike onFailure, a missing progress dialog throws a NullPointerException here, before
        // anything in the reply is handled.
        if (progressDialog == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        progressDialog.dismissWithAnimation();
        DashboardMyOrder body = response.body();
        // A reply without a body throws a NullPointerException at the end of this method rather
        // than showing errorTv.
        if (body != null) {
            // Flag 1 makes errorTv visible with its existing text and returns; a null binding
            // throws.
            if (body.getError() == 1) {
                ActivityMyOrdersBinding ordersBinding = this.myOrders.getBinding();
                if (ordersBinding != null) {
                    TextView textView = ordersBinding.errorTv;
                    Intrinsics.checkExpressionValueIsNotNull(textView, "ordersBinding!!.errorTv");
                    textView.setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            // Flags other than 0 and 1, such as 2, return without touching the views, the counters
            // or the loading flag.
            DashboardMyOrder body2 = response.body();
            if (body2 != null) {
                if (body2.getError() == 0) {
                    DashboardMyOrder body3 = response.body();
                    if (body3 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else if (!(body3.getOrderData() == null)) {
                        ActivityMyOrdersBinding ordersBinding2 = this.myOrders.getBinding();
                        if (ordersBinding2 != null) {
                            TextView textView2 = ordersBinding2.errorTv;
                            Intrinsics.checkExpressionValueIsNotNull(textView2, "ordersBinding!!.errorTv");
                            textView2.setVisibility(View.GONE);
                            // One OrderListItem per order of this page, in the order the server
                            // sent them.
                            ArrayList<OrderListItem> arrayList = new ArrayList<>();
                            DashboardMyOrder body4 = response.body();
                            if (body4 != null) {
                                List<OrderDatum> orderData = body4.getOrderData();
                                if (orderData != null) {
                                    int size = orderData.size();
                                    // The size is read once. Each field of order i is then read
                                    // through a fresh response.body().getOrderData() call.
                                    for (int i = 0; i < size; i++) {
                                        MyOrders myOrders = this.myOrders;
                                        DashboardMyOrder body5 = response.body();
                                        // Each read turns a null body into a null list, which then
                                        // throws in its else branch.
                                        List<OrderDatum> orderData2 = body5 != null ? body5.getOrderData() : null;
                                        if (orderData2 != null) {
                                            String orderId = orderData2.get(i).getOrderId();
                                            // A null orderId, dateAdded, product count or total
                                            // throws a NullPointerException and drops the whole
                                            // page. A null name or status is passed on as it is.
                                            if (orderId != null) {
                                                DashboardMyOrder body6 = response.body();
                                                List<OrderDatum> orderData3 = body6 != null ? body6.getOrderData() : null;
                                                if (orderData3 != null) {
                                                    String name = orderData3.get(i).getName();
                                                    DashboardMyOrder body7 = response.body();
                                                    List<OrderDatum> orderData4 = body7 != null ? body7.getOrderData() : null;
                                                    if (orderData4 != null) {
                                                        String status = orderData4.get(i).getStatus();
                                                        DashboardMyOrder body8 = response.body();
                                                        List<OrderDatum> orderData5 = body8 != null ? body8.getOrderData() : null;
                                                        if (orderData5 != null) {
                                                            String dateAdded = orderData5.get(i).getDateAdded();
                                                            if (dateAdded != null) {
                                                                DashboardMyOrder body9 = response.body();
                                                                List<OrderDatum> orderData6 = body9 != null ? body9.getOrderData() : null;
                                                                if (orderData6 != null) {
                                                                    Integer products = orderData6.get(i).getProducts();
                                                                    if (products != null) {
                                                                        int intValue = products.intValue();
                                                                        DashboardMyOrder body10 = response.body();
                                                                        List<OrderDatum> orderData7 = body10 != null ? body10.getOrderData() : null;
                                                                        if (orderData7 != null) {
                                                                            String total = orderData7.get(i).getTotal();
                                                                            if (total != null) {
                                                                                arrayList.add(new OrderListItem(myOrders, orderId, name, status, dateAdded, intValue, total));
                                                                            } else {
                                                                                Intrinsics.throwNpe();
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwNpe();
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwNpe();
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwNpe();
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwNpe();
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwNpe();
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwNpe();
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // setItems receives only this page's items. If MyOrders holds no
                            // adapter, both adapter calls are skipped and the counters below still
                            // advance.
                            OrderListAdapter adapter = this.myOrders.getAdapter();
                            if (adapter != null) {
                                adapter.setItems(arrayList);
                            }
                            RecyclerView.Adapter adapter2 = this.myOrders.getAdapter();
                            if (adapter2 != null) {
                                // notifyDataSetChanged gives no item range, so the RecyclerView
                                // rebinds every visible row.
                                adapter2.notifyDataSetChanged();
                            }
                            // With 10 orders already counted and 10 in this page, productTotal
                            // becomes 20.
                            int offset = this.myOrders.getProductTotal();
                            DashboardMyOrder body11 = response.body();
                            if (body11 != null) {
                                List<OrderDatum> orderData8 = body11.getOrderData();
                                if (orderData8 != null) {
                                    this.myOrders.setProductTotal(offset + orderData8.size());
                                    DashboardMyOrder body12 = response.body();
                                    if (body12 != null) {
                                        // orderTotals is parsed as a decimal int. A non-numeric or
                                        // null value throws NumberFormatException before loading
                                        // is cleared, leaving it set.
                                        this.myOrders.setTotalItems(Integer.parseInt(body12.getOrderTotals()));
                                        this.myOrders.setLoading(false);
                                        return;
                                    }
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // A null binding throws here, while the errorTv block just below tolerates
                        // one.
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Flag 0 without an order list: errorTv is shown with its existing text, and
                    // loading stays set.
                    ActivityMyOrdersBinding ordersBinding3 = this.myOrders.getBinding();
                    if (ordersBinding3 != null) {
                        TextView textView3 = ordersBinding3.errorTv;
                        if (textView3 != null) {
                            textView3.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Reached when the flag is neither 0 nor 1.
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
