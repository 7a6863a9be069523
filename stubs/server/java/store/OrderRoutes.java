/*
 * Part of the store-server stand-in (see StoreServer): the logged-in customer's orders (list,
 * details, reorder, delivery boy) and product returns (list, details, request form, new return).
 */
package store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class OrderRoutes {
    /** Orders on one page of the order list. */
    static final int PAGE_SIZE = 10;

    private OrderRoutes() {
    }

    static void register(StoreServer store) {
        store.route("customer/orderList", request -> {
            String customer = customerId(request);
            if (customer == null) {
                return StoreServer.error("Please log in to see your orders");
            }
            List<JsonObject> orders = ordersOf(store, customer);
            int page = request.param("page").isEmpty() ? 1 : Integer.parseInt(request.param("page"));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(orders.size(), page * PAGE_SIZE); i++) {
                JsonObject order = orders.get(i);
                JsonObject item = new JsonObject();
                item.addProperty("orderId", order.get("order_id").getAsString());
                item.addProperty("name", text(order, "name", ""));
                item.addProperty("status", text(order, "status", ""));
                item.addProperty("dateAdded", date(order));
                item.addProperty("products", order.getAsJsonArray("products").size());
                item.addProperty("total", grandTotal(store, request.session, order));
                data.add(item);
            }
            JsonObject result = StoreServer.ok("");
            result.add("orderData", data);
            result.addProperty("orderTotals", String.valueOf(orders.size()));
            return result;
        });
        store.route("customer/orderInfo", request -> {
            JsonObject order = ownOrder(store, request, request.param("order_id"));
            if (order == null) {
                return StoreServer.error("Order not found");
            }
            return orderInfo(store, request.session, order);
        });
        // The product goes back into the cart in the quantity it was ordered in
        store.route("customer/reorder", request -> {
            JsonObject order = ownOrder(store, request, request.param("order_id"));
            JsonObject line = order == null ? null : line(order, request.param("order_product_id"));
            if (line == null) {
                return StoreServer.error("Product not found in the order");
            }
            String productId = line.get("product_id").getAsString();
            if (store.find("products", "product_id", productId) == null) {
                return StoreServer.error("The product " + line.get("name").getAsString() + " is no longer sold");
            }
            request.session.cart.merge(productId, line.get("quantity").getAsInt(), Integer::sum);
            return StoreServer.ok("Success: you have added " + line.get("name").getAsString() + " to your shopping cart!");
        });
        store.route("customer/deliveryBoy", request -> {
            JsonObject boy = customerId(request) == null ? null : store.find("delivery_boys", "boy_id", request.param("boy_id"));
            if (boy == null) {
                return StoreServer.error("Delivery boy not found");
            }
            JsonObject result = StoreServer.ok("");
            for (String field : new String[]{"name", "telephone", "vehicle", "location"}) {
                result.add(field, boy.get(field));
            }
            return result;
        });
        store.route("customer/returnList", request -> {
            String customer = customerId(request);
            if (customer == null) {
                return StoreServer.error("Please log in to see your returns");
            }
            JsonArray data = new JsonArray();
            for (JsonElement element : store.list("returns")) {
                JsonObject item = element.getAsJsonObject();
                if (customer.equals(item.get("customer_id").getAsString())) {
                    JsonObject row = new JsonObject();
                    row.add("returnId", item.get("return_id"));
                    row.add("orderId", item.get("order_id"));
                    row.addProperty("name", item.get("firstname").getAsString() + " " + item.get("lastname").getAsString());
                    row.add("status", item.get("status"));
                    row.add("dateAdded", item.get("date_added"));
                    data.add(row);
                }
            }
            JsonObject result = StoreServer.ok("");
            result.add("returnData", data);
            return result;
        });
        store.route("customer/returnInfo", request -> {
            JsonObject item = store.find("returns", "return_id", request.param("return_id"));
            String customer = customerId(request);
            if (item == null || customer == null || !customer.equals(item.get("customer_id").getAsString())) {
                return StoreServer.error("Return not found");
            }
            JsonObject result = StoreServer.ok("");
            result.add("returnId", item.get("return_id"));
            result.add("orderId", item.get("order_id"));
            result.add("dateAdded", item.get("date_added"));
            result.add("dateOrdered", item.get("date_ordered"));
            result.add("product", item.get("product"));
            result.add("model", item.get("model"));
            result.add("quantity", item.get("quantity"));
            JsonObject reason = store.find("return_reasons", "return_reason_id", item.get("return_reason_id").getAsString());
            result.addProperty("reason", reason == null ? "" : reason.get("name").getAsString());
            result.addProperty("opened", "1".equals(item.get("opened").getAsString()) ? "Yes" : "No");
            result.add("comment", item.get("comment"));
            return result;
        });
        // The form comes filled in with the customer and the ordered product
        store.route("customer/returnRequest", request -> {
            JsonObject order = ownOrder(store, request, request.param("order_id"));
            JsonObject line = order == null ? null : find(order.getAsJsonArray("products"), "product_id", request.param("product_id"));
            if (line == null) {
                return StoreServer.error("Product not found in the order");
            }
            JsonObject customer = request.session.customer;
            JsonObject result = StoreServer.ok("");
            for (String field : new String[]{"firstname", "lastname", "email", "telephone"}) {
                result.addProperty(field, text(customer, field, ""));
            }
            result.addProperty("orderId", order.get("order_id").getAsString());
            result.addProperty("dateOrdered", date(order));
            result.add("product", line.get("name"));
            result.add("model", line.get("model"));
            JsonArray reasons = new JsonArray();
            for (JsonElement element : store.list("return_reasons")) {
                JsonObject reason = new JsonObject();
                reason.add("returnReasonId", element.getAsJsonObject().get("return_reason_id"));
                reason.add("name", element.getAsJsonObject().get("name"));
                reasons.add(reason);
            }
            result.add("returnReasons", reasons);
            return result;
        });
        store.route("customer/addReturn", request -> addReturn(store, request));
    }

    /** A new return: checked as the store checks its return form, then kept as pending. */
    private static JsonObject addReturn(StoreServer store, StoreServer.Request request) {
        String customer = customerId(request);
        if (customer == null) {
            return StoreServer.error("Please log in to request a return");
        }
        if (request.param("firstname").isEmpty() || request.param("firstname").length() > 32
                || request.param("lastname").isEmpty() || request.param("lastname").length() > 32) {
            return StoreServer.error("First and last name must be between 1 and 32 characters");
        }
        if (!request.param("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return StoreServer.error("E-Mail Address does not appear to be valid");
        }
        if (request.param("telephone").length() < 3 || request.param("telephone").length() > 32) {
            return StoreServer.error("Telephone must be between 3 and 32 characters");
        }
        JsonObject order = ownOrder(store, request, request.param("order_id"));
        if (order == null) {
            return StoreServer.error("Order ID required");
        }
        if (request.param("product").isEmpty() || request.param("model").isEmpty()) {
            return StoreServer.error("Product name and model are required");
        }
        if (store.find("return_reasons", "return_reason_id", request.param("return_reason_id")) == null) {
            return StoreServer.error("You must select a return product reason");
        }
        JsonArray returns = store.list("returns");
        int id = 1;
        for (JsonElement element : returns) {
            id = Math.max(id, element.getAsJsonObject().get("return_id").getAsInt() + 1);
        }
        JsonObject item = new JsonObject();
        item.addProperty("return_id", String.valueOf(id));
        item.addProperty("customer_id", customer);
        for (String field : new String[]{"order_id", "firstname", "lastname", "email", "telephone", "product", "model",
                "return_reason_id", "comment"}) {
            item.addProperty(field, request.param(field));
        }
        item.addProperty("quantity", request.param("quantity").isEmpty() ? "1" : request.param("quantity"));
        item.addProperty("opened", request.param("opened").isEmpty() ? "0" : request.param("opened"));
        item.addProperty("date_ordered", request.param("date_ordered").isEmpty() ? date(order) : request.param("date_ordered"));
        item.addProperty("status", "Pending");
        item.addProperty("date_added", LocalDate.now().toString());
        returns.add(item);
        JsonObject result = StoreServer.ok("Thank you for submitting your return request. Your request has been sent to the relevant department for processing.");
        result.addProperty("returnId", String.valueOf(id));
        return result;
    }

    /** The logged-in customer's id, or null for a guest or a request without a session. */
    static String customerId(StoreServer.Request request) {
        JsonObject customer = request.session == null ? null : request.session.customer;
        return customer == null ? null : customer.get("customer_id").getAsString();
    }

    /** Whose order it is: its "customer" names the customer or holds it. */
    private static String ownerOf(JsonObject order) {
        JsonElement customer = order.has("customer") ? order.get("customer") : order.get("customer_id");
        if (customer == null || customer.isJsonNull()) {
            return null;
        }
        return customer.isJsonObject() ? customer.getAsJsonObject().get("customer_id").getAsString() : customer.getAsString();
    }

    /** The customer's orders, those placed at checkout ("orders") and the seeded ones, newest first. */
    static List<JsonObject> ordersOf(StoreServer store, String customer) {
        List<JsonObject> orders = new ArrayList<>();
        for (String list : new String[]{"orders", "seeded_orders"}) {
            if (store.data.has(list)) {
                for (JsonElement element : store.list(list)) {
                    if (customer.equals(ownerOf(element.getAsJsonObject()))) {
                        orders.add(element.getAsJsonObject());
                    }
                }
            }
        }
        orders.sort(Comparator.comparing(OrderRoutes::date)
                .thenComparing(o -> o.get("order_id").getAsString(), Comparator.comparingInt(String::length).thenComparing(Comparator.naturalOrder()))
                .reversed());
        return orders;
    }

    private static JsonObject ownOrder(StoreServer store, StoreServer.Request request, String orderId) {
        String customer = customerId(request);
        if (customer == null) {
            return null;
        }
        for (JsonObject order : ordersOf(store, customer)) {
            if (order.get("order_id").getAsString().equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    private static JsonObject orderInfo(StoreServer store, StoreServer.Session session, JsonObject order) {
        JsonObject info = StoreServer.ok("");
        info.addProperty("orderId", order.get("order_id").getAsString());
        info.addProperty("dateAdded", date(order));
        info.addProperty("gdprRequestStatus", 0);
        info.addProperty("shippingMethod", text(order, "shipping_method", ""));
        info.addProperty("shippingAddress", address(order.get("shipping_address")));
        info.addProperty("paymentAddress", address(order.get("payment_address")));
        info.addProperty("paymentMethod", text(order, "payment_method", ""));
        info.addProperty("customerShipping", address(order.get("shipping_address")).replace("<br/>", ", "));
        JsonObject boy = order.has("delivery_boy") ? store.find("delivery_boys", "boy_id", order.get("delivery_boy").getAsString()) : null;
        info.addProperty("boyId", boy == null ? "" : boy.get("boy_id").getAsString());
        info.addProperty("boyName", boy == null ? "" : boy.get("name").getAsString());
        info.addProperty("boyImage", boy == null ? "" : store.image(boy.get("image").getAsString()));
        info.addProperty("boyTelephone", boy == null ? "" : boy.get("telephone").getAsString());
        info.addProperty("boyVehicle", boy == null ? "" : boy.get("vehicle").getAsString());
        info.addProperty("deliveryBoyCode", boy == null ? "" : boy.get("code").getAsString());
        JsonArray products = new JsonArray();
        int index = 0;
        for (JsonElement element : order.getAsJsonArray("products")) {
            JsonObject line = element.getAsJsonObject();
            index++;
            JsonObject product = new JsonObject();
            product.addProperty("productId", line.get("product_id").getAsString());
            product.addProperty("order_product_id", line.has("order_product_id") ? line.get("order_product_id").getAsString() : String.valueOf(index));
            product.add("name", line.get("name"));
            product.addProperty("model", text(line, "model", ""));
            product.add("option", line.has("option") ? line.get("option") : new JsonArray());
            product.addProperty("price", money(store, session, line.get("price")));
            product.addProperty("quantity", line.get("quantity").getAsString());
            product.addProperty("total", money(store, session, line.has("total") ? line.get("total")
                    : new com.google.gson.JsonPrimitive(line.get("price").getAsDouble() * line.get("quantity").getAsInt())));
            products.add(product);
        }
        info.add("products", products);
        JsonArray histories = new JsonArray();
        if (order.has("histories")) {
            for (JsonElement element : order.getAsJsonArray("histories")) {
                JsonObject history = new JsonObject();
                history.addProperty("dateAdded", date(element.getAsJsonObject()));
                history.add("status", element.getAsJsonObject().get("status"));
                history.addProperty("comment", text(element.getAsJsonObject(), "comment", ""));
                histories.add(history);
            }
        }
        info.add("histories", histories);
        JsonArray totals = new JsonArray();
        for (JsonElement element : totals(order)) {
            JsonObject total = new JsonObject();
            total.add("title", element.getAsJsonObject().get("title"));
            total.addProperty("text", money(store, session, element.getAsJsonObject().get("value")));
            totals.add(total);
        }
        info.add("totals", totals);
        return info;
    }

    /** The order's totals; an order without them has its sub-total and total worked out from its products. */
    private static JsonArray totals(JsonObject order) {
        if (order.has("totals")) {
            return order.getAsJsonArray("totals");
        }
        double sum = 0;
        for (JsonElement element : order.getAsJsonArray("products")) {
            JsonObject line = element.getAsJsonObject();
            sum += line.has("total") ? line.get("total").getAsDouble() : line.get("price").getAsDouble() * line.get("quantity").getAsInt();
        }
        JsonArray totals = new JsonArray();
        for (String title : new String[]{"Sub-Total", "Total"}) {
            JsonObject total = new JsonObject();
            total.addProperty("title", title);
            total.addProperty("value", sum);
            totals.add(total);
        }
        return totals;
    }

    /** The last of the totals, which is the amount the customer pays. */
    private static String grandTotal(StoreServer store, StoreServer.Session session, JsonObject order) {
        JsonArray totals = totals(order);
        return money(store, session, totals.get(totals.size() - 1).getAsJsonObject().get("value"));
    }

    private static String money(StoreServer store, StoreServer.Session session, JsonElement amount) {
        return amount.getAsJsonPrimitive().isNumber() ? store.price(session, amount.getAsDouble()) : amount.getAsString();
    }

    /** An address as a string or as its parts, joined into lines for HTML. */
    private static String address(JsonElement address) {
        if (address == null || address.isJsonNull()) {
            return "";
        }
        if (!address.isJsonObject()) {
            return address.getAsString();
        }
        List<String> lines = new ArrayList<>();
        JsonObject parts = address.getAsJsonObject();
        lines.add((text(parts, "firstname", "") + " " + text(parts, "lastname", "")).trim());
        for (String field : new String[]{"address_1", "address_2", "city", "postcode", "zone", "country"}) {
            if (!text(parts, field, "").isEmpty()) {
                lines.add(text(parts, field, ""));
            }
        }
        return String.join("<br/>", lines);
    }

    private static String date(JsonObject item) {
        return text(item, "date_added", text(item, "date", ""));
    }

    private static String text(JsonObject item, String field, String otherwise) {
        return item != null && item.has(field) && !item.get(field).isJsonNull() ? item.get(field).getAsString() : otherwise;
    }

    private static JsonObject line(JsonObject order, String orderProductId) {
        int index = 0;
        for (JsonElement element : order.getAsJsonArray("products")) {
            JsonObject line = element.getAsJsonObject();
            index++;
            String id = line.has("order_product_id") ? line.get("order_product_id").getAsString() : String.valueOf(index);
            if (id.equals(orderProductId)) {
                return line;
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement element : items) {
            if (element.getAsJsonObject().get(field).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
