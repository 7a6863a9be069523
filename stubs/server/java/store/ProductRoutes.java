/*
 * Part of the store-server stand-in (see StoreServer): the product lists of a category, a
 * manufacturer, a search and a home section, search suggestions, the product page, reviews and the
 * delivery check by pincode.
 */
package store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class ProductRoutes {
    /** The sorts the lists offer: label, sort field and order, as the store's sort menu. */
    private static final String[][] SORTS = {
            {"Default", "p.sort_order", "ASC"},
            {"Name (A - Z)", "pd.name", "ASC"},
            {"Name (Z - A)", "pd.name", "DESC"},
            {"Price (Low &gt; High)", "p.price", "ASC"},
            {"Price (High &gt; Low)", "p.price", "DESC"},
            {"Rating (Highest)", "rating", "DESC"},
            {"Rating (Lowest)", "rating", "ASC"}};

    private ProductRoutes() {
    }

    static void register(StoreServer store) {
        store.route("catalog/productCategory", request -> {
            String path = request.param("path");
            String categoryId = path.substring(path.lastIndexOf('_') + 1);
            JsonObject category = store.find("categories", "category_id", categoryId);
            if (category == null) {
                return StoreServer.error("Category not found");
            }
            List<String> filters = request.param("filter").isEmpty() ? List.of() : Arrays.asList(request.param("filter").split(","));
            List<JsonObject> products = products(store, p -> inList(p, "category_ids", categoryId)
                    && (filters.isEmpty() || filters.stream().anyMatch(f -> inList(info(store, p), "filters", f))));
            JsonObject data = list(store, request, products);
            JsonObject result = StoreServer.ok("");
            result.addProperty("categoryName", category.get("name").getAsString());
            result.add("categoryData", data);
            result.add("filters", store.list("filter_groups"));
            JsonArray children = new JsonArray();
            for (JsonElement element : store.list("categories")) {
                JsonObject child = element.getAsJsonObject();
                if (categoryId.equals(child.get("parent_id").getAsString())) {
                    String id = child.get("category_id").getAsString();
                    JsonObject item = new JsonObject();
                    item.addProperty("category_id", id);
                    item.addProperty("name", child.get("name").getAsString());
                    item.addProperty("image", store.image(child.get("image").getAsString()));
                    item.addProperty("dominantColor", child.get("color").getAsString());
                    item.addProperty("childStatus", store.find("categories", "parent_id", id) != null);
                    children.add(item);
                }
            }
            result.add("subCategories", children);
            return result;
        });
        store.route("catalog/productManufacturer", request -> {
            JsonObject manufacturer = store.find("manufacturers", "manufacturer_id", request.param("manufacturer_id"));
            if (manufacturer == null) {
                return StoreServer.error("Manufacturer not found");
            }
            String id = manufacturer.get("manufacturer_id").getAsString();
            JsonObject data = list(store, request, products(store, p -> id.equals(field(info(store, p), "manufacturer_id"))));
            data.addProperty("name", manufacturer.get("name").getAsString());
            data.addProperty("product_total", data.get("product_total").getAsString());
            JsonObject result = StoreServer.ok("");
            result.add("manufacturers", data);
            return result;
        });
        store.route("catalog/productSearch", request -> {
            String query = request.param("search").trim().toLowerCase(Locale.ROOT);
            if (query.isEmpty()) {
                return StoreServer.error("Enter a word to search for");
            }
            JsonObject result = list(store, request, products(store, p -> matches(p, query)));
            result.addProperty("product_total", result.get("product_total").getAsString());
            for (String key : new String[]{"fault", "error", "message"}) {
                result.add(key, StoreServer.ok("").get(key));
            }
            return result;
        });
        // Suggestions while typing: the names of the products that match, at most limit; with no
        // match the answer has no searchData, which the app reads as "no product found"
        store.route("catalog/searchSuggest", request -> {
            String query = request.param("search").trim().toLowerCase(Locale.ROOT);
            JsonArray suggestions = new JsonArray();
            for (JsonObject product : products(store, p -> !query.isEmpty() && matches(p, query))) {
                if (suggestions.size() < 10) {
                    JsonObject item = new JsonObject();
                    item.add("product_id", product.get("product_id"));
                    item.add("name", product.get("name"));
                    suggestions.add(item);
                }
            }
            JsonObject result = StoreServer.ok("");
            if (suggestions.size() > 0) {
                result.add("searchData", suggestions);
            }
            return result;
        });
        // The whole list behind a home section's "view all": featured, latest, popular or best
        store.route("catalog/viewMore", request -> {
            String type = request.param("type");
            List<JsonObject> products = products(store, p -> true);
            if ("featured".equals(type)) {
                List<String> featured = new ArrayList<>();
                store.config().getAsJsonArray("featured").forEach(id -> featured.add(id.getAsString()));
                products.removeIf(p -> !featured.contains(p.get("product_id").getAsString()));
                products.sort(Comparator.comparingInt(p -> featured.indexOf(p.get("product_id").getAsString())));
            } else {
                String field = "latest".equals(type) ? "date_added" : "popular".equals(type) ? "viewed" : "best".equals(type) ? "sold" : null;
                if (field == null) {
                    return StoreServer.error("No such list: " + type);
                }
                products.sort(Comparator.comparingDouble((JsonObject p) -> p.get(field).getAsDouble()).reversed());
            }
            JsonObject result = list(store, request, products);
            for (String key : new String[]{"fault", "error", "message"}) {
                result.add(key, StoreServer.ok("").get(key));
            }
            return result;
        });
        store.route("catalog/productDetail", request -> {
            JsonObject product = store.find("products", "product_id", request.param("product_id"));
            if (product == null) {
                return StoreServer.error("Product not found");
            }
            product.addProperty("viewed", product.get("viewed").getAsInt() + 1);
            return detail(store, request.session, product);
        });
        store.route("catalog/productReviews", request -> {
            String productId = request.param("product_id");
            if (store.find("products", "product_id", productId) == null) {
                return StoreServer.error("Product not found");
            }
            List<JsonObject> reviews = new ArrayList<>();
            for (JsonElement element : store.list("reviews")) {
                if (productId.equals(element.getAsJsonObject().get("product_id").getAsString())) {
                    reviews.add(element.getAsJsonObject());
                }
            }
            // Newest first
            reviews.sort(Comparator.comparing((JsonObject r) -> r.get("date_added").getAsString()).reversed());
            JsonArray page = new JsonArray();
            for (JsonObject review : page(reviews, request)) {
                page.add(review);
            }
            JsonObject result = StoreServer.ok("");
            result.addProperty("total", String.valueOf(reviews.size()));
            result.add("reviews", page);
            return result;
        });
        // Writing a review, with the store's rules for the name, the text and the rating
        store.route("catalog/writeReview", request -> {
            if (store.find("products", "product_id", request.param("product_id")) == null) {
                return StoreServer.error("Product not found");
            }
            String name = request.param("name").trim();
            String text = request.param("text").trim();
            int rating = request.param("rating").matches("\\d+(\\.0)?") ? (int) Double.parseDouble(request.param("rating")) : 0;
            if (name.length() < 3 || name.length() > 25) {
                return StoreServer.error("Review name must be between 3 and 25 characters!");
            }
            if (text.length() < 25 || text.length() > 1000) {
                return StoreServer.error("Review text must be between 25 and 1000 characters!");
            }
            if (rating < 1 || rating > 5) {
                return StoreServer.error("Please select a review rating!");
            }
            JsonObject review = new JsonObject();
            review.addProperty("product_id", request.param("product_id"));
            review.addProperty("author", name);
            review.addProperty("text", text);
            review.addProperty("rating", rating);
            review.addProperty("date_added", java.time.LocalDate.now().toString());
            // The review is listed at once. The real store saves it unapproved, so it stays out of
            // the product's reviews and review count until it is approved.
            store.list("reviews").add(review);
            return StoreServer.ok("Thank you for your review.");
        });
        store.route("catalog/checkPincode", request -> {
            if (store.find("products", "product_id", request.param("product_id")) == null) {
                return StoreServer.error("Product not found");
            }
            for (JsonElement pincode : store.list("delivery_pincodes")) {
                if (pincode.getAsString().equals(request.param("pincode").trim())) {
                    return StoreServer.ok("Delivery is available to " + pincode.getAsString());
                }
            }
            return StoreServer.error("No delivery to this pincode");
        });
    }

    /** What the store keeps about a product besides its card: manufacturer, options, images... */
    static JsonObject info(StoreServer store, JsonObject product) {
        JsonObject all = store.data.getAsJsonObject("product_info");
        String id = product.get("product_id").getAsString();
        return all.has(id) ? all.getAsJsonObject(id) : new JsonObject();
    }

    private static String field(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsString() : "";
    }

    private static boolean inList(JsonObject object, String name, String value) {
        if (!object.has(name)) {
            return false;
        }
        for (JsonElement element : object.getAsJsonArray(name)) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The whole query is matched as one piece against the name or the description. The real store
     * splits a search into words, each of which must be in the name, and looks in the description
     * only when the request asks for it.
     */
    private static boolean matches(JsonObject product, String query) {
        return product.get("name").getAsString().toLowerCase(Locale.ROOT).contains(query)
                || product.get("description").getAsString().toLowerCase(Locale.ROOT).contains(query);
    }

    private static List<JsonObject> products(StoreServer store, Predicate<JsonObject> filter) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement element : store.list("products")) {
            if (filter.test(element.getAsJsonObject())) {
                products.add(element.getAsJsonObject());
            }
        }
        return products;
    }

    /** The price a customer pays: the special price when there is one. */
    static double price(JsonObject product) {
        return product.has("special") ? product.get("special").getAsDouble() : product.get("price").getAsDouble();
    }

    /** One page of a list: page counts from 1, limit is the page size (all when missing). */
    private static <T> List<T> page(List<T> items, StoreServer.Request request) {
        int page = request.param("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(request.param("page")));
        int limit = request.param("limit").isEmpty() ? items.size() : Integer.parseInt(request.param("limit"));
        int from = Math.min(items.size(), (page - 1) * limit);
        return items.subList(from, Math.min(items.size(), from + limit));
    }

    /** A sorted page of the products as cards, with the total and the sorts on offer. */
    private static JsonObject list(StoreServer store, StoreServer.Request request, List<JsonObject> products) {
        String sort = request.param("sort");
        // The "Default" sort (p.sort_order) and any value not listed here keep the order of the
        // data files. The real store sorts those by each product's sort order and then by name.
        Comparator<JsonObject> comparator = null;
        if ("pd.name".equals(sort)) {
            comparator = Comparator.comparing(p -> p.get("name").getAsString().toLowerCase(Locale.ROOT));
        } else if ("p.price".equals(sort)) {
            comparator = Comparator.comparingDouble(ProductRoutes::price);
        } else if ("rating".equals(sort)) {
            comparator = Comparator.comparingDouble(p -> p.get("rating").getAsDouble());
        }
        if (comparator != null) {
            products.sort("DESC".equalsIgnoreCase(request.param("order")) ? comparator.reversed() : comparator);
        }
        JsonArray cards = new JsonArray();
        for (JsonObject product : page(products, request)) {
            cards.add(CatalogRoutes.card(store, request.session, product));
        }
        JsonArray sorts = new JsonArray();
        for (String[] option : SORTS) {
            JsonObject item = new JsonObject();
            item.addProperty("text", option[0]);
            item.addProperty("value", option[1]);
            item.addProperty("order", option[2]);
            sorts.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("products", cards);
        data.addProperty("product_total", products.size());
        data.add("sorts", sorts);
        return data;
    }

    /** The product page: the card's data with images, options, attributes, reviews and related products. */
    private static JsonObject detail(StoreServer store, StoreServer.Session session, JsonObject product) {
        JsonObject info = info(store, product);
        JsonObject card = CatalogRoutes.card(store, session, product);
        JsonObject result = StoreServer.ok("");
        for (String key : card.keySet()) {
            result.add(key, card.get(key));
        }
        result.addProperty("model", product.get("model").getAsString());
        result.addProperty("description", "<p>" + product.get("description").getAsString() + "</p>");
        result.addProperty("stock", field(info, "stock"));
        result.addProperty("quantity", product.get("quantity").getAsInt());
        result.addProperty("minimum", info.has("minimum") ? field(info, "minimum") : "1");
        result.addProperty("reward", field(info, "reward"));
        JsonObject manufacturer = store.find("manufacturers", "manufacturer_id", field(info, "manufacturer_id"));
        result.addProperty("manufacturer", manufacturer == null ? "" : manufacturer.get("name").getAsString());
        result.addProperty("manufacturer_id", field(info, "manufacturer_id"));
        JsonArray images = new JsonArray();
        List<String> names = new ArrayList<>();
        names.add(product.get("image").getAsString());
        if (info.has("images")) {
            info.getAsJsonArray("images").forEach(image -> names.add(image.getAsString()));
        }
        for (String name : names) {
            JsonObject image = new JsonObject();
            image.addProperty("thumb", store.image(name));
            image.addProperty("popup", store.image(name));
            images.add(image);
        }
        result.add("images", images);
        JsonArray options = new JsonArray();
        if (info.has("options")) {
            for (JsonElement element : info.getAsJsonArray("options")) {
                JsonObject option = element.getAsJsonObject().deepCopy();
                for (JsonElement value : option.getAsJsonArray("product_option_value")) {
                    JsonObject item = value.getAsJsonObject();
                    item.addProperty("price", store.price(session, item.get("price").getAsDouble()));
                    if (item.has("image")) {
                        item.addProperty("image", store.image(item.get("image").getAsString()));
                    }
                }
                options.add(option);
            }
        }
        result.add("options", options);
        result.add("attribute_groups", info.has("attribute_groups") ? info.get("attribute_groups") : new JsonArray());
        int reviews = 0;
        for (JsonElement element : store.list("reviews")) {
            if (product.get("product_id").getAsString().equals(element.getAsJsonObject().get("product_id").getAsString())) {
                reviews++;
            }
        }
        result.addProperty("reviews", reviews + " reviews");
        result.addProperty("review_status", true);
        result.addProperty("review_guest", true);
        JsonArray related = new JsonArray();
        if (info.has("related")) {
            for (JsonElement id : info.getAsJsonArray("related")) {
                JsonObject other = store.find("products", "product_id", id.getAsString());
                if (other != null) {
                    related.add(CatalogRoutes.card(store, session, other));
                }
            }
        }
        result.add("relatedProducts", related);
        // The products before and after this one in the store's list
        JsonArray all = store.list("products");
        int at = 0;
        while (!all.get(at).getAsJsonObject().get("product_id").equals(product.get("product_id"))) {
            at++;
        }
        result.add("productPrev", neighbour(all, at - 1));
        result.add("productNext", neighbour(all, at + 1));
        result.addProperty("seller_id", field(product, "seller_id"));
        JsonObject seller = store.find("sellers", "seller_id", field(product, "seller_id"));
        result.addProperty("sellerName", seller == null ? "" : seller.get("companyname").getAsString());
        if (info.has("ar_model")) {
            result.addProperty("arModel", store.url() + "model/" + field(info, "ar_model"));
        }
        result.add("gdprContent", store.data.get("gdpr_content"));
        return result;
    }

    private static JsonArray neighbour(JsonArray products, int index) {
        JsonArray result = new JsonArray();
        if (index >= 0 && index < products.size()) {
            JsonObject item = new JsonObject();
            item.add("product_id", products.get(index).getAsJsonObject().get("product_id"));
            item.add("name", products.get(index).getAsJsonObject().get("name"));
            result.add(item);
        }
        return result;
    }
}
