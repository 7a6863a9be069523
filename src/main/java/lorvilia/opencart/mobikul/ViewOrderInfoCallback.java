/*
 * Builds the order detail screen of ViewMyOrderActivity from an OrderInfo body. It inflates a
 * CustomOrderViewBinding into the outer layout and fills it with order id, date, status, shipping,
 * billing, an optional delivery-person card, one row per product with options and click handlers,
 * a history table and the totals. It then hides the nested scroll view and shows the filled
 * layout. The activity fields customOrderViewBinding, orderedProductsBinding and
 * linearLayoutSuccess are overwritten here. A null body or failed call only hides the loading view
 * and shows a toast.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import app.resources.ColorResources;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.activity.ReturnOrderRequest;
import lorvilia.opencart.mobikul.databinding.CartOptionLayoutBinding;
import lorvilia.opencart.mobikul.databinding.CustomOrderViewBinding;
import lorvilia.opencart.mobikul.databinding.DeliveryBoyBinding;
import lorvilia.opencart.mobikul.databinding.OrderTotalsBinding;
import lorvilia.opencart.mobikul.databinding.OrderedProductsBinding;
import lorvilia.opencart.mobikul.databinding.TableRowBinding;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.model.dashboardOrderInfo.OrderInfo;
import lorvilia.opencart.mobikul.alert.SessionManager;

class ViewOrderInfoCallback implements Callback<OrderInfo> {
    final ViewMyOrderActivity activity;

    ViewOrderInfoCallback(ViewMyOrderActivity viewMyOrderActivity) {
        this.activity = viewMyOrderActivity;
    }

    @Override
    public void onResponse(Call<OrderInfo> call, Response<OrderInfo> response) {
        // The progress dialog is not dismissed in this path or in onFailure, and the nested scroll
        // view keeps its visibility.
        if (response.body() == null) {
            this.activity.binding.loadingView.setVisibility(View.GONE);
            Toast.makeText(this.activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
            return;
        }
        // Each successful response adds a new CustomOrderView to the outer layout without removing
        // earlier ones.
        this.activity.linearLayoutSuccess = this.activity.binding.mainLinearLayoutOuter;
        this.activity.customOrderViewBinding = CustomOrderViewBinding.inflate(this.activity.getLayoutInflater());
        this.activity.linearLayoutSuccess.addView(this.activity.customOrderViewBinding.getRoot());
        TextView textView = this.activity.customOrderViewBinding.valueSixth;
        StringBuilder sbOrderId = new StringBuilder();
        // For orderId 57 this builds "<B>#57</B>".
        sbOrderId.append("<B>#").append(this.activity.orderId).append("</B>");
        textView.setText(this.activity.getString(StringRes.order_id) + " " + Html.fromHtml(sbOrderId.toString()));
        StringBuilder sbPlacedOn = new StringBuilder();
        sbPlacedOn.append(this.activity.getString(StringRes.placed_on)).append(" ").append(response.body().getDateAdded());
        this.activity.customOrderViewBinding.valueFifth.setText(sbPlacedOn.toString());
        // The status label comes from the launching intent's "status" extra, not from the
        // response.
        this.activity.customOrderViewBinding.labelFirst.setText(this.activity.getIntent().getStringExtra("status"));
        // labelSecond is kept here so the shipping method can be written into it below.
        TextView textView3 = this.activity.customOrderViewBinding.labelSecond;
        if (SessionManager.INSTANCE.getGdprStatus(this.activity).equals("1")) {
            // The request status is read but not shown here
            response.body().getGdprRequestStatus().intValue();
        }
        this.activity.binding.loadingView.setVisibility(View.GONE);
        // Values of one character or less are treated as absent. In that case labelSecond and
        // labelThird are hidden together.
        if (response.body().getShippingMethod() != null && response.body().getShippingMethod().length() > 1) {
            textView3.setText(response.body().getShippingMethod());
        } else {
            this.activity.customOrderViewBinding.labelSecond.setVisibility(View.GONE);
            this.activity.customOrderViewBinding.labelThird.setVisibility(View.GONE);
        }
        // The same one-character rule applies to the shipping address. The address is rendered as
        // HTML, so its markup sets the line breaks.
        if (response.body().getShippingAddress() != null && response.body().getShippingAddress().length() > 1) {
            this.activity.customOrderViewBinding.valueTenth.setText(StringRes.shipping_address_);
            this.activity.customOrderViewBinding.valueNinth.setText(Html.fromHtml(response.body().getShippingAddress()));
        } else {
            this.activity.customOrderViewBinding.valueTenth.setVisibility(View.GONE);
            this.activity.customOrderViewBinding.valueNinth.setVisibility(View.GONE);
        }
        // The card is built only when the delivery person id is non-empty and the name is longer
        // than one character. The name is read only after the id check passes.
        if (!(TextUtils.isEmpty(response.body().getBoyId()) || response.body().getBoyName().length() <= 1)) {
            DeliveryBoyBinding boyBinding = DeliveryBoyBinding.inflate(LayoutInflater.from(this.activity));
            Glide.with(this.activity).load(response.body().getBoyImage()).into(boyBinding.avatarImage);
            boyBinding.phoneText.setText(response.body().getBoyTelephone());
            boyBinding.nameText.setText(response.body().getBoyName());
            boyBinding.statusText.setText(response.body().getBoyVehicle());
            boyBinding.emailText.setText(response.body().getDeliveryBoyCode());
            // The call button's listener receives the whole response rather than just the phone
            // number.
            boyBinding.callButton.setOnClickListener(new OpenDeliveryBoyListener(this, response));
            this.activity.customOrderViewBinding.layoutTop.addView(boyBinding.getRoot());
        }
        // The payment address is shown without the length check used for shipping.
        this.activity.customOrderViewBinding.valueFourth.setText(StringRes.billing_address_);
        StringBuilder sb1 = new StringBuilder();
        sb1.append(response.body().getPaymentAddress()).append("\n");
        this.activity.customOrderViewBinding.valueThird.setText(Html.fromHtml(sb1.toString()));
        this.activity.customOrderViewBinding.valueEighth.setText(StringRes.payment_method_);
        this.activity.customOrderViewBinding.valueSeventh.setText(response.body().getPaymentMethod());
        int j = 0;
        // size is the last index. An empty list gives -1, so no row is built. For three products,
        // j runs 0, 1, 2 and the loop breaks when j equals size.
        int size = response.body().getProducts().size() - 1;
        if (j <= size) {
            while (true) {
                // orderedProductsBinding is replaced on every pass and ends up holding the last
                // product's row. The click handlers below capture the index instead of this field.
                this.activity.orderedProductsBinding = OrderedProductsBinding.inflate(this.activity.getLayoutInflater());
                this.activity.customOrderViewBinding.layoutAddress.addView(this.activity.orderedProductsBinding.getRoot());
                // The product name, rendered as HTML, goes into priceView, and the model goes into
                // titleView.
                this.activity.orderedProductsBinding.priceView.setText(Html.fromHtml(response.body().getProducts().get(j).getName()));
                TextView textView9 = this.activity.orderedProductsBinding.titleView;
                // An empty model hides the title view rather than showing a blank line.
                if (response.body().getProducts().get(j).getModel().equalsIgnoreCase("")) {
                    textView9.setVisibility(View.GONE);
                } else {
                    textView9.setText(response.body().getProducts().get(j).getModel());
                }
                // Option rows are added only when the option list is non-null and non-empty. Each
                // option inflates one label/value row inside this product's itemContainer.
                if (!(response.body().getProducts().get(j).getOption() == null || response.body().getProducts().get(j).getOption().size() == 0)) {
                    int k = 0;
                    int optionSize = response.body().getProducts().get(j).getOption().size() - 1;
                    if (k <= optionSize) {
                        while (true) {
                            CartOptionLayoutBinding binding = CartOptionLayoutBinding.inflate(LayoutInflater.from(this.activity));
                            binding.label.setText(response.body().getProducts().get(j).getOption().get(k).getName());
                            binding.value.setText(response.body().getProducts().get(j).getOption().get(k).getValue());
                            this.activity.orderedProductsBinding.itemContainer.addView(binding.getRoot());
                            // Same bound pattern as the product loop: optionSize is the last
                            // index, so two options give k values 0 and 1.
                            if (k == optionSize) {
                                break;
                            }
                            k++;
                        }
                    }
                }
                // The lambda needs an effectively final copy because j keeps changing.
                int finalJ = j;
                // Opens the return request form for this product
                this.activity.orderedProductsBinding.thumbnailImage.setOnClickListener(v -> {
                    Intent intent = new Intent(this.activity, ReturnOrderRequest.class);
                    // Extras are wrapped so that a failure while reading ids still starts
                    // ReturnOrderRequest, just without those extras.
                    try {
                        intent.putExtra(AppConfig.Companion.getOrderIdKey(), response.body().getOrderId());
                        intent.putExtra(AppConfig.Companion.getProductIdKey(), response.body().getProducts().get(finalJ).getProductiId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    this.activity.startActivity(intent);
                });
                // The product image opens ReorderClickListener with the same response and product
                // index.
                this.activity.orderedProductsBinding.productImage.setOnClickListener(new ReorderClickListener(this, response, finalJ));
                // Price goes into quantityView, quantity into totalView and total into statusView,
                // so view names don't match their contents.
                this.activity.orderedProductsBinding.quantityView.setText(response.body().getProducts().get(j).getPrice());
                this.activity.orderedProductsBinding.totalView.setText(response.body().getProducts().get(j).getQuantity());
                this.activity.orderedProductsBinding.statusView.setText(response.body().getProducts().get(j).getTotal());
                if (j == size) {
                    break;
                }
                j++;
            }
        }
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The same params object is shared by both
        // history tables.
        TableLayout.LayoutParams params = new TableLayout.LayoutParams(-1, -2);
        // The table and the card container appear only when there is at least one history entry.
        if (!(response.body().getHistories() == null || response.body().getHistories().size() == 0)) {
            this.activity.customOrderViewBinding.cardContainer.setVisibility(View.VISIBLE);
            TableLayout tableLayout = new TableLayout(this.activity);
            tableLayout.setLayoutParams(params);
            tableLayout.setBackgroundColor(Color.parseColor("#EEEEEE"));
            TableRowBinding binding2 = TableRowBinding.inflate(this.activity.getLayoutInflater());
            tableLayout.addView(binding2.getRoot());
            TextView textView15 = binding2.titleText;
            // Date and status columns get weight 0. The comment column gets weight 1, so it takes
            // the remaining width.
            textView15.setLayoutParams(new android.widget.TableRow.LayoutParams(-1, -1, 0.0f));
            textView15.setText(StringRes.date_added);
            // Style 1 is Typeface.BOLD applied to the default typeface.
            textView15.setTypeface(null, 1);
            TextView textView16 = binding2.valueText;
            textView16.setLayoutParams(new android.widget.TableRow.LayoutParams(-1, -1, 0.0f));
            textView16.setText(StringRes.order_status);
            textView16.setTypeface(null, 1);
            TextView textView17 = binding2.unitText;
            textView17.setLayoutParams(new android.widget.TableRow.LayoutParams(-1, -1, 1.0f));
            textView17.setText(StringRes.comment);
            textView17.setTypeface(null, 1);
            int i = 0;
            // Same bound pattern: two entries give size2 = 1, so rows for indexes 0 and 1.
            int size2 = response.body().getHistories().size() - 1;
            if (i <= size2) {
                while (true) {
                    TableRowBinding binding3 = TableRowBinding.inflate(this.activity.getLayoutInflater());
                    tableLayout.addView(binding3.getRoot());
                    TextView textView18 = binding3.titleText;
                    textView18.setText(response.body().getHistories().get(i).getDateAdded());
                    textView18.setLayoutParams(new android.widget.TableRow.LayoutParams(-1, -1, 0.0f));
                    TextView textView19 = binding3.valueText;
                    textView19.setText(response.body().getHistories().get(i).getStatus());
                    textView19.setLayoutParams(new android.widget.TableRow.LayoutParams(-1, -1, 0.0f));
                    TextView textView20 = binding3.unitText;
                    // History comments are rendered as HTML.
                    textView20.setText(Html.fromHtml(response.body().getHistories().get(i).getComment()));
                    textView20.setLayoutParams(new android.widget.TableRow.LayoutParams(-1, -1, 1.0f));
                    if (i == size2) {
                        break;
                    }
                    i++;
                }
            }
            // The table is attached only after all its rows are in.
            this.activity.customOrderViewBinding.layoutBottom.addView(tableLayout);
        }
        // Totals are skipped when the list is empty or the first entry has no title. Only index 0
        // is checked.
        if (!(response.body().getTotals().size() == 0 || response.body().getTotals().get(0).getTitle() == null)) {
            int i2 = 0;
            int size3 = response.body().getTotals().size() - 1;
            if (i2 <= size3) {
                while (true) {
                    OrderTotalsBinding binding4 = OrderTotalsBinding.inflate(this.activity.getLayoutInflater());
                    // Only the last total gets the bold black styling and the separator. With
                    // three totals, indexes 0 and 1 are plain and 2 is styled.
                    if (i2 == response.body().getTotals().size() - 1) {
                        // The grand total row is bold, black and preceded by a separator line
                        TextView textView21 = binding4.titleTxt;
                        textView21.setText(response.body().getTotals().get(i2).getTitle());
                        textView21.setTypeface(null, 1);
                        TextView textView22 = binding4.valueTxt;
                        textView22.setText(response.body().getTotals().get(i2).getText());
                        textView21.setTextColor(ContextCompat.getColor(this.activity, ColorResources.black));
                        textView22.setTextColor(ContextCompat.getColor(this.activity, ColorResources.black));
                        textView22.setTypeface(null, 1);
                        // 10 px of left padding separates the value from its title.
                        textView22.setPadding(10, 0, 0, 0);
                        View view = new View(this.activity);
                        view.setLayoutParams(new LinearLayout.LayoutParams(-1, 2));
                        view.setBackgroundColor(Color.parseColor("#CCCCCC"));
                        this.activity.customOrderViewBinding.tableOrder.addView(view);
                        this.activity.customOrderViewBinding.tableOrder.addView(binding4.getRoot());
                    } else {
                        // Other rows get 5 px top and 10 px bottom padding. They are attached
                        // before their texts are set, which does not change what is shown.
                        binding4.getRoot().setPadding(0, 5, 0, 10);
                        this.activity.customOrderViewBinding.tableOrder.addView(binding4.getRoot());
                        TextView textView23 = binding4.titleTxt;
                        textView23.setText(response.body().getTotals().get(i2).getTitle());
                        textView23.setTypeface(null, 1);
                        TextView textView24 = binding4.valueTxt;
                        textView24.setText(response.body().getTotals().get(i2).getText().toString());
                        textView24.setPadding(10, 0, 0, 0);
                    }
                    if (i2 == size3) {
                        break;
                    }
                    i2++;
                }
            }
        }

        // A second history table is built but never added to any layout. A null history list
        // leaves it with the header row only.
        TableLayout tableLayout2 = new TableLayout(this.activity);
        tableLayout2.setLayoutParams(params);
        tableLayout2.setBackgroundColor(Color.parseColor("#EEEEEE"));
        TableRowBinding binding5 = TableRowBinding.inflate(this.activity.getLayoutInflater());
        tableLayout2.addView(binding5.getRoot());
        TextView textView25 = binding5.titleText;
        textView25.setLayoutParams(new android.widget.TableRow.LayoutParams(-1, -1, 0.0f));
        textView25.setText(StringRes.date_added);
        textView25.setTypeface(null, 1);
        TextView textView26 = binding5.valueText;
        textView26.setLayoutParams(new android.widget.TableRow.LayoutParams(-1, -1, 0.0f));
        textView26.setText(StringRes.order_status);
        textView26.setTypeface(null, 1);
        TextView textView27 = binding5.unitText;
        textView27.setLayoutParams(new android.widget.TableRow.LayoutParams(-1, -1, 1.0f));
        textView27.setText(StringRes.comment);
        textView27.setTypeface(null, 1);
        int i3 = 0;
        // Four history entries give size4 = 3, which builds rows for indexes 0 to 3.
        int size4 = response.body().getHistories() == null ? -1 : response.body().getHistories().size() - 1;
        if (i3 <= size4) {
            while (true) {
                TableRowBinding binding6 = TableRowBinding.inflate(this.activity.getLayoutInflater());
                tableLayout2.addView(binding6.getRoot());
                TextView textView28 = binding6.titleText;
                textView28.setText(response.body().getHistories().get(i3).getDateAdded());
                textView28.setLayoutParams(new android.widget.TableRow.LayoutParams(-1, -1, 0.0f));
                TextView textView29 = binding6.valueText;
                textView29.setText(response.body().getHistories().get(i3).getStatus());
                textView29.setLayoutParams(new android.widget.TableRow.LayoutParams(-1, -1, 0.0f));
                TextView textView30 = binding6.unitText;
                textView30.setText(Html.fromHtml(response.body().getHistories().get(i3).getComment()));
                textView30.setLayoutParams(new android.widget.TableRow.LayoutParams(-1, -1, 1.0f));
                if (i3 == size4) {
                    break;
                }
                i3++;
            }
        }
        // Swapping visibility is the last step, so the order view appears only once every section
        // has been added.
        this.activity.nestedScrollView = this.activity.binding.nestedScrollView;
        this.activity.nestedScrollView.setVisibility(View.GONE);
        this.activity.linearLayoutSuccess.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Call<OrderInfo> call, Throwable t) {
        // The dialog is left as is, and the screen stays unchanged apart from the hidden loading
        // view.
        this.activity.binding.loadingView.setVisibility(View.GONE);
        Toast.makeText(this.activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
