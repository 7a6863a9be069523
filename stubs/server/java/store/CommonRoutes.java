/*
 * Part of the store-server stand-in (see StoreServer): opening a session and the session's
 * settings.
 */
package store;

import com.google.gson.JsonObject;

final class CommonRoutes {
    private CommonRoutes() {
    }

    /** Switches the session to one of the store's currencies or languages, by its code. */
    private static JsonObject switchTo(StoreServer store, StoreServer.Request request, String list, String code) {
        if (request.session == null) {
            return StoreServer.error("No session");
        }
        if (store.find(list, "code", code) == null) {
            return StoreServer.error("Unknown code: " + code);
        }
        if ("currencies".equals(list)) {
            request.session.currency = code;
        } else {
            request.session.language = code;
        }
        JsonObject result = StoreServer.ok("Switched to " + code);
        result.addProperty("sessionValue", request.session.token);
        result.addProperty("language", request.session.language);
        result.addProperty("token", request.session.token);
        result.addProperty("customerId", request.session.customer == null ? "0" : request.session.customer.get("customer_id").getAsString());
        return result;
    }

    static void register(StoreServer store) {
        // A session opens only for the store's API user
        store.route("common/apiLogin", request -> {
            JsonObject api = store.config().getAsJsonObject("api");
            if (!api.get("username").getAsString().equals(request.param("username"))
                    || !api.get("password").getAsString().equals(request.param("password"))) {
                JsonObject fault = StoreServer.error("Invalid API user or password");
                fault.addProperty("fault", 1);
                return fault;
            }
            StoreServer.Session session = store.newSession();
            JsonObject result = StoreServer.ok("Session opened");
            result.addProperty("sessionValue", session.token);
            result.addProperty("language", session.language);
            result.addProperty("token", session.token);
            return result;
        });
        store.route("common/currency", request -> switchTo(store, request, "currencies", request.param("currency")));
        store.route("common/language", request -> switchTo(store, request, "languages", request.param("language")));
        store.route("common/updateLocation", request -> {
            if (request.session == null) {
                return StoreServer.error("No session");
            }
            if (request.param("location").isEmpty()) {
                return StoreServer.error("Location is required");
            }
            request.session.location = request.param("location");
            return StoreServer.ok("Location updated");
        });
    }
}
