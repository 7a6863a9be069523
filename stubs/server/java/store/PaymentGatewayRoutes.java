/*
 * Stand-in for the card-payment gateway that the payment module (mumbai/dev/sdkdubai) talks to, a
 * billing service that can't be had here. Served beside the store (see StoreServer) at
 * transaction/transaction.do, one command per call, from the "payment_gateway" data: the
 * merchant's settings and theme, promotions and coupons with the net amount they leave, the
 * customer's vault (ways of paying and saved cards), a per-order RSA key, and the transaction page,
 * whose HTML carries the JSON answer. The amount and card come encrypted with the order's key and
 * are decrypted here. A transaction answers "Failure" (unpaid) unless a test has put its order in
 * "paid_orders".
 */
package store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

final class PaymentGatewayRoutes {
    /** Each order's private key, by order id. */
    private static final Map<String, PrivateKey> KEYS = new ConcurrentHashMap<>();
    private static int tracking = 300000;

    private PaymentGatewayRoutes() {
    }

    static void register(StoreServer store) {
        store.route("/transaction/transaction.do", request -> {
            JsonObject gateway = store.data.getAsJsonObject("payment_gateway");
            JsonObject merchant = find(gateway.getAsJsonArray("merchants"), "access_code", request.param("access_code"));
            if (merchant == null) {
                return StoreServer.error("Invalid access code");
            }
            double amount = number(request.param("amount"));
            switch (request.param("command")) {
                case "getSettings":
                    return merchant.get("settings");
                case "getTheme":
                    return merchant.get("theme");
                case "getPromotions": {
                    JsonArray promotions = new JsonArray();
                    for (JsonElement element : gateway.getAsJsonArray("promotions")) {
                        JsonObject promo = element.getAsJsonObject().deepCopy();
                        promo.addProperty("netAmt", amount(amount - discount(promo, amount)));
                        promotions.add(promo);
                    }
                    return promotions;
                }
                case "validateDiscount": {
                    JsonObject coupon = find(gateway.getAsJsonArray("coupons"), "code", request.param("coupon_code").toUpperCase(Locale.ROOT));
                    JsonObject result = new JsonObject();
                    result.addProperty("isValidDiscount", coupon == null ? "N" : "Y");
                    result.addProperty("netAmt", amount(amount - (coupon == null ? 0 : discount(coupon, amount))));
                    result.addProperty("errorDesc", coupon == null ? "Invalid coupon code" : "");
                    return result;
                }
                case "validatePromo": {
                    JsonObject promo = find(gateway.getAsJsonArray("promotions"), "promoId", request.param("promo_id"));
                    boolean valid = promo != null && promo.get("promoPayOptType").getAsString().equals(request.param("payment_option"));
                    JsonObject result = new JsonObject();
                    result.addProperty("isValidPromo", valid ? "Y" : "N");
                    result.addProperty("netAmt", amount(amount - (valid ? discount(promo, amount) : 0)));
                    result.addProperty("errorDesc", valid ? "" : "The offer is not valid for this way of paying");
                    return result;
                }
                case "getJsonDataVault": {
                    JsonObject result = new JsonObject();
                    result.add("payOptions", gateway.get("pay_options"));
                    JsonElement saved = gateway.getAsJsonObject("vault").get(request.param("customer_identifier"));
                    result.add("CustPayments", saved == null ? new JsonArray() : saved);
                    return result;
                }
                case "getRsaKey": {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    generator.initialize(2048);
                    KeyPair pair = generator.generateKeyPair();
                    KEYS.put(request.param("order_id"), pair.getPrivate());
                    return Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
                }
                case "initiateTransaction":
                    return transaction(gateway, request);
                default:
                    return StoreServer.error("No such command");
            }
        });
    }

    /** The transaction page: the order's outcome as JSON in HTML, as the module's web view reads it. */
    private static String transaction(JsonObject gateway, StoreServer.Request request) {
        String orderId = request.param("order_id");
        Map<String, String> values = new HashMap<>();
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KEYS.get(orderId));
            String plain = new String(cipher.doFinal(Base64.getMimeDecoder().decode(request.param("enc_val"))), StandardCharsets.UTF_8);
            for (String pair : plain.split("&")) {
                int eq = pair.indexOf('=');
                values.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        } catch (Exception e) {
            values.clear();
        }
        boolean paid = false;
        for (JsonElement order : gateway.getAsJsonArray("paid_orders")) {
            paid |= order.getAsString().equals(orderId);
        }
        JsonObject result = new JsonObject();
        result.addProperty("order_id", orderId);
        result.addProperty("tracking_id", String.valueOf(++tracking));
        if (values.isEmpty()) {
            result.addProperty("order_status", "Failure");
            result.addProperty("status_message", "The transaction's data could not be read");
        } else {
            result.addProperty("order_status", paid ? "Success" : "Failure");
            result.addProperty("status_message", paid ? "Transaction paid" : "Transaction not paid");
            result.addProperty("amount", values.get("amount"));
            result.addProperty("currency", values.get("currency"));
            result.addProperty("payment_mode", request.param("payment_option"));
            result.addProperty("card_name", request.param("card_name"));
            String card = values.getOrDefault("card_number", "");
            if (paid && "Y".equals(request.param("saveCard")) && card.length() == 16) {
                saveCard(gateway, request, card);
            }
        }
        return "<html><head><title>Transaction</title></head><body>" + result + "</body></html>";
    }

    /** Keeps a paid card in the customer's vault, its number masked. */
    private static void saveCard(JsonObject gateway, StoreServer.Request request, String card) {
        JsonObject vault = gateway.getAsJsonObject("vault");
        String customer = request.param("customer_identifier");
        if (!vault.has(customer)) {
            vault.add(customer, new JsonArray());
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("payOptId", String.valueOf(200 + vault.getAsJsonArray(customer).size()));
        saved.addProperty("payCardName", request.param("card_name"));
        saved.addProperty("payCardType", request.param("card_type"));
        saved.addProperty("payOption", request.param("payment_option"));
        saved.addProperty("payCardNo", card.substring(0, 6) + "XXXXXX" + card.substring(12));
        vault.getAsJsonArray(customer).add(saved);
    }

    /** A promotion's or coupon's discount on an amount: a percentage or a flat value, at most the amount. */
    private static double discount(JsonObject offer, double amount) {
        String type = offer.has("promoType") ? offer.get("promoType").getAsString() : offer.get("type").getAsString();
        double value = number(offer.has("discountValue") ? offer.get("discountValue").getAsString() : offer.get("value").getAsString());
        return Math.min(amount, type.equals("Percentage") ? amount * value / 100 : value);
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get(field).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String amount(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
