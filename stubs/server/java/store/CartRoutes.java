/*
 * Part of the store-server stand-in (see StoreServer): the session's cart. It holds what was added,
 * a line per product and chosen options, totals it in the session's currency and lets a logged-in
 * customer spend reward points on it.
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

    /** A cart line's key: the product id, then the chosen options as JSON when there are any. */
    static String lineKey(String productId, String options) {
        JsonObject chosen = options.isEmpty() ? new JsonObject() : JsonParser.parseString(options).getAsJsonObject();
        return chosen.size() == 0 ? productId : productId + ":" + chosen;
    }

    static String productId(String lineKey) {
        int colon = lineKey.indexOf(':');
        return colon < 0 ? lineKey : lineKey.substring(0, colon);
    }

    /** The options chosen in a cart line: each value taken, with its option's name and what it adds to the price. */
    static JsonArray options(StoreServer store, String lineKey) {
        JsonArray lines = new JsonArray();
        int colon = lineKey.indexOf(':');
        JsonObject info = store.data.has("product_info") ? store.data.getAsJsonObject("product_info").getAsJsonObject(productId(lineKey)) : null;
        if (colon < 0 || info == null || !info.has("options")) {
            return lines;
        }
        JsonObject chosen = JsonParser.parseString(lineKey.substring(colon + 1)).getAsJsonObject();
        for (JsonElement element : info.getAsJsonArray("options")) {
            JsonObject option = element.getAsJsonObject();
            // A checkbox option takes a list of values, the others one value
            JsonElement taken = chosen.get(option.get("product_option_id").getAsString());
            JsonArray values = new JsonArray();
            if (taken != null && taken.isJsonArray()) {
                values.addAll(taken.getAsJsonArray());
            } else if (taken != null) {
                values.add(taken);
            }
            for (JsonElement value : values) {
                JsonObject picked = null;
                for (JsonElement item : option.has("product_option_value") ? option.getAsJsonArray("product_option_value") : new JsonArray()) {
                    if (item.getAsJsonObject().get("product_option_value_id").getAsString().equals(value.getAsString())) {
                        picked = item.getAsJsonObject();
                    }
                }
                JsonObject line = new JsonObject();
                line.add("name", option.get("name"));
                line.addProperty("value", picked == null ? value.getAsString() : picked.get("name").getAsString());
                line.addProperty("price", picked == null ? 0 : picked.get("price").getAsDouble() * ("-".equals(picked.get("price_prefix").getAsString()) ? -1 : 1));
                lines.add(line);
            }
        }
        return lines;
    }

    /** What one item of a cart line costs: the product's unit price with what its options add. */
    static double linePrice(StoreServer store, String lineKey) {
        double price = unitPrice(store.find("products", "product_id", productId(lineKey)));
        for (JsonElement option : options(store, lineKey)) {
            price += option.getAsJsonObject().get("price").getAsDouble();
        }
        return price;
    }

    static double subTotal(StoreServer store, StoreServer.Session session) {
        double total = 0;
        for (Map.Entry<String, Integer> line : session.cart.entrySet()) {
            total += linePrice(store, line.getKey()) * line.getValue();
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
        // A line per product and chosen options
        request.session.cart.merge(lineKey(product.get("product_id").getAsString(), request.param("option")), quantity, Integer::sum);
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
            JsonObject product = store.find("products", "product_id", productId(line.getKey()));
            int stock = product.get("quantity").getAsInt();
            double optionsPrice = linePrice(store, line.getKey()) - unitPrice(product);
            JsonObject item = new JsonObject();
            item.addProperty("key", line.getKey());
            item.addProperty("productId", productId(line.getKey()));
            item.addProperty("name", product.get("name").getAsString());
            // The cart line's binding shows this as plain text
            item.addProperty("filledHtml", product.get("name").getAsString());
            item.add("option", options(store, line.getKey()));
            item.addProperty("thumb", store.image(product.get("image").getAsString()));
            item.addProperty("color", product.has("color") ? product.get("color").getAsString() : "#FFFFFF");
            item.addProperty("quantity", String.valueOf(line.getValue()));
            item.addProperty("stock", stock > 0 ? "In Stock" : "Out Of Stock");
            item.addProperty("productSpecialPriceText", store.price(session, (unitPrice(product) + optionsPrice) * line.getValue()));
            item.addProperty("discount", product.has("special") ? store.price(session, (product.get("price").getAsDouble() + optionsPrice) * line.getValue()) : "");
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
