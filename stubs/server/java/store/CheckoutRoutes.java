/*
 * Part of the store-server stand-in (see StoreServer): checkout. A guest gives a form, a customer
 * picks billing and shipping addresses from the address book; then come the shipping method, the
 * payment method (with coupon, comment and terms) and the order, which is made from the cart and
 * kept in "orders". Online payment stays unpaid unless a test marks the session paid.
 */
package store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.regex.Pattern;

public final class CheckoutRoutes {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private CheckoutRoutes() {
    }

    static void register(StoreServer store) {
        store.route("checkout/guest", request -> guestForm(store, request));
        store.route("checkout/guestSubmit", request -> guestSubmit(store, request));
        store.route("checkout/paymentAddress", request -> addresses(store, request, "paymentAddress"));
        store.route("checkout/shippingAddress", request -> addresses(store, request, "shippingAddress"));
        store.route("checkout/setPaymentAddress", request -> {
            JsonObject address = customerAddress(store, request, request.param("address_id"));
            if (address == null) {
                return StoreServer.error("Warning: Please choose one of your addresses!");
            }
            request.session.state.put("payment_address", address);
            return StoreServer.ok("");
        });
        store.route("checkout/shippingMethod", request -> {
            JsonObject address = customerAddress(store, request, request.param("address_id"));
            if (address == null) {
                return StoreServer.error("Warning: Please choose one of your addresses!");
            }
            request.session.state.put("shipping_address", address);
            return shippingMethods(store);
        });
        store.route("checkout/paymentMethod", request -> paymentMethods(store, request));
        store.route("checkout/setPaymentMethod", request -> setPaymentMethod(store, request));
        store.route("checkout/confirmOrder", request -> confirm(store, request));
        // The online payment page: the stand-in takes no payment, so it answers unpaid
        store.route("checkout/pay", request -> request.session != null && Boolean.TRUE.equals(request.session.state.get("paid"))
                ? StoreServer.ok("The payment was received") : StoreServer.error("The payment was not received"));
    }

    private static JsonObject checkout(StoreServer store) {
        return store.data.getAsJsonObject("checkout");
    }

    private static JsonArray countries(StoreServer store) {
        return store.data.has("countries") ? store.list("countries") : new JsonArray();
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get(field).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** An address as the order keeps it, with its country's and zone's names. */
    private static JsonObject address(StoreServer store, JsonObject parts, String prefix) {
        JsonObject address = new JsonObject();
        for (String field : new String[]{"firstname", "lastname", "address_1", "address_2", "city", "postcode", "country_id", "zone_id"}) {
            JsonElement value = parts.get(prefix + field);
            address.addProperty(field, value == null ? "" : value.getAsString().trim());
        }
        JsonObject country = find(countries(store), "country_id", address.get("country_id").getAsString());
        JsonObject zone = country == null ? null : find(country.getAsJsonArray("zones"), "zone_id", address.get("zone_id").getAsString());
        address.addProperty("country", country == null ? "" : country.get("name").getAsString());
        address.addProperty("zone", zone == null ? "" : zone.get("name").getAsString());
        return address;
    }

    /** One of the logged-in customer's addresses by its id, or null. */
    private static JsonObject customerAddress(StoreServer store, StoreServer.Request request, String addressId) {
        JsonObject customer = request.session == null ? null : request.session.customer;
        if (customer == null || !customer.has("addresses")) {
            return null;
        }
        JsonObject parts = find(customer.getAsJsonArray("addresses"), "address_id", addressId);
        return parts == null ? null : address(store, parts, "");
    }

    private static String oneLine(JsonObject address) {
        return address.get("firstname").getAsString() + " " + address.get("lastname").getAsString() + ", "
                + address.get("address_1").getAsString() + ", " + address.get("city").getAsString() + ", "
                + address.get("zone").getAsString() + ", " + address.get("country").getAsString();
    }

    private static JsonObject guestForm(StoreServer store, StoreServer.Request request) {
        if (request.session == null || request.session.cart.isEmpty()) {
            return StoreServer.error("Your shopping cart is empty!");
        }
        if (!store.config().get("guest_checkout").getAsBoolean()) {
            return StoreServer.error("Guest checkout is not allowed, please log in");
        }
        JsonArray countryData = new JsonArray();
        for (JsonElement element : countries(store)) {
            JsonObject country = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("countryId", country.get("country_id"));
            item.add("name", country.get("name"));
            JsonArray zones = new JsonArray();
            for (JsonElement z : country.getAsJsonArray("zones")) {
                JsonObject zone = new JsonObject();
                zone.add("zoneId", z.getAsJsonObject().get("zone_id"));
                zone.add("name", z.getAsJsonObject().get("name"));
                zones.add(zone);
            }
            item.add("zone", zones);
            countryData.add(item);
        }
        JsonObject guest = new JsonObject();
        guest.add("countryData", countryData);
        JsonObject result = StoreServer.ok("");
        result.add("guest", guest);
        return result;
    }

    /** Checks the length of a field of the form; null when it is right. */
    private static String length(StoreServer.Request request, String field, int min, int max, String what) {
        int length = request.param(field).trim().length();
        return length < min || length > max ? what + " must be between " + min + " and " + max + " characters!" : null;
    }

    /** The guest's details and addresses; the answer is the shipping methods, as for a customer. */
    private static JsonObject guestSubmit(StoreServer store, StoreServer.Request request) {
        if (request.session == null || request.session.cart.isEmpty()) {
            return StoreServer.error("Your shopping cart is empty!");
        }
        String[] problems = {
            length(request, "firstname", 1, 32, "First Name"),
            length(request, "lastname", 1, 32, "Last Name"),
            EMAIL.matcher(request.param("email").trim()).matches() ? null : "E-Mail Address does not appear to be valid!",
            length(request, "telephone", 3, 32, "Telephone"),
            length(request, "address_1", 3, 128, "Address 1"),
            length(request, "city", 2, 128, "City"),
            length(request, "postcode", 2, 10, "Postcode"),
            "1".equals(request.param("agree")) ? null : "Warning: You must agree to the Privacy Policy!",
        };
        for (String problem : problems) {
            if (problem != null) {
                return StoreServer.error(problem);
            }
        }
        JsonObject country = find(countries(store), "country_id", request.param("country_id"));
        if (country == null) {
            return StoreServer.error("Please select a country!");
        }
        if (find(country.getAsJsonArray("zones"), "zone_id", request.param("zone_id")) == null) {
            return StoreServer.error("Please select a region / state!");
        }
        JsonObject fields = new JsonObject();
        for (Map.Entry<String, String> param : request.params.entrySet()) {
            fields.addProperty(param.getKey(), param.getValue());
        }
        JsonObject payment = address(store, fields, "");
        JsonObject shipping = payment;
        if ("0".equals(request.param("same_address"))) {
            String problem = length(request, "shipping_address_1", 3, 128, "Shipping Address 1");
            problem = problem != null ? problem : length(request, "shipping_city", 2, 128, "Shipping City");
            problem = problem != null ? problem : length(request, "shipping_postcode", 2, 10, "Shipping Postcode");
            if (problem != null) {
                return StoreServer.error(problem);
            }
            shipping = payment.deepCopy();
            shipping.addProperty("address_1", request.param("shipping_address_1").trim());
            shipping.addProperty("address_2", "");
            shipping.addProperty("city", request.param("shipping_city").trim());
            shipping.addProperty("postcode", request.param("shipping_postcode").trim());
        }
        JsonObject guest = new JsonObject();
        for (String field : new String[]{"firstname", "lastname", "email", "telephone"}) {
            guest.addProperty(field, request.param(field).trim());
        }
        request.session.state.put("guest", guest);
        request.session.state.put("payment_address", payment);
        request.session.state.put("shipping_address", shipping);
        return shippingMethods(store);
    }

    private static JsonObject addresses(StoreServer store, StoreServer.Request request, String member) {
        JsonObject customer = request.session == null ? null : request.session.customer;
        if (customer == null) {
            return StoreServer.error("Warning: Please log in to use your address book!");
        }
        JsonArray addresses = new JsonArray();
        for (JsonElement element : customer.getAsJsonArray("addresses")) {
            JsonObject parts = address(store, element.getAsJsonObject(), "");
            String id = element.getAsJsonObject().get("address_id").getAsString();
            JsonObject address = new JsonObject();
            address.addProperty("addressId", id);
            address.addProperty("firstname", parts.get("firstname").getAsString());
            address.addProperty("lastname", parts.get("lastname").getAsString());
            address.addProperty("address1", parts.get("address_1").getAsString());
            address.addProperty("city", parts.get("city").getAsString());
            address.addProperty("postcode", parts.get("postcode").getAsString());
            address.addProperty("zone", parts.get("zone").getAsString());
            address.addProperty("country", parts.get("country").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("addressId", id);
            item.addProperty("formatted", oneLine(parts));
            item.add("address", address);
            addresses.add(item);
        }
        JsonObject inner = new JsonObject();
        inner.add("addresses", addresses);
        if ("paymentAddress".equals(member)) {
            JsonObject login = new JsonObject();
            login.add("firstname", customer.get("firstname"));
            login.add("lastname", customer.get("lastname"));
            login.add("email", customer.get("email"));
            login.add("phone", customer.get("telephone"));
            inner.add("loginData", login);
        }
        JsonObject result = StoreServer.ok("");
        result.add(member, inner);
        result.addProperty("shippingRequired", true);
        return result;
    }

    private static JsonObject shippingMethods(StoreServer store) {
        JsonArray methods = new JsonArray();
        for (JsonElement element : checkout(store).getAsJsonArray("shipping_methods")) {
            JsonObject method = element.getAsJsonObject();
            JsonObject quote = new JsonObject();
            quote.add("code", method.get("code"));
            quote.add("title", method.get("title"));
            quote.addProperty("text", store.price(null, method.get("cost").getAsDouble()));
            JsonArray quotes = new JsonArray();
            quotes.add(quote);
            JsonObject item = new JsonObject();
            item.add("title", method.get("title"));
            item.add("quote", quotes);
            methods.add(item);
        }
        JsonObject inner = new JsonObject();
        inner.add("shippingMethods", methods);
        inner.add("gdprStatus", store.config().get("gdpr_status"));
        inner.addProperty("gdprContent", checkout(store).get("terms").getAsString());
        JsonObject result = StoreServer.ok("");
        result.add("shippingMethods", inner);
        return result;
    }

    /** Takes the chosen shipping method and comment; the answer is the payment methods. */
    private static JsonObject paymentMethods(StoreServer store, StoreServer.Request request) {
        StoreServer.Session session = request.session;
        if (session == null || !session.state.containsKey("shipping_address")) {
            return StoreServer.error("Warning: Shipping address required!");
        }
        JsonObject method = find(checkout(store).getAsJsonArray("shipping_methods"), "code", request.param("shipping_method"));
        if (method == null) {
            return StoreServer.error("Warning: Shipping method required!");
        }
        session.state.put("shipping_method", method);
        session.state.put("comment", request.param("comment"));
        JsonArray methods = new JsonArray();
        for (JsonElement element : checkout(store).getAsJsonArray("payment_methods")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            if (!"cod".equals(item.get("code").getAsString())) {
                item.addProperty("redirect", store.url() + "index.php?route=api/wkrestapi/checkout/pay&method=" + item.get("code").getAsString());
            }
            methods.add(item);
        }
        JsonObject inner = new JsonObject();
        inner.add("paymentMethods", methods);
        inner.add("textAgreeInfo", checkout(store).get("terms"));
        JsonObject result = StoreServer.ok("");
        result.add("paymentMethods", inner);
        return result;
    }

    private static JsonObject setPaymentMethod(StoreServer store, StoreServer.Request request) {
        StoreServer.Session session = request.session;
        if (session == null || !session.state.containsKey("shipping_method")) {
            return StoreServer.error("Warning: Shipping method required!");
        }
        JsonObject method = find(checkout(store).getAsJsonArray("payment_methods"), "code", request.param("payment_method"));
        if (method == null) {
            return StoreServer.error("Warning: Payment method required!");
        }
        if (!"1".equals(request.param("agree"))) {
            return StoreServer.error("Warning: You must agree to the Terms & Conditions!");
        }
        String code = request.param("coupon").trim();
        JsonObject coupon = code.isEmpty() ? null : find(checkout(store).getAsJsonArray("coupons"), "code", code.toUpperCase());
        if (!code.isEmpty() && coupon == null) {
            return StoreServer.error("Warning: Coupon is either invalid, expired or reached its usage limit!");
        }
        session.state.put("payment_method", method);
        if (coupon != null) {
            session.state.put("coupon", coupon);
        }
        session.state.remove("paid");
        return StoreServer.ok(coupon == null ? "" : "Success: Your coupon discount has been applied!");
    }

    /** Makes the order from the cart once every step is done, keeps it and empties the cart. */
    private static JsonObject confirm(StoreServer store, StoreServer.Request request) {
        StoreServer.Session session = request.session;
        if (session == null || session.cart.isEmpty()) {
            return StoreServer.error("Your shopping cart is empty!");
        }
        JsonObject guest = (JsonObject) session.state.get("guest");
        if (session.customer == null && guest == null) {
            return StoreServer.error("Warning: Please log in or check out as a guest!");
        }
        for (String step : new String[]{"payment_address", "shipping_address", "shipping_method", "payment_method"}) {
            if (!session.state.containsKey(step)) {
                return StoreServer.error("Warning: The " + step.replace('_', ' ') + " is missing!");
            }
        }
        JsonObject payment = (JsonObject) session.state.get("payment_method");
        if (!"cod".equals(payment.get("code").getAsString()) && !Boolean.TRUE.equals(session.state.get("paid"))) {
            return StoreServer.error("Warning: The payment was not received!");
        }
        JsonObject buyer = session.customer != null ? session.customer : guest;
        int orderId = 1;
        for (String list : new String[]{"orders", "seeded_orders"}) {
            if (store.data.has(list)) {
                for (JsonElement element : store.list(list)) {
                    orderId = Math.max(orderId, element.getAsJsonObject().get("order_id").getAsInt() + 1);
                }
            }
        }
        String date = LocalDate.now().toString();
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(orderId));
        order.addProperty("customer", session.customer != null ? session.customer.get("customer_id").getAsString() : "guest");
        order.add("email", buyer.get("email"));
        order.addProperty("name", buyer.get("firstname").getAsString() + " " + buyer.get("lastname").getAsString());
        order.addProperty("status", "Pending");
        order.addProperty("date", date);
        order.add("payment_method", payment.get("title"));
        order.add("shipping_method", ((JsonObject) session.state.get("shipping_method")).get("title"));
        order.add("payment_address", (JsonObject) session.state.get("payment_address"));
        order.add("shipping_address", (JsonObject) session.state.get("shipping_address"));
        order.addProperty("comment", String.valueOf(session.state.getOrDefault("comment", "")));
        JsonArray products = new JsonArray();
        int line = 0;
        for (Map.Entry<String, Integer> item : session.cart.entrySet()) {
            JsonObject product = store.find("products", "product_id", CartRoutes.productId(item.getKey()));
            double price = CartRoutes.linePrice(store, item.getKey());
            JsonObject ordered = new JsonObject();
            ordered.addProperty("order_product_id", String.valueOf(++line));
            ordered.addProperty("product_id", product.get("product_id").getAsString());
            ordered.add("name", product.get("name"));
            ordered.add("model", product.get("model"));
            ordered.add("option", CartRoutes.options(store, item.getKey()));
            ordered.addProperty("quantity", item.getValue());
            ordered.addProperty("price", price);
            ordered.addProperty("total", price * item.getValue());
            products.add(ordered);
        }
        order.add("products", products);
        order.add("totals", CartRoutes.totals(store, session));
        JsonObject history = new JsonObject();
        history.addProperty("date", date);
        history.addProperty("status", "Pending");
        history.addProperty("comment", order.get("comment").getAsString());
        JsonArray histories = new JsonArray();
        histories.add(history);
        order.add("histories", histories);
        store.list("orders").add(order);

        session.cart.clear();
        for (String key : new String[]{"reward", "coupon", "guest", "payment_address", "shipping_address", "shipping_method", "payment_method", "comment", "paid"}) {
            session.state.remove(key);
        }
        JsonObject success = new JsonObject();
        success.addProperty("headingTitle", "Your order has been placed!");
        success.addProperty("textMessage", "Your order #" + orderId + " has been successfully processed!");
        JsonObject result = StoreServer.ok("");
        result.add("success", success);
        result.addProperty("orderId", String.valueOf(orderId));
        return result;
    }
}
