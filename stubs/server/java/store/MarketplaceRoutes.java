/*
 * Part of the store-server stand-in (see StoreServer): the marketplace. Sellers and their products
 * come from marketplace.json; a seller is the logged-in customer whose id a seller carries, and sees
 * only its own products and the orders that hold them. The product form edits a draft kept in the
 * session until the product is saved into the store.
 */
package store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MarketplaceRoutes {
    private MarketplaceRoutes() {
    }

    static void register(StoreServer store) {
        // The sellers' products are products of the store, and sellers are customers of it
        if (!store.data.has("customers")) {
            store.data.add("customers", new JsonArray());
        }
        store.list("customers").addAll(store.list("seller_customers"));
        store.list("products").addAll(store.list("seller_products"));

        store.route("marketplace/sellData", r -> sellData(store, r));
        store.route("marketplace/sellerList", r -> {
            List<JsonObject> sellers = all(store, "sellers");
            JsonObject result = StoreServer.ok("");
            JsonArray page = new JsonArray();
            for (JsonObject seller : page(sellers, r)) {
                JsonObject item = new JsonObject();
                item.add("sellerId", seller.get("seller_id"));
                item.add("companyname", seller.get("companyname"));
                item.addProperty("thumb", store.image(seller.get("avatar").getAsString()));
                item.add("country", seller.get("country"));
                item.addProperty("totalProducts", String.valueOf(productsOf(store, seller, false).size()));
                page.add(item);
            }
            result.add("sellers", page);
            result.addProperty("total", sellers.size());
            return result;
        });
        store.route("marketplace/latestProducts", r -> {
            List<JsonObject> products = latest(store);
            JsonObject result = StoreServer.ok("");
            JsonArray page = new JsonArray();
            for (JsonObject product : page(products, r)) {
                JsonObject seller = store.find("sellers", "seller_id", product.get("seller_id").getAsString());
                JsonObject item = new JsonObject();
                item.add("productId", product.get("product_id"));
                item.add("name", product.get("name"));
                item.addProperty("image", store.image(product.get("image").getAsString()));
                item.addProperty("price", store.price(r.session, product.get("price").getAsDouble()));
                item.addProperty("enabled", product.get("status").getAsInt() == 1 && product.get("quantity").getAsInt() > 0);
                item.add("customerId", seller.get("customer_id"));
                item.add("sellerName", seller.get("companyname"));
                item.addProperty("sellerImage", store.image(seller.get("avatar").getAsString()));
                item.add("sellerLocation", seller.get("country"));
                item.addProperty("totalSale", product.get("sold").getAsString());
                page.add(item);
            }
            result.add("products", page);
            result.addProperty("total", products.size());
            return result;
        });
        store.route("marketplace/sellerProfile", r -> {
            JsonObject seller = store.find("sellers", "seller_id", r.param("seller_id"));
            if (seller == null) {
                return StoreServer.error("No such seller");
            }
            JsonObject profile = StoreServer.ok("");
            for (String field : new String[]{"companyname", "shortprofile", "companydescription", "companylocality", "country", "facebookid", "twitterid", "telephone", "email"}) {
                profile.add(field, seller.get(field));
            }
            profile.add("sellerId", seller.get("seller_id"));
            profile.addProperty("avatar", store.image(seller.get("avatar").getAsString()));
            profile.addProperty("textStore", seller.get("companyname").getAsString() + ", " + seller.get("companylocality").getAsString());
            JsonArray products = new JsonArray();
            for (JsonObject product : productsOf(store, seller, true)) {
                products.add(profileProduct(store, r, product));
            }
            profile.add("products", products);
            List<JsonObject> reviews = reviewsOf(store, seller);
            JsonArray feedbacks = new JsonArray();
            for (JsonObject review : reviews) {
                JsonObject feedback = new JsonObject();
                for (String field : new String[]{"nickname", "summary", "review", "createdate"}) {
                    feedback.add(field, review.get(field));
                }
                JsonArray ratings = new JsonArray();
                for (String aspect : ASPECTS) {
                    JsonObject rating = new JsonObject();
                    rating.addProperty("title", aspect);
                    rating.addProperty("rating", review.get(aspect).getAsString());
                    ratings.add(rating);
                }
                feedback.add("reviewAttributes", ratings);
                feedbacks.add(feedback);
            }
            profile.add("feedbacks", feedbacks);
            JsonArray fields = new JsonArray();
            for (String aspect : ASPECTS) {
                JsonObject field = new JsonObject();
                field.addProperty("title", aspect);
                double sum = 0;
                for (JsonObject review : reviews) {
                    sum += review.get(aspect).getAsDouble();
                }
                field.addProperty("averageRating", String.format(Locale.ROOT, "%.1f", reviews.isEmpty() ? 0 : sum / reviews.size()));
                fields.add(field);
            }
            profile.add("reviewFields", fields);
            return profile;
        });
        store.route("marketplace/writeReview", r -> {
            JsonObject seller = store.find("sellers", "seller_id", r.param("seller_id"));
            if (r.session == null || r.session.customer == null) {
                return StoreServer.error("Please log in to write a review");
            }
            if (seller == null) {
                return StoreServer.error("No such seller");
            }
            if (r.param("name").trim().isEmpty() || r.param("text").trim().length() < 25) {
                return StoreServer.error("The review must be between 25 and 1000 characters");
            }
            JsonObject review = new JsonObject();
            review.add("seller_id", seller.get("seller_id"));
            review.add("customer_id", r.session.customer.get("customer_id"));
            review.addProperty("nickname", r.param("name").trim());
            review.addProperty("summary", "");
            review.addProperty("review", r.param("text").trim());
            review.addProperty("createdate", today(store).toString());
            review.addProperty("price", stars(r.param("price_rating")));
            review.addProperty("value", stars(r.param("value_rating")));
            review.addProperty("quality", stars(r.param("quality_rating")));
            store.list("seller_reviews").add(review);
            JsonObject result = StoreServer.ok("Thank you for your review");
            result.addProperty("data", "Thank you for your review");
            return result;
        });
        StoreServer.Route question = r -> {
            JsonObject seller = store.find("sellers", "seller_id", r.param("seller_id"));
            if (r.session == null || r.session.customer == null) {
                return StoreServer.error("Please log in to ask the seller");
            }
            if (seller == null || r.param("subject").trim().isEmpty() || r.param("message").trim().isEmpty()) {
                return StoreServer.error("Subject and question are required");
            }
            JsonObject asked = new JsonObject();
            asked.add("seller_id", seller.get("seller_id"));
            asked.add("customer_id", r.session.customer.get("customer_id"));
            asked.addProperty("subject", r.param("subject").trim());
            asked.addProperty("message", r.param("message").trim());
            store.list("seller_questions").add(asked);
            return StoreServer.ok("Your question has been sent to the seller");
        };
        store.route("marketplace/askQuestion", question);
        store.route("marketplace/contactSeller", question);
        store.route("marketplace/sellerProducts", r -> sellerProducts(store, r));
        store.route("marketplace/sellerCategories", r -> {
            JsonObject result = StoreServer.ok("");
            result.add("categories", categoryItems(store, productsOf(store, store.find("sellers", "seller_id", r.param("seller_id")), true), r.param("path")));
            return result;
        });
        store.route("marketplace/marketShops", r -> marketShops(store, r));
        store.route("marketplace/dashboard", r -> dashboard(store, r));
        store.route("marketplace/orders", r -> orders(store, r));
        store.route("marketplace/addOrderHistory", r -> {
            JsonObject seller = seller(store, r);
            JsonObject order = store.find("seller_orders", "order_id", r.param("order_id"));
            if (seller == null || order == null || sellerLines(store, seller, order).isEmpty()) {
                return StoreServer.error("No such order");
            }
            if (store.find("seller_order_statuses", "order_status_id", r.param("order_status_id")) == null) {
                return StoreServer.error("No such order status");
            }
            order.addProperty("order_status_id", r.param("order_status_id"));
            JsonObject history = new JsonObject();
            history.addProperty("order_status_id", r.param("order_status_id"));
            history.addProperty("comment", r.param("comment"));
            history.addProperty("notify", "1".equals(r.param("notify")));
            history.addProperty("date_added", today(store).toString());
            order.getAsJsonArray("history").add(history);
            return StoreServer.ok("The order status has been changed");
        });
        store.route("marketplace/orderInfo", r -> {
            JsonObject seller = seller(store, r);
            JsonObject order = store.find("seller_orders", "order_id", r.param("order_id"));
            if (seller == null || order == null || sellerLines(store, seller, order).isEmpty()) {
                return StoreServer.error("No such order");
            }
            JsonObject data = new JsonObject();
            data.add("orderId", order.get("order_id"));
            data.addProperty("textOrderId", "#" + order.get("order_id").getAsString());
            data.addProperty("status", statusName(store, order));
            data.add("dateAdded", order.get("date_added"));
            data.add("customer", order.get("customer"));
            data.addProperty("total", store.price(r.session, sellerTotal(store, seller, order)));
            JsonArray products = new JsonArray();
            for (JsonObject line : sellerLines(store, seller, order)) {
                JsonObject item = new JsonObject();
                item.add("productId", line.get("product_id"));
                item.add("orderProductId", line.get("order_product_id"));
                item.add("name", line.get("name"));
                item.addProperty("quantity", line.get("quantity").getAsString());
                item.addProperty("price", store.price(r.session, line.get("price").getAsDouble()));
                item.addProperty("total", store.price(r.session, line.get("quantity").getAsInt() * line.get("price").getAsDouble()));
                products.add(item);
            }
            data.add("products", products);
            JsonArray sequence = new JsonArray();
            for (JsonObject s : all(store, "seller_order_statuses")) {
                JsonObject item = new JsonObject();
                item.add("orderStatusId", s.get("order_status_id"));
                item.add("name", s.get("name"));
                sequence.add(item);
            }
            data.add("marketplaceOrderStatusSequence", sequence);
            JsonArray histories = new JsonArray();
            for (JsonElement element : order.getAsJsonArray("history")) {
                JsonObject entry = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("dateAdded", entry.get("date_added"));
                item.addProperty("status", statusName(store, entry));
                item.add("comment", entry.get("comment"));
                histories.add(item);
            }
            data.add("histories", histories);
            JsonObject result = StoreServer.ok("");
            result.add("data", data);
            return result;
        });
        ProductFormRoutes.register(store);
    }

    static final String[] ASPECTS = {"price", "value", "quality"};

    private static int stars(String value) {
        try {
            return Math.max(0, Math.min(5, (int) Double.parseDouble(value)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The day comes from the today field of mp_config, not from the clock, unlike a live store,
     * which stamps the current date. Review dates, order history dates and the dashboard's day,
     * week, month and year ranges therefore depend only on the data.
     */
    static LocalDate today(StoreServer store) {
        return LocalDate.parse(store.data.getAsJsonObject("mp_config").get("today").getAsString());
    }

    static List<JsonObject> all(StoreServer store, String list) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : store.list(list)) {
            items.add(element.getAsJsonObject());
        }
        return items;
    }

    /** The logged-in seller, or null. */
    static JsonObject seller(StoreServer store, StoreServer.Request r) {
        if (r.session == null || r.session.customer == null) {
            return null;
        }
        return store.find("sellers", "customer_id", r.session.customer.get("customer_id").getAsString());
    }

    /** The seller's products, only the enabled ones for buyers. */
    static List<JsonObject> productsOf(StoreServer store, JsonObject seller, boolean enabledOnly) {
        List<JsonObject> products = new ArrayList<>();
        if (seller == null) {
            return products;
        }
        for (JsonObject product : all(store, "products")) {
            if (product.has("seller_id") && product.get("seller_id").getAsString().equals(seller.get("seller_id").getAsString())
                    && (!enabledOnly || product.get("status").getAsInt() == 1)) {
                products.add(product);
            }
        }
        return products;
    }

    private static List<JsonObject> latest(StoreServer store) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : all(store, "products")) {
            if (product.has("seller_id") && product.get("status").getAsInt() == 1) {
                products.add(product);
            }
        }
        products.sort(Comparator.comparingDouble((JsonObject p) -> p.get("date_added").getAsDouble()).reversed());
        return products;
    }

    private static List<JsonObject> reviewsOf(StoreServer store, JsonObject seller) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject review : all(store, "seller_reviews")) {
            if (review.get("seller_id").getAsString().equals(seller.get("seller_id").getAsString())) {
                reviews.add(review);
            }
        }
        return reviews;
    }

    static <T> List<T> page(List<T> items, StoreServer.Request r) {
        int page = r.param("page").isEmpty() ? 1 : Integer.parseInt(r.param("page"));
        int limit = r.param("limit").isEmpty() ? 10 : Integer.parseInt(r.param("limit"));
        int from = Math.min(items.size(), (page - 1) * limit);
        return items.subList(from, Math.min(items.size(), from + limit));
    }

    private static double special(JsonObject product) {
        return product.has("special") ? product.get("special").getAsDouble() : 0;
    }

    private static boolean hasOptions(StoreServer store, JsonObject product) {
        JsonObject info = ProductRoutes.info(store, product);
        return info.has("options") && info.getAsJsonArray("options").size() > 0;
    }

    private static JsonObject profileProduct(StoreServer store, StoreServer.Request r, JsonObject product) {
        JsonObject item = new JsonObject();
        item.add("productId", product.get("product_id"));
        item.add("name", product.get("name"));
        item.addProperty("thumb", store.image(product.get("image").getAsString()));
        item.addProperty("price", store.price(r.session, product.get("price").getAsDouble()));
        item.addProperty("special", (int) special(product));
        item.addProperty("formattedSpecial", special(product) > 0 ? store.price(r.session, special(product)) : "");
        item.addProperty("hasOption", hasOptions(store, product));
        item.add("rating", product.get("rating"));
        return item;
    }

    private static JsonObject sellData(StoreServer store, StoreServer.Request r) {
        JsonObject config = store.data.getAsJsonObject("mp_config");
        JsonObject data = new JsonObject();
        data.add("textLongTimeSeller", config.get("long_time_seller_text"));
        data.add("textLatestProduct", config.get("latest_product_text"));
        List<JsonObject> sellers = all(store, "sellers");
        sellers.sort(Comparator.comparingDouble(s -> s.get("date_added").getAsDouble()));
        JsonArray partners = new JsonArray();
        for (JsonObject seller : sellers) {
            JsonObject partner = new JsonObject();
            partner.add("customerId", seller.get("customer_id"));
            partner.add("companyname", seller.get("companyname"));
            partner.addProperty("thumb", store.image(seller.get("avatar").getAsString()));
            partner.add("country", seller.get("country"));
            partner.addProperty("totalProducts", String.valueOf(productsOf(store, seller, true).size()));
            partners.add(partner);
        }
        data.add("partners", partners);
        JsonArray latest = new JsonArray();
        for (JsonObject product : latest(store)) {
            JsonObject seller = store.find("sellers", "seller_id", product.get("seller_id").getAsString());
            JsonObject item = new JsonObject();
            item.add("productId", product.get("product_id"));
            item.add("name", product.get("name"));
            item.add("description", product.get("description"));
            item.addProperty("thumb", store.image(product.get("image").getAsString()));
            item.addProperty("price", store.price(r.session, product.get("price").getAsDouble()));
            item.addProperty("special", special(product));
            item.addProperty("formattedPrice", special(product) > 0 ? store.price(r.session, special(product)) : "");
            item.addProperty("tax", store.price(r.session, special(product) > 0 ? special(product) : product.get("price").getAsDouble()));
            item.addProperty("stock", product.get("quantity").getAsInt() > 0 ? "In Stock" : "Out Of Stock");
            item.addProperty("hasOption", hasOptions(store, product));
            item.addProperty("rating", product.get("rating").getAsString());
            item.add("customerId", seller.get("customer_id"));
            item.add("sellerName", seller.get("companyname"));
            item.addProperty("avatar", store.image(seller.get("avatar").getAsString()));
            item.add("country", seller.get("country"));
            latest.add(item);
        }
        data.add("latest", latest);
        JsonObject result = StoreServer.ok("");
        result.add("data", data);
        return result;
    }

    /** The top categories of the given products, or the subcategories of a category path. */
    private static JsonArray categoryItems(StoreServer store, List<JsonObject> products, String path) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject product : products) {
            for (JsonElement id : product.getAsJsonArray("category_ids")) {
                ids.add(id.getAsString());
            }
        }
        String parent = path == null || path.isEmpty() ? "0" : path.substring(path.lastIndexOf('_') + 1);
        JsonArray items = new JsonArray();
        for (JsonObject category : all(store, "categories")) {
            String id = category.get("category_id").getAsString();
            boolean used = ids.contains(id) || ids.stream().anyMatch(i -> isUnder(store, i, id));
            if (category.get("parent_id").getAsString().equals(parent) && used) {
                JsonObject item = new JsonObject();
                item.addProperty("categoryId", id);
                item.add("name", category.get("name"));
                item.addProperty("value", id);
                item.addProperty("hasChildren", store.find("categories", "parent_id", id) != null);
                items.add(item);
            }
        }
        return items;
    }

    /** Whether a category lies under another. */
    static boolean isUnder(StoreServer store, String categoryId, String ancestorId) {
        JsonObject category = store.find("categories", "category_id", categoryId);
        while (category != null && !"0".equals(category.get("parent_id").getAsString())) {
            if (category.get("parent_id").getAsString().equals(ancestorId)) {
                return true;
            }
            category = store.find("categories", "category_id", category.get("parent_id").getAsString());
        }
        return false;
    }

    static boolean inCategory(StoreServer store, JsonObject product, String categoryId) {
        for (JsonElement id : product.getAsJsonArray("category_ids")) {
            if (id.getAsString().equals(categoryId) || isUnder(store, id.getAsString(), categoryId)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject sellerProducts(StoreServer store, StoreServer.Request r) {
        JsonObject seller = store.find("sellers", "seller_id", r.param("seller_id"));
        if (seller == null) {
            return StoreServer.error("No such seller");
        }
        List<JsonObject> products = productsOf(store, seller, true);
        String path = r.param("path");
        if (!path.isEmpty()) {
            products.removeIf(p -> !inCategory(store, p, path.substring(path.lastIndexOf('_') + 1)));
        }
        String sort = r.param("sort");
        Comparator<JsonObject> order = "p.price".equals(sort) ? Comparator.comparingDouble(p -> p.get("price").getAsDouble())
                : "pd.name".equals(sort) ? Comparator.comparing(p -> p.get("name").getAsString())
                : Comparator.comparingDouble(p -> -p.get("date_added").getAsDouble());
        if ("DESC".equals(r.param("order")) && (sort.equals("p.price") || sort.equals("pd.name"))) {
            order = order.reversed();
        }
        products.sort(order);
        JsonObject result = StoreServer.ok("");
        JsonArray page = new JsonArray();
        int position = 0;
        for (JsonObject product : page(products, r)) {
            JsonObject item = new JsonObject();
            item.add("productId", product.get("product_id"));
            item.add("name", product.get("name"));
            item.addProperty("thumb", store.image(product.get("image").getAsString()));
            item.addProperty("price", store.price(r.session, product.get("price").getAsDouble()));
            item.addProperty("formattedPrice", special(product) > 0 ? store.price(r.session, special(product)) : "");
            item.addProperty("quantity", (int) special(product));
            item.addProperty("available", hasOptions(store, product));
            item.addProperty("position", position++);
            page.add(item);
        }
        result.add("products", page);
        result.addProperty("productTotal", products.size());
        JsonArray sorts = new JsonArray();
        for (String[] s : new String[][]{{"Default", "p.date_added", "DESC"}, {"Name (A - Z)", "pd.name", "ASC"}, {"Price (Low > High)", "p.price", "ASC"}, {"Price (High > Low)", "p.price", "DESC"}}) {
            JsonObject option = new JsonObject();
            option.addProperty("name", s[0]);
            option.addProperty("sort", s[1]);
            option.addProperty("order", s[2]);
            sorts.add(option);
        }
        result.add("sorts", sorts);
        result.add("categories", categoryItems(store, productsOf(store, seller, true), ""));
        return result;
    }

    private static JsonObject marketShops(StoreServer store, StoreServer.Request r) {
        String name = r.param("filter_name").trim().toLowerCase(Locale.ROOT);
        String categoryId = r.param("category_id");
        List<JsonObject> sellers = new ArrayList<>();
        for (JsonObject seller : all(store, "sellers")) {
            boolean nameMatches = seller.get("companyname").getAsString().toLowerCase(Locale.ROOT).startsWith(name);
            boolean categoryMatches = categoryId.isEmpty() || productsOf(store, seller, true).stream().anyMatch(p -> inCategory(store, p, categoryId));
            if (nameMatches && categoryMatches) {
                sellers.add(seller);
            }
        }
        sellers.sort(Comparator.comparing(s -> s.get("companyname").getAsString()));
        JsonObject result = StoreServer.ok("");
        JsonArray categories = new JsonArray();
        JsonObject any = new JsonObject();
        any.addProperty("category_id", "");
        any.addProperty("name", "All categories");
        any.addProperty("image", "");
        any.addProperty("childStatus", false);
        categories.add(any);
        for (JsonObject category : all(store, "categories")) {
            if ("0".equals(category.get("parent_id").getAsString())) {
                JsonObject item = new JsonObject();
                item.add("category_id", category.get("category_id"));
                item.add("name", category.get("name"));
                item.addProperty("image", store.image(category.get("image").getAsString()));
                item.add("dominantColor", category.get("color"));
                item.addProperty("childStatus", store.find("categories", "parent_id", category.get("category_id").getAsString()) != null);
                categories.add(item);
            }
        }
        result.add("categories", categories);
        JsonArray page = new JsonArray();
        for (JsonObject seller : page(sellers, r)) {
            JsonObject partner = new JsonObject();
            partner.add("sellerId", seller.get("seller_id"));
            partner.add("companyname", seller.get("companyname"));
            partner.addProperty("thumb", store.image(seller.get("avatar").getAsString()));
            partner.add("country", seller.get("country"));
            partner.addProperty("productCount", String.valueOf(productsOf(store, seller, true).size()));
            page.add(partner);
        }
        result.add("sellers", page);
        result.addProperty("totalSellers", sellers.size());
        return result;
    }

    /** The lines of an order that are the seller's products. */
    static List<JsonObject> sellerLines(StoreServer store, JsonObject seller, JsonObject order) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement element : order.getAsJsonArray("products")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = store.find("products", "product_id", line.get("product_id").getAsString());
            if (product != null && product.has("seller_id") && product.get("seller_id").getAsString().equals(seller.get("seller_id").getAsString())) {
                lines.add(line);
            }
        }
        return lines;
    }

    static double sellerTotal(StoreServer store, JsonObject seller, JsonObject order) {
        double total = 0;
        for (JsonObject line : sellerLines(store, seller, order)) {
            total += line.get("quantity").getAsInt() * line.get("price").getAsDouble();
        }
        return total;
    }

    static String statusName(StoreServer store, JsonObject order) {
        return store.find("seller_order_statuses", "order_status_id", order.get("order_status_id").getAsString()).get("name").getAsString();
    }

    /** The seller's orders, newest first. */
    static List<JsonObject> sellerOrders(StoreServer store, JsonObject seller) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : all(store, "seller_orders")) {
            if (!sellerLines(store, seller, order).isEmpty()) {
                orders.add(order);
            }
        }
        orders.sort(Comparator.comparing((JsonObject o) -> o.get("date_added").getAsString()).reversed());
        return orders;
    }

    private static JsonObject orders(StoreServer store, StoreServer.Request r) {
        JsonObject seller = seller(store, r);
        if (seller == null) {
            return StoreServer.error("Please log in as a seller");
        }
        List<JsonObject> orders = sellerOrders(store, seller);
        String orderId = r.param("filter_order_id").trim();
        String customer = r.param("filter_customer").trim().toLowerCase(Locale.ROOT);
        String status = r.param("filter_status").trim();
        String date = r.param("filter_date").trim();
        orders.removeIf(o -> !orderId.isEmpty() && !o.get("order_id").getAsString().equals(orderId)
                || !customer.isEmpty() && !o.get("customer").getAsString().toLowerCase(Locale.ROOT).contains(customer)
                || !status.isEmpty() && !statusName(store, o).equalsIgnoreCase(status)
                || !date.isEmpty() && !o.get("date_added").getAsString().startsWith(date));
        JsonArray page = new JsonArray();
        for (JsonObject order : page(orders, r)) {
            JsonObject item = new JsonObject();
            item.add("orderId", order.get("order_id"));
            item.add("name", order.get("customer"));
            List<String> names = new ArrayList<>();
            for (JsonObject line : sellerLines(store, seller, order)) {
                names.add(line.get("name").getAsString() + " x " + line.get("quantity").getAsInt());
            }
            item.addProperty("productname", String.join(", ", names));
            item.addProperty("orderstatus", statusName(store, order));
            item.add("dateAdded", order.get("date_added"));
            item.addProperty("total", store.price(r.session, sellerTotal(store, seller, order)));
            page.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("orders", page);
        data.addProperty("orderTotals", orders.size());
        JsonArray statuses = new JsonArray();
        for (JsonObject s : all(store, "seller_order_statuses")) {
            JsonObject item = new JsonObject();
            item.add("orderStatusId", s.get("order_status_id"));
            item.add("name", s.get("name"));
            statuses.add(item);
        }
        data.add("orderStatuses", statuses);
        JsonObject result = StoreServer.ok("");
        result.add("data", data);
        return result;
    }

    private static JsonObject dashboard(StoreServer store, StoreServer.Request r) {
        JsonObject seller = seller(store, r);
        if (seller == null) {
            return StoreServer.error("Please log in as a seller");
        }
        String range = r.param("range").isEmpty() ? "month" : r.param("range").toLowerCase(Locale.ROOT);
        LocalDate today = today(store);
        int days = "day".equals(range) ? 1 : "week".equals(range) ? 7 : "year".equals(range) ? 365 : 30;
        LocalDate from = today.minusDays(days - 1);
        LocalDate previousFrom = from.minusDays(days);
        List<JsonObject> orders = sellerOrders(store, seller);
        double[] now = totals(store, seller, orders, from, today);
        double[] before = totals(store, seller, orders, previousFrom, from.minusDays(1));
        String[] titles = {"Total Orders", "Total Sales", "Total Customers"};
        String[] keys = {"order", "sale", "customer"};
        JsonObject data = new JsonObject();
        for (int i = 0; i < 3; i++) {
            JsonObject figure = new JsonObject();
            figure.addProperty("headingTitle", titles[i]);
            figure.addProperty("total", i == 1 ? store.price(r.session, now[i]) : String.valueOf((int) now[i]));
            figure.addProperty("percentage", before[i] == 0 ? (now[i] == 0 ? "0" : "100") : String.valueOf(Math.round((now[i] - before[i]) * 100 / before[i])));
            data.add(keys[i], figure);
        }
        JsonObject chart = new JsonObject();
        chart.addProperty("textDay", "Day");
        chart.addProperty("textWeek", "Week");
        chart.addProperty("textMonth", "Month");
        chart.addProperty("textYear", "Year");
        data.add("chart", chart);
        // One bar pair per day of the range (per month for a year): orders and customers
        int buckets = "year".equals(range) ? 12 : days;
        JsonArray xaxis = new JsonArray();
        JsonArray orderSeries = new JsonArray();
        JsonArray customerSeries = new JsonArray();
        String[] labels = new String[buckets];
        for (int b = 0; b < buckets; b++) {
            LocalDate start = "year".equals(range) ? today.withDayOfMonth(1).minusMonths(buckets - 1 - b) : from.plusDays(b);
            LocalDate end = "year".equals(range) ? start.plusMonths(1).minusDays(1) : start;
            double[] bucket = totals(store, seller, orders, start, end);
            labels[b] = "year".equals(range) ? start.getMonth().toString().substring(0, 3) : String.valueOf(start.getDayOfMonth());
            orderSeries.add(pair(b, String.valueOf((int) bucket[0])));
            customerSeries.add(pair(b, String.valueOf((int) bucket[2])));
        }
        // The app lists the x axis last to first and the series first to last: the axis goes newest first
        for (int b = buckets - 1; b >= 0; b--) {
            xaxis.add(pair(b, labels[b]));
        }
        JsonObject chartdata = new JsonObject();
        chartdata.addProperty("range", range);
        chartdata.add("xaxis", xaxis);
        chartdata.add("order", series(orderSeries));
        chartdata.add("customer", series(customerSeries));
        data.add("chartdata", chartdata);
        JsonArray mapdata = new JsonArray();
        for (JsonObject order : orders) {
            JsonObject country = null;
            for (JsonElement element : mapdata) {
                if (element.getAsJsonObject().get("country").getAsString().equals(order.get("country").getAsString())) {
                    country = element.getAsJsonObject();
                }
            }
            if (country == null) {
                country = new JsonObject();
                country.add("country", order.get("country"));
                country.addProperty("total", "0");
                country.addProperty("amount", 0.0);
                mapdata.add(country);
            }
            country.addProperty("total", String.valueOf(country.get("total").getAsInt() + 1));
            country.addProperty("amount", country.get("amount").getAsDouble() + sellerTotal(store, seller, order));
        }
        data.add("mapdata", mapdata);
        JsonArray latest = new JsonArray();
        for (JsonObject order : orders.subList(0, Math.min(5, orders.size()))) {
            JsonObject item = new JsonObject();
            item.add("orderId", order.get("order_id"));
            item.add("customer", order.get("customer"));
            item.add("dateAdded", order.get("date_added"));
            item.addProperty("total", store.price(r.session, sellerTotal(store, seller, order)));
            item.addProperty("status", statusName(store, order));
            latest.add(item);
        }
        data.add("orders", latest);
        JsonObject result = StoreServer.ok("");
        result.add("data", data);
        return result;
    }

    /** Orders, sales and distinct customers of the seller between two days. */
    static double[] totals(StoreServer store, JsonObject seller, List<JsonObject> orders, LocalDate from, LocalDate to) {
        double count = 0;
        double sales = 0;
        Set<String> customers = new LinkedHashSet<>();
        for (JsonObject order : orders) {
            LocalDate date = LocalDate.parse(order.get("date_added").getAsString());
            if (!date.isBefore(from) && !date.isAfter(to)) {
                count++;
                sales += sellerTotal(store, seller, order);
                customers.add(order.get("customer_id").getAsString());
            }
        }
        return new double[]{count, sales, customers.size()};
    }

    private static JsonArray pair(int index, String value) {
        JsonArray pair = new JsonArray();
        pair.add(String.valueOf(index));
        pair.add(value);
        return pair;
    }

    private static JsonObject series(JsonArray data) {
        JsonObject series = new JsonObject();
        series.add("data", data);
        return series;
    }

    static JsonArray parseArray(String json) {
        return json == null || json.isEmpty() ? new JsonArray() : JsonParser.parseString(json).getAsJsonArray();
    }
}
