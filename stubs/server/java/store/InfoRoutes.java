/*
 * Part of the store-server stand-in (see StoreServer): the store's notifications, its information
 * pages, the contact form, whose messages it keeps, and the store's location.
 */
package store;

import com.google.gson.JsonObject;

final class InfoRoutes {
    private InfoRoutes() {
    }

    static void register(StoreServer store) {
        store.route("common/notifications", request -> {
            JsonObject result = StoreServer.ok("");
            result.add("notifications", store.list("notifications"));
            return result;
        });
        store.route("catalog/information", request -> {
            JsonObject page = store.find("information", "information_id", request.param("information_id"));
            if (page == null) {
                return StoreServer.error("Page not found");
            }
            JsonObject result = StoreServer.ok("");
            result.add("title", page.get("title"));
            result.add("description", page.get("description"));
            return result;
        });
    }
}
