/*
 * Applies the payment settings returned by a Retrofit call to the PaymentOptions screen. A network
 * failure, a null body or any exception while reading the JSON shows a toast and closes the
 * screen. Otherwise each Y/N setting is stored in a static AppConfig field and shown or hidden in
 * the screen's views. The new and the old layout take separate paths, chosen by
 * PaymentOptions.features. Coupon visibility is set last, on both paths, and each flag counts as
 * on only for "Y" in any letter case.
 */
package mumbai.dev.sdkdubai;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.resources.ColorResources;

import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that reads the String body as a JSON object of settings flags and changes the
 * views of the screen it holds.
 */
class PaymentSettingsCallback implements Callback<String> {
    /**
     * Screen whose views are changed here; it is also the Context for each toast.
     */
    final PaymentOptions paymentOptions;


    PaymentSettingsCallback(PaymentOptions paymentOptions1) {
        paymentOptions = paymentOptions1;
    }

    /**
     * Any transport failure, whether a timeout or not, ends the same way: the progress is hidden,
     * a toast is shown and the screen is closed.
     */
    @Override
    public void onFailure(Call<String> call, Throwable t) {
        boolean ifTimeOut = t instanceof SocketTimeoutException;
        ProgressHelper.dismissProgress();
        Toast.makeText(paymentOptions, "Something went wrong. Please try Again!!!", Toast.LENGTH_LONG).show();
        paymentOptions.finish();

    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            if (response.body() != null) {
                // getString throws when a key is missing, so every settings key read below must be
                // present or the catch block closes the screen.
                JSONObject jsonObject = new JSONObject(response.body().toString());
                // The new layout adds promotion as an unselected tab beside billing and shipping.
                // The old layout hides the billing and shipping tabs and opens the promotion view
                // directly.
                if (PaymentOptions.features.isNewLayout()) {

                    paymentOptions.promoContainer.setVisibility(View.VISIBLE);
                    // With no saved vault card the save-card view is hidden as well; the "Y" path
                    // leaves the save-card view as it was.
                    if (jsonObject.getString("vaultCardSaved").equalsIgnoreCase("Y")) {
                        AppConfig.vaultCardSaved = "Y";
                        paymentOptions.vaultCardView.setVisibility(View.VISIBLE);


                    } else {
                        AppConfig.vaultCardSaved = "N";
                        paymentOptions.vaultCardView.setVisibility(View.GONE);
                        paymentOptions.saveCardView.setVisibility(View.GONE);

                    }
                    // Promotion needs both the server flag and the local feature switch; if either
                    // one is off, "N" is stored.
                    if (jsonObject.getString("settingPromotion").equalsIgnoreCase("Y") && PaymentOptions.features.isPromotionEnabled()) {
                        paymentOptions.setupPromotion();
                        AppConfig.promotion = "Y";
                        // The billing and shipping tabs take a quarter of the width each and the
                        // promo tab takes half, so the weights add up to 1.
                        LinearLayout.LayoutParams paramsButton = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                        paramsButton.weight = (float) 0.25;
                        // Both tabs share one LayoutParams object, so a later change to its weight
                        // changes both tabs.
                        paymentOptions.billingTab.setLayoutParams(paramsButton);
                        paymentOptions.shippingTab.setLayoutParams(paramsButton);
                        paymentOptions.promoTab.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams paramsButtonPay = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                        paramsButtonPay.weight = (float) 0.5;
                        paymentOptions.promoTab.setLayoutParams(paramsButtonPay);
                        // Here the promo tab starts in its unselected colors, unlike the old
                        // layout below, which selects it.
                        paymentOptions.promoTab.setTextColor(Color.parseColor(paymentOptions.unselectedTextColor));
                        paymentOptions. promoTab.setBackgroundColor(Color.parseColor(paymentOptions.unselectedBackgroundColor));
                        paymentOptions.promoTab.setOnClickListener(new PromoClickListener(PaymentSettingsCallback.this));

                    } else {
                        AppConfig.promotion = "N";

                    }
                    // The billing and shipping flags are stored independently; all four
                    // combinations only set AppConfig and then reach the single updateLayout call
                    // below.
                    if (jsonObject.getString("settingBillingInformation").equalsIgnoreCase("Y")) {
                        AppConfig.billingInformation = "Y";
                        if (jsonObject.getString("settingShippingInformation").equalsIgnoreCase("Y")) {
                            AppConfig.shippingInformation = "Y";

                        } else {
                            AppConfig.shippingInformation = "N";
                        }

                    } else {
                        AppConfig.billingInformation = "N";
                        if (jsonObject.getString("settingShippingInformation").equalsIgnoreCase("Y")) {
                            AppConfig.shippingInformation = "Y";

                        } else {
                            AppConfig.shippingInformation = "N";
                        }

                    }
                    paymentOptions.updateLayout();

                } else {
                    // On this path the billing and shipping flags also decide whether the screen
                    // stays open. For example, billing "Y" with isBillingRequired false closes the
                    // screen without reading the shipping flag. finish() does not return, so the
                    // promotion and coupon steps below still run afterwards.
                    paymentOptions.promoContainer.setVisibility(View.GONE);
                    if (jsonObject.getString("vaultCardSaved").equalsIgnoreCase("Y")) {
                        AppConfig.vaultCardSaved = "Y";
                        paymentOptions.vaultCardView.setVisibility(View.VISIBLE);


                    } else {
                        AppConfig.vaultCardSaved = "N";
                        paymentOptions.vaultCardView.setVisibility(View.GONE);
                        paymentOptions.saveCardView.setVisibility(View.GONE);

                    }
                    if (jsonObject.getString("settingBillingInformation").equalsIgnoreCase("Y")) {
                        AppConfig.billingInformation = "Y";
                        if (paymentOptions.isBillingRequired()) {

                            if (jsonObject.getString("settingShippingInformation").equalsIgnoreCase("Y")) {
                                AppConfig.shippingInformation = "Y";

                                if (paymentOptions.isShippingRequired()) {
                                    paymentOptions.updateLayout();
                                } else {
                                    paymentOptions.finish();
                                }
                            } else {
                                AppConfig.shippingInformation = "N";
                                paymentOptions.updateLayout();
                            }
                        } else {
                            paymentOptions.finish();
                        }
                    } else {
                        AppConfig.billingInformation = "N";
                        if (jsonObject.getString("settingShippingInformation").equalsIgnoreCase("Y")) {
                            AppConfig.shippingInformation = "Y";

                            if (paymentOptions.isShippingRequired()) {
                                paymentOptions.updateLayout();
                            } else {
                                paymentOptions.finish();
                            }

                        } else {
                            AppConfig.shippingInformation = "N";
                            paymentOptions.updateLayout();
                        }

                    }
                    // Here promotion opens at once: the billing and shipping tabs are hidden,
                    // paymentMode becomes "promo" and the promo layout replaces the card layout.
                    if (jsonObject.getString("settingPromotion").equalsIgnoreCase("Y") && PaymentOptions.features.isPromotionEnabled()) {
                        paymentOptions. promoContainer.setVisibility(View.VISIBLE);
                        if (jsonObject.getString("settingPromotion").equalsIgnoreCase("Y")) {
                            paymentOptions.setupPromotion();
                            AppConfig.promotion = "Y";

                            LinearLayout.LayoutParams paramsButton = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                            paramsButton.weight = (float) 0.25;
                            paymentOptions.billingTab.setLayoutParams(paramsButton);
                            paymentOptions.shippingTab.setLayoutParams(paramsButton);
                            // With both other tabs gone, the promo tab is the only weighted child
                            // left in the row, so it fills the row's width.
                            paymentOptions.billingTab.setVisibility(View.GONE);
                            paymentOptions.shippingTab.setVisibility(View.GONE);
                            paymentOptions.promoTab.setVisibility(View.VISIBLE);
                            LinearLayout.LayoutParams paramsButtonPay = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                            paramsButtonPay.weight = (float) 0.5;
                            paymentOptions.promoTab.setLayoutParams(paramsButtonPay);
                            paymentOptions.paymentMode = "promo";
                            paymentOptions.cardLayout.setVisibility(View.GONE);
                            paymentOptions.promoLayout.setVisibility(View.VISIBLE);
                            // The header gets the unselected background while the promo tab gets
                            // the selected text color on white, which marks promo as the active
                            // tab.
                            paymentOptions.headerView.setBackgroundColor(Color.parseColor(paymentOptions.unselectedBackgroundColor));
                            paymentOptions.promoTab.setTextColor(Color.parseColor(paymentOptions.selectedTextColor));
                            paymentOptions. promoTab.setBackgroundColor(paymentOptions.getResources().getColor(ColorResources.white));

                        } else {
                            AppConfig.promotion = "N";

                        }

                    }
                }

                // Coupon visibility is set on both layout paths and runs even if finish() was
                // called above.
                if (jsonObject.getString("settingDiscountCoupon").equalsIgnoreCase("Y")) {
                    AppConfig.discountCoupon = "Y";
                    paymentOptions.couponView.setVisibility(View.VISIBLE);

                } else {
                    AppConfig.discountCoupon = "N";
                    paymentOptions.couponView.setVisibility(View.GONE);

                }

            } else {
                // A null body gives no settings to apply, so the screen is closed.
                Toast.makeText(paymentOptions, "No Response. Please try Again!!!", Toast.LENGTH_LONG).show();
                paymentOptions.finish();

            }


        } catch (Exception exception) {
            // Also reached by a JSONException from a body that is not a JSON object, and by an
            // IllegalArgumentException from Color.parseColor on a bad color string.
            Toast.makeText(paymentOptions, "Error. Please try Again!!!", Toast.LENGTH_LONG).show();
            ProgressHelper.dismissProgress();
            paymentOptions.finish();
        }
    }

}
