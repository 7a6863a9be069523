/*
 * Part of the store-server stand-in (see StoreServer): the session's cart. It holds what was added,
 * totals it in the session's currency and lets a logged-in customer spend reward points on it.
 */
package store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

public final class CartRoutes {
    private CartRoutes() {
    }

    static void register(StoreServer store) {
        store.route("cart/addToCart", request -> addToCart(store, request));
        store.route("cart/viewCart", request -> viewCart(store, request));
        store.route("cart/removeFromCart", request -> {
            if (request.session == null || request.session.cart.remove(request.param("key")) == null) {
                return StoreServer.error("The product is not in your cart");
            }
            JsonObject result = StoreServer.ok("Success: You have modified your shopping cart!");
            result.addProperty("total", String.valueOf(count(request.session)));
            return result;
        });
        store.route("cart/emptyCart", request -> {
            if (request.session == null) {
                return StoreServer.error("No session");
            }
            request.session.cart.clear();
            request.session.state.remove("reward");
            return StoreServer.ok("Your shopping cart is empty!");
        });
        store.route("cart/applyRewardPoints", request -> applyReward(store, request));
        store.route("cart/status", request -> {
            if (request.session == null) {
                return StoreServer.error("No session");
            }
            JsonObject result = StoreServer.ok("");
            result.addProperty("cartCount", count(request.session));
            result.addProperty("language", request.session.language);
            result.addProperty("currency", request.session.currency);
            return result;
        });
    }

    /** The number of items in the cart. */
    static int count(StoreServer.Session session) {
        int count = 0;
        for (int quantity : session.cart.values()) {
            count += quantity;
        }
        return count;
    }

    /** What one item of the product costs: its special price when it has one. */
    static double unitPrice(JsonObject product) {
        return product.has("special") ? product.get("special").getAsDouble() : product.get("price").getAsDouble();
    }

    static double subTotal(StoreServer store, StoreServer.Session session) {
        double total = 0;
        for (Map.Entry<String, Integer> line : session.cart.entrySet()) {
            total += unitPrice(store.find("products", "product_id", line.getKey())) * line.getValue();
        }
        return total;
    }

    /** The reward points a customer has: none for a guest. */
    static int rewardBalance(StoreServer.Session session) {
        return session.customer != null && session.customer.has("reward_points") ? session.customer.get("reward_points").getAsInt() : 0;
    }

    /**
     * The cart's totals, in order: sub-total, then what the applied reward points, the coupon and
     * the chosen shipping take off or add, then the total. Each line has code, title and value in
     * the store's own currency.
     */
    static JsonArray totals(StoreServer store, StoreServer.Session session) {
        JsonObject checkout = store.data.getAsJsonObject("checkout");
        JsonArray lines = new JsonArray();
        double subTotal = subTotal(store, session);
        double total = subTotal;
        lines.add(line("sub_total", "Sub-Total", subTotal));
        Object points = session.state.get("reward");
        if (points != null) {
            double discount = Math.min(subTotal, (Integer) points * checkout.get("reward_point_value").getAsDouble());
            lines.add(line("reward", "Reward Points (" + points + ")", -discount));
            total -= discount;
        }
        JsonObject coupon = (JsonObject) session.state.get("coupon");
        if (coupon != null) {
            double discount = subTotal * coupon.get("percent").getAsDouble() / 100;
            lines.add(line("coupon", coupon.get("title").getAsString(), -discount));
            total -= discount;
        }
        JsonObject shipping = (JsonObject) session.state.get("shipping_method");
        if (shipping != null) {
            lines.add(line("shipping", shipping.get("title").getAsString(), shipping.get("cost").getAsDouble()));
            total += shipping.get("cost").getAsDouble();
        }
        lines.add(line("total", "Total", Math.max(0, total)));
        return lines;
    }

    private static JsonObject line(String code, String title, double value) {
        JsonObject line = new JsonObject();
        line.addProperty("code", code);
        line.addProperty("title", title);
        line.addProperty("value", value);
        return line;
    }

    private static JsonObject addToCart(StoreServer store, StoreServer.Request request) {
        if (request.session == null) {
            return StoreServer.error("No session");
        }
        JsonObject product = store.find("products", "product_id", request.param("product_id"));
        if (product == null) {
            return StoreServer.error("Product not found!");
        }
        int quantity;
        try {
            quantity = Integer.parseInt(request.param("quantity"));
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        if (quantity < 1) {
            return StoreServer.error("Quantity must be at least 1!");
        }
        // Every required option of the product must be chosen
        JsonObject info = store.data.has("product_info") ? store.data.getAsJsonObject("product_info").getAsJsonObject(product.get("product_id").getAsString()) : null;
        if (info != null && info.has("options")) {
            JsonObject chosen = request.param("option").isEmpty() ? new JsonObject() : JsonParser.parseString(request.param("option")).getAsJsonObject();
            for (JsonElement element : info.getAsJsonArray("options")) {
                JsonObject option = element.getAsJsonObject();
                if ("1".equals(option.get("required").getAsString()) && !chosen.has(option.get("product_option_id").getAsString())) {
                    return StoreServer.error(option.get("name").getAsString() + " required!");
                }
            }
        }
        request.session.cart.merge(product.get("product_id").getAsString(), quantity, Integer::sum);
        JsonObject result = StoreServer.ok("Success: You have added " + product.get("name").getAsString() + " to your shopping cart!");
        result.addProperty("total", String.valueOf(count(request.session)));
        return result;
    }

    private static JsonObject viewCart(StoreServer store, StoreServer.Request request) {
        StoreServer.Session session = request.session;
        if (session == null) {
            return StoreServer.error("No session");
        }
        JsonObject result = StoreServer.ok("");
        JsonArray products = new JsonArray();
        for (Map.Entry<String, Integer> line : session.cart.entrySet()) {
            JsonObject product = store.find("products", "product_id", line.getKey());
            int stock = product.get("quantity").getAsInt();
            JsonObject item = new JsonObject();
            item.addProperty("key", line.getKey());
            item.addProperty("productId", line.getKey());
            item.addProperty("name", product.get("name").getAsString());
            item.addProperty("filledHtml", "<b>" + product.get("name").getAsString() + "</b>");
            item.addProperty("thumb", store.image(product.get("image").getAsString()));
            item.addProperty("color", product.has("color") ? product.get("color").getAsString() : "#FFFFFF");
            item.addProperty("quantity", String.valueOf(line.getValue()));
            item.addProperty("stock", stock > 0 ? "In Stock" : "Out Of Stock");
            item.addProperty("productSpecialPriceText", store.price(session, unitPrice(product) * line.getValue()));
            item.addProperty("discount", product.has("special") ? store.price(session, product.get("price").getAsDouble() * line.getValue()) : "");
            item.addProperty("isAvailable", stock > 0);
            // A line asking for more than the store holds is flagged, as the store's cart does
            item.addProperty("isEligibleForOutOfStockCount", line.getValue() <= stock);
            products.add(item);
        }
        result.add("products", products);
        JsonArray totals = new JsonArray();
        for (com.google.gson.JsonElement element : totals(store, session)) {
            JsonObject line = element.getAsJsonObject();
            JsonObject total = new JsonObject();
            total.addProperty("label", line.get("title").getAsString());
            total.addProperty("value", store.price(session, line.get("value").getAsDouble()));
            totals.add(total);
        }
        result.add("totals", totals);
        result.addProperty("total", String.valueOf(count(session)));
        int balance = rewardBalance(session);
        result.addProperty("rewardPoints", session.customer == null ? "" : "Your reward points: " + balance);
        return result;
    }

    /**
     * Reward points: only a logged-in customer may use them, a whole number above nothing, no more
     * than the customer has, and worth no more than the cart's sub-total.
     */
    private static JsonObject applyReward(StoreServer store, StoreServer.Request request) {
        StoreServer.Session session = request.session;
        if (session == null || session.customer == null) {
            return StoreServer.error("Warning: Please login to use reward points!");
        }
        int points;
        try {
            points = Integer.parseInt(request.param("reward").trim());
        } catch (NumberFormatException e) {
            points = 0;
        }
        if (points < 1) {
            return StoreServer.error("Warning: Please enter the amount of reward points to use!");
        }
        if (points > rewardBalance(session)) {
            return StoreServer.error("Warning: You don't have " + points + " reward points!");
        }
        double pointValue = store.data.getAsJsonObject("checkout").get("reward_point_value").getAsDouble();
        if (points * pointValue > subTotal(store, session)) {
            return StoreServer.error("Warning: The maximum number of points that can be applied is "
                    + (int) Math.floor(subTotal(store, session) / pointValue) + "!");
        }
        session.state.put("reward", points);
        return StoreServer.ok("Success: Your reward points discount has been applied!");
    }
}
