/*
 * Handles the reply to the MyOrders screen's order list request and builds the list from it. Both
 * outcomes hide the progress bar. A failure shows something_went_wrong in errorTv. A reply is
 * chosen by its error flag: 1, a missing body, or 0 without an order list makes errorTv visible. A
 * flag of 0 with an order list turns each order into an OrderListItem and attaches a new
 * OrderListAdapter, a LinearLayoutManager and the screen's scroll listener to the RecyclerView. It
 * then updates the productTotal and totalItems counters. The adapter and counters stored on
 * MyOrders are what OrdersRefreshCallback later builds on.
 */
package lorvilia.opencart.mobikul.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.adapter.OrderListAdapter;
import lorvilia.opencart.mobikul.category.OrderListItem;
import lorvilia.opencart.mobikul.databinding.ActivityMyOrdersBinding;
import lorvilia.opencart.mobikul.model.dashboardMyOrder.DashboardMyOrder;
import lorvilia.opencart.mobikul.model.dashboardMyOrder.OrderDatum;

public final class OrdersLoadCallback implements Callback<DashboardMyOrder> {
    /**
     * Screen whose binding, RecyclerView, adapter, scroll listener and productTotal and totalItems
     * counters this callback reads and writes.
     */
    final MyOrders myOrders;

    OrdersLoadCallback(MyOrders myOrders) {
        this.myOrders = myOrders;
    }

    /**
     * Every binding view is null-checked here, so a screen without a binding, or without one of
     * these views, is left unchanged instead of throwing.
     */
    @Override // retrofit2.Callback
    public void onFailure(Call<DashboardMyOrder> call, Throwable t) {
        // Throws if either argument is null, before any view is changed.
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(t, "t");
        ActivityMyOrdersBinding ordersBinding = this.myOrders.getBinding();
        if (ordersBinding != null) {
            if (ordersBinding.progressBar != null) {
                ordersBinding.progressBar.setVisibility(View.GONE);
            }
            if (ordersBinding.errorTv != null) {
                // Passes the string resource id, so TextView.setText(int) looks up the text
                // itself.
                ordersBinding.errorTv.setText(StringRes.something_went_wrong);
                ordersBinding.errorTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The error flag decides the outcome. A missing body, a flag of 1, or a flag of 0 without an
     * order list only makes errorTv visible with whatever text it already holds. A flag of 0 with
     * a list builds the screen's list. Any other flag returns with only the progress bar hidden.
     */
    @Override // retrofit2.Callback
    public void onResponse(Call<DashboardMyOrder> call, Response<DashboardMyOrder> response) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(response, "response");
        ActivityMyOrdersBinding ordersBinding = this.myOrders.getBinding();
        // The progress bar is hidden before the body is read, so it goes away on every reply,
        // including the ones that throw further down.
        if (!(ordersBinding == null || ordersBinding.progressBar == null)) {
            ordersBinding.progressBar.setVisibility(View.GONE);
        }
        DashboardMyOrder body = response.body();
        // A missing body leaves error null, which shows the error text at the end of this method.
        Integer error = body != null ? Integer.valueOf(body.getError()) : null;
        if (error != null) {
            if (error.intValue() == 1) {
                ActivityMyOrdersBinding ordersBinding2 = this.myOrders.getBinding();
                if (ordersBinding2 != null) {
                    TextView textView = ordersBinding2.errorTv;
                    if (textView != null) {
                        textView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            }
            DashboardMyOrder body2 = response.body();
            // Reached for flags other than 1. Only 0 continues, so a flag such as 2 leaves the
            // screen with the bar hidden and nothing else shown.
            if (body2 == null || body2.getError() != 0) {
                return;
            }
            // A null order list goes to the else branch below and shows errorTv. An empty but
            // non-null list still builds an adapter, one with no items, and leaves productTotal
            // unchanged.
            if ((response.body() != null ? response.body().getOrderData() : null) != null) {
                ActivityMyOrdersBinding ordersBinding3 = this.myOrders.getBinding();
                if (ordersBinding3 != null) {
                    TextView textView2 = ordersBinding3.errorTv;
                    // Unlike the null-tolerant checks elsewhere in this class, this throws if the
                    // binding has no errorTv view.
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "ordersBinding!!.errorTv");
                    textView2.setVisibility(View.GONE);
                    // Collects one OrderListItem per order, in the order the server sent them.
                    ArrayList<OrderListItem> arrayList = new ArrayList<>();
                    DashboardMyOrder body3 = response.body();
                    if (body3 != null) {
                        List<OrderDatum> orderData = body3.getOrderData();
                        if (orderData != null) {
                            // The size is taken once. Each field of order i is then read through a
                            // fresh response.body().getOrderData() call, and every one of those
                            // reads is null-checked.
                            int size = orderData.size();
                            // With an empty list the loop runs zero times and the adapter below is
                            // built with no items.
                            for (int i = 0; i < size; i++) {
                                MyOrders myOrders = this.myOrders;
                                DashboardMyOrder body4 = response.body();
                                if (body4 != null) {
                                    List<OrderDatum> orderData2 = body4.getOrderData();
                                    if (orderData2 != null) {
                                        // A null orderId, dateAdded, product count or total throws
                                        // a NullPointerException and abandons the whole list. A
                                        // null name or status is passed to OrderListItem as it is.
                                        String orderId = orderData2.get(i).getOrderId();
                                        if (orderId != null) {
                                            DashboardMyOrder body5 = response.body();
                                            if (body5 != null) {
                                                List<OrderDatum> orderData3 = body5.getOrderData();
                                                if (orderData3 != null) {
                                                    String name = orderData3.get(i).getName();
                                                    DashboardMyOrder body6 = response.body();
                                                    if (body6 != null) {
                                                        List<OrderDatum> orderData4 = body6.getOrderData();
                                                        if (orderData4 != null) {
                                                            String status = orderData4.get(i).getStatus();
                                                            DashboardMyOrder body7 = response.body();
                                                            if (body7 != null) {
                                                                List<OrderDatum> orderData5 = body7.getOrderData();
                                                                if (orderData5 != null) {
                                                                    String dateAdded = orderData5.get(i).getDateAdded();
                                                                    if (dateAdded != null) {
                                                                        DashboardMyOrder body8 = response.body();
                                                                        if (body8 != null) {
                                                                            List<OrderDatum> orderData6 = body8.getOrderData();
                                                                            if (orderData6 != null) {
                                                                                Integer products = orderData6.get(i).getProducts();
                                                                                if (products != null) {
                                                                                    // The product count is unboxed here, since
                                                                                    // OrderListItem takes it as an int.
                                                                                    int intValue = products.intValue();
                                                                                    DashboardMyOrder body9 = response.body();
                                                                                    if (body9 != null) {
                                                                                        List<OrderDatum> orderData7 = body9.getOrderData();
                                                                                        if (orderData7 != null) {
                                                                                            String total = orderData7.get(i).getTotal();
                                                                                            if (total != null) {
                                                                                                // Besides the six order fields, each item gets the
                                                                                                // MyOrders screen as its first argument.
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
                    // A new adapter replaces any previous one on each successful reply. MyOrders
                    // keeps it, so OrdersRefreshCallback can later hand it another page through
                    // setItems.
                    this.myOrders.setAdapter(new OrderListAdapter(arrayList, this.myOrders));
                    RecyclerView recyclerView = this.myOrders.getRecyclerView();
                    if (recyclerView != null) {
                        recyclerView.setAdapter(this.myOrders.getAdapter());
                        RecyclerView recyclerView2 = this.myOrders.getRecyclerView();
                        if (recyclerView2 != null) {
                            // A vertical LinearLayoutManager is set on each successful reply.
                            // addOnScrollListener adds the MyOrders scroll listener to the
                            // RecyclerView's listener list rather than replacing earlier ones.
                            recyclerView2.setLayoutManager(new LinearLayoutManager(this.myOrders));
                            RecyclerView recyclerView3 = this.myOrders.getRecyclerView();
                            if (recyclerView3 != null) {
                                recyclerView3.addOnScrollListener(this.myOrders.getScrollListener());
                                // productTotal grows by the size of this page: with 0 already
                                // counted and 10 orders returned, it becomes 10.
                                int offset = this.myOrders.getProductTotal();
                                DashboardMyOrder body10 = response.body();
                                if (body10 != null) {
                                    List<OrderDatum> orderData8 = body10.getOrderData();
                                    if (orderData8 != null) {
                                        this.myOrders.setProductTotal(offset + orderData8.size());
                                        DashboardMyOrder body11 = response.body();
                                        if (body11 != null) {
                                            // totalItems is parsed from orderTotals as a decimal
                                            // int, so "25" gives 25. A non-numeric or null value
                                            // throws NumberFormatException after the list is
                                            // already shown.
                                            this.myOrders.setTotalItems(Integer.parseInt(body11.getOrderTotals()));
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
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // A MyOrders without a RecyclerView throws a NullPointerException after the
                    // new adapter has already been stored.
                    Intrinsics.throwNpe();
                    throw null;
                }
                // A null binding throws here, although the other branches of this method treat a
                // null binding as nothing to show.
                Intrinsics.throwNpe();
                throw null;
            } else {
                // Flag 0 with no order list: errorTv becomes visible with its existing text.
                ActivityMyOrdersBinding ordersBinding4 = this.myOrders.getBinding();
                if (ordersBinding4 != null) {
                    TextView textView3 = ordersBinding4.errorTv;
                    if (textView3 != null) {
                        textView3.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            }
        } else {
            // No text is set here, so errorTv shows whatever it held before, such as an earlier
            // failure message.
            ActivityMyOrdersBinding ordersBinding5 = this.myOrders.getBinding();
            if (ordersBinding5 != null && ordersBinding5.errorTv != null) {
                ordersBinding5.errorTv.setVisibility(View.VISIBLE);
            }
        }
    }
}
