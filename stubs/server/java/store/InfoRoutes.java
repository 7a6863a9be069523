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
        store.route("common/storeLocation", request -> {
            JsonObject result = StoreServer.ok("");
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> field : store.data.getAsJsonObject("store_location").entrySet()) {
                result.add(field.getKey(), field.getValue());
            }
            result.addProperty("image", store.image(result.get("image").getAsString()));
            return result;
        });
        // The enquiry is checked as the store's contact form checks it, then kept for the store owner
        store.route("common/contactUs", request -> {
            String name = request.param("name").trim();
            if (name.length() < 3 || name.length() > 32) {
                return StoreServer.error("Name must be between 3 and 32 characters!");
            }
            if (!request.param("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return StoreServer.error("E-Mail Address does not appear to be valid!");
            }
            String enquiry = request.param("enquiry").trim();
            if (enquiry.length() < 10 || enquiry.length() > 3000) {
                return StoreServer.error("Enquiry must be between 10 and 3000 characters!");
            }
            JsonObject message = new JsonObject();
            message.addProperty("name", name);
            message.addProperty("email", request.param("email"));
            message.addProperty("enquiry", enquiry);
            store.list("contact_messages").add(message);
            return StoreServer.ok("Your enquiry has been successfully sent to the store owner!");
        });
    }
}
