/*
 * Part of the store-server stand-in (see StoreServer): the catalogue, starting with the home page.
 */
package store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CatalogRoutes {
    private CatalogRoutes() {
    }

    static void register(StoreServer store) {
        store.route("catalog/homepage", request -> homePage(store, request));
    }

    /** A product as the app's product lists show it: name, thumbnail and prices. */
    public static JsonObject card(StoreServer store, StoreServer.Session session, JsonObject product) {
        JsonObject card = new JsonObject();
        double price = product.get("price").getAsDouble();
        double special = product.has("special") ? product.get("special").getAsDouble() : 0;
        card.addProperty("productId", product.get("product_id").getAsString());
        card.addProperty("name", product.get("name").getAsString());
        card.addProperty("thumb", store.image(product.get("image").getAsString()));
        card.addProperty("price", store.price(session, price));
        card.addProperty("special", special > 0 ? String.valueOf(special) : "0");
        card.addProperty("formattedSpecial", special > 0 ? store.price(session, special) : "");
        card.addProperty("tax", store.price(session, special > 0 ? special : price));
        card.addProperty("rating", product.has("rating") ? product.get("rating").getAsString() : "0");
        JsonObject info = ProductRoutes.info(store, product);
        card.addProperty("hasOption", info.has("options") && info.getAsJsonArray("options").size() > 0);
        card.addProperty("wishlist_status", false);
        card.addProperty("dominantColor", product.has("color") ? product.get("color").getAsString() : "#FFFFFF");
        card.addProperty("ar", info.has("ar_model"));
        return card;
    }

    /** The products, best first by the given number field (date_added, viewed, sold), at most limit. */
    static JsonArray top(StoreServer store, StoreServer.Session session, String field, int limit) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement element : store.list("products")) {
            products.add(element.getAsJsonObject());
        }
        products.sort(Comparator.comparingDouble((JsonObject p) -> p.get(field).getAsDouble()).reversed());
        JsonArray cards = new JsonArray();
        for (JsonObject product : products.subList(0, Math.min(limit, products.size()))) {
            cards.add(card(store, session, product));
        }
        return cards;
    }

    /** Copies of the items with their image names turned into the images' URLs. */
    private static JsonArray withImages(StoreServer store, JsonArray items) {
        JsonArray result = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty("image", store.image(item.get("image").getAsString()));
            result.add(item);
        }
        return result;
    }

    private static JsonObject homePage(StoreServer store, StoreServer.Request request) {
        StoreServer.Session session = request.session;
        if (session != null && !request.param("language").isEmpty()) {
            session.language = request.param("language");
        }
        JsonObject config = store.config();
        JsonObject home = StoreServer.ok("");
        home.add("home_sequence", config.get("home_sequence"));
        home.add("banners", withImages(store, store.list("banners")));
        home.add("carousel", withImages(store, store.list("carousel")));

        JsonArray categories = new JsonArray();
        for (JsonElement element : store.list("categories")) {
            JsonObject category = element.getAsJsonObject();
            if ("0".equals(category.get("parent_id").getAsString())) {
                JsonObject item = new JsonObject();
                String id = category.get("category_id").getAsString();
                item.addProperty("category_id", id);
                item.addProperty("name", category.get("name").getAsString());
                item.addProperty("path", id);
                item.addProperty("image", store.image(category.get("image").getAsString()));
                item.addProperty("icon", store.image(category.get("image").getAsString()));
                item.addProperty("dominantColor", category.get("color").getAsString());
                item.addProperty("dominantColorIcon", category.get("color").getAsString());
                item.addProperty("childStatus", store.find("categories", "parent_id", id) != null);
                categories.add(item);
            }
        }
        home.add("categories", categories);

        JsonArray featured = new JsonArray();
        for (JsonElement id : config.getAsJsonArray("featured")) {
            featured.add(card(store, session, store.find("products", "product_id", id.getAsString())));
        }
        int limit = config.get("section_limit").getAsInt();
        home.add("featured_product", featured);
        home.add("latest_product", top(store, session, "date_added", limit));
        home.add("popular_product", top(store, session, "viewed", limit));
        home.add("best_product", top(store, session, "sold", limit));

        JsonArray footer = new JsonArray();
        for (JsonElement element : store.list("information")) {
            JsonObject page = new JsonObject();
            page.add("id", element.getAsJsonObject().get("information_id"));
            page.add("title", element.getAsJsonObject().get("title"));
            footer.add(page);
        }
        home.add("footerMenu", footer);

        JsonObject languages = new JsonObject();
        languages.addProperty("code", session == null ? config.get("language").getAsString() : session.language);
        languages.add("languages", store.list("languages"));
        home.add("languages", languages);
        JsonObject currencies = new JsonObject();
        currencies.addProperty("code", session == null ? config.get("currency").getAsString() : session.currency);
        currencies.add("currencies", store.list("currencies"));
        home.add("currencies", currencies);

        JsonObject location = new JsonObject();
        location.addProperty("location", session == null ? "" : session.location);
        home.add("location", location);
        home.addProperty("hyperlocal_status", config.get("hyperlocal_status").getAsString());
        int cartCount = 0;
        if (session != null) {
            for (int quantity : session.cart.values()) {
                cartCount += quantity;
            }
        }
        home.addProperty("cart", cartCount);
        home.add("gdprStatus", config.get("gdpr_status"));
        home.add("gdprNotificationStatus", config.get("gdpr_notification_status"));
        home.addProperty("guestStatus", config.get("guest_checkout").getAsBoolean());
        home.addProperty("singleStore", true);
        home.add("partner", config.get("marketplace"));
        home.add("partnerApproveRequired", config.get("partner_approve_required"));
        return home;
    }
}
