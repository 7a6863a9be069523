/*
 * Part of the store-server stand-in (see StoreServer): the customer's account. Log-in checks the
 * password and attaches the customer to the session, registration adds a customer, and the
 * profile, address book, wishlist and seller request are kept per customer in store.data.
 */
package store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CustomerRoutes {
    private CustomerRoutes() {
    }

    static void register(StoreServer store) {
        store.route("customer/login", request -> {
            if (request.session == null) {
                return StoreServer.error("No session");
            }
            JsonObject customer = store.find("customers", "email", request.param("email").trim().toLowerCase());
            if (customer == null || !customer.get("password").getAsString().equals(request.param("password"))) {
                return StoreServer.error("Warning: No match for E-Mail Address and/or Password.");
            }
            request.session.customer = customer;
            return login(store, request.session, "You are logged in");
        });
        store.route("customer/forgotPassword", request -> {
            if (store.find("customers", "email", request.param("email").trim().toLowerCase()) == null) {
                return StoreServer.error("Warning: The E-Mail Address was not found in our records, please try again!");
            }
            return StoreServer.ok("An email with a confirmation link has been sent your email address.");
        });
        store.route("customer/registerData", request -> {
            JsonObject account = store.data.getAsJsonObject("account");
            JsonObject result = StoreServer.ok("");
            result.add("storeCountryId", account.get("store_country_id"));
            result.add("becomeSeller", account.get("become_seller"));
            JsonObject description = new JsonObject();
            description.add("description", account.get("agree"));
            JsonObject agree = new JsonObject();
            agree.add("data", description);
            result.add("agreeInfo", agree);
            result.add("countryData", countries(store));
            return result;
        });
        store.route("customer/checkEmail", request -> store.find("customers", "email", request.param("email").trim().toLowerCase()) == null
                ? StoreServer.ok("") : StoreServer.error("Warning: E-Mail Address is already registered!"));
        store.route("customer/register", request -> {
            if (request.session == null) {
                return StoreServer.error("No session");
            }
            String email = request.param("email").trim().toLowerCase();
            if (request.param("firstname").trim().isEmpty() || request.param("lastname").trim().isEmpty() || !email.contains("@")) {
                return StoreServer.error("Warning: Please check the form carefully for errors!");
            }
            if (store.find("customers", "email", email) != null) {
                return StoreServer.error("Warning: E-Mail Address is already registered!");
            }
            if (request.param("password").length() < 4) {
                return StoreServer.error("Password must be between 4 and 20 characters!");
            }
            JsonArray customers = store.list("customers");
            JsonObject customer = new JsonObject();
            customer.addProperty("customer_id", String.valueOf(nextId(customers, "customer_id")));
            customer.addProperty("firstname", request.param("firstname").trim());
            customer.addProperty("lastname", request.param("lastname").trim());
            customer.addProperty("email", email);
            customer.addProperty("telephone", request.param("telephone"));
            customer.addProperty("fax", request.param("fax"));
            customer.addProperty("password", request.param("password"));
            customer.addProperty("newsletter", "1".equals(request.param("newsletter")) ? 1 : 0);
            customer.addProperty("seller", false);
            customer.add("addresses", new JsonArray());
            customer.add("wishlist", new JsonArray());
            customers.add(customer);
            if (!request.param("address_1").isEmpty()) {
                customer.addProperty("default_address", saveAddress(store, customer, request));
            }
            if ("1".equals(request.param("tobecomepartner"))) {
                sellerRequest(store, customer, request.param("shoppartner"), "");
            }
            request.session.customer = customer;
            return login(store, request.session, "Your Account Has Been Created!");
        });
        store.route("customer/logout", request -> {
            if (request.session == null || request.session.customer == null) {
                return StoreServer.error("You are not logged in");
            }
            request.session.customer = null;
            return StoreServer.ok("You have been logged out of your account.");
        });
        store.route("customer/myAccount", request -> {
            JsonObject customer = customer(request);
            if (customer == null) {
                return StoreServer.error("Please log in");
            }
            JsonObject result = StoreServer.ok("");
            for (String field : new String[]{"firstname", "lastname", "email", "telephone", "fax"}) {
                result.add(field, customer.get(field));
            }
            result.add("gdprStatus", store.config().get("gdpr_status"));
            result.add("gdprContent", store.data.getAsJsonObject("account").get("gdpr_content"));
            return result;
        });
        store.route("customer/editAccount", request -> {
            JsonObject customer = customer(request);
            if (customer == null) {
                return StoreServer.error("Please log in");
            }
            String email = request.param("email").trim().toLowerCase();
            JsonObject owner = store.find("customers", "email", email);
            if (owner != null && owner != customer) {
                return StoreServer.error("Warning: E-Mail address is already registered!");
            }
            if (request.param("firstname").trim().isEmpty() || request.param("lastname").trim().isEmpty() || !email.contains("@")) {
                return StoreServer.error("Warning: Please check the form carefully for errors!");
            }
            customer.addProperty("firstname", request.param("firstname").trim());
            customer.addProperty("lastname", request.param("lastname").trim());
            customer.addProperty("email", email);
            customer.addProperty("telephone", request.param("telephone"));
            customer.addProperty("fax", request.param("fax"));
            if (!request.param("password").isEmpty()) {
                customer.addProperty("password", request.param("password"));
            }
            return StoreServer.ok("Success: Your account has been successfully updated.");
        });
        store.route("customer/addressList", request -> {
            JsonObject customer = customer(request);
            if (customer == null) {
                return StoreServer.error("Please log in");
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : customer.getAsJsonArray("addresses")) {
                JsonObject address = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("addressId", address.get("address_id"));
                item.addProperty("value", format(store, address));
                list.add(item);
            }
            JsonObject result = StoreServer.ok("");
            result.add("addressData", list);
            result.addProperty("default", customer.has("default_address") ? customer.get("default_address").getAsString() : "");
            return result;
        });
        store.route("customer/addressForm", request -> {
            JsonObject customer = customer(request);
            if (customer == null) {
                return StoreServer.error("Please log in");
            }
            JsonObject result = StoreServer.ok("");
            JsonObject address = find(customer.getAsJsonArray("addresses"), "address_id", request.param("address_id"));
            if (address != null) {
                JsonObject data = new JsonObject();
                for (String[] field : new String[][]{{"firstname", "firstname"}, {"lastname", "lastname"}, {"company", "company"},
                        {"address1", "address_1"}, {"address2", "address_2"}, {"city", "city"}, {"postcode", "postcode"},
                        {"countryId", "country_id"}, {"zoneId", "zone_id"}}) {
                    data.add(field[0], address.get(field[1]));
                }
                result.add("data", data);
            }
            boolean isDefault = address != null && customer.has("default_address")
                    && customer.get("default_address").getAsString().equals(address.get("address_id").getAsString());
            result.addProperty("default", isDefault ? 1 : 0);
            result.add("countryId", store.data.getAsJsonObject("account").get("store_country_id"));
            result.add("countryData", countries(store));
            result.add("gdprStatus", store.config().get("gdpr_status"));
            result.add("gdprContent", store.data.getAsJsonObject("account").get("gdpr_content"));
            return result;
        });
        store.route("customer/saveAddress", request -> {
            JsonObject customer = customer(request);
            if (customer == null) {
                return StoreServer.error("Please log in");
            }
            for (String field : new String[]{"firstname", "lastname", "address_1", "city", "country_id"}) {
                if (request.param(field).trim().isEmpty()) {
                    return StoreServer.error("Warning: Please check the form carefully for errors!");
                }
            }
            JsonObject country = store.find("countries", "country_id", request.param("country_id"));
            if (country == null) {
                return StoreServer.error("Please select a country!");
            }
            if (country.getAsJsonArray("zones").size() > 0 && find(country.getAsJsonArray("zones"), "zone_id", request.param("zone_id")) == null) {
                return StoreServer.error("Please select a region / state!");
            }
            String addressId = request.param("address_id");
            if (!addressId.isEmpty() && find(customer.getAsJsonArray("addresses"), "address_id", addressId) == null) {
                return StoreServer.error("No such address");
            }
            addressId = saveAddress(store, customer, request);
            if ("1".equals(request.param("default")) || !customer.has("default_address")) {
                customer.addProperty("default_address", addressId);
            }
            return StoreServer.ok("Your address has been successfully saved");
        });
        store.route("customer/deleteAddress", request -> {
            JsonObject customer = customer(request);
            if (customer == null) {
                return StoreServer.error("Please log in");
            }
            String addressId = request.param("address_id");
            if (customer.has("default_address") && customer.get("default_address").getAsString().equals(addressId)) {
                return StoreServer.error("Warning: You can not delete your default address!");
            }
            JsonArray addresses = customer.getAsJsonArray("addresses");
            for (int i = 0; i < addresses.size(); i++) {
                if (addresses.get(i).getAsJsonObject().get("address_id").getAsString().equals(addressId)) {
                    addresses.remove(i);
                    return StoreServer.ok("Your address has been successfully deleted");
                }
            }
            return StoreServer.error("No such address");
        });
        store.route("customer/wishlist", request -> {
            JsonObject customer = customer(request);
            if (customer == null) {
                return StoreServer.error("Please log in");
            }
            JsonArray items = new JsonArray();
            for (JsonElement id : customer.getAsJsonArray("wishlist")) {
                JsonObject product = store.find("products", "product_id", id.getAsString());
                if (product != null) {
                    JsonObject item = CatalogRoutes.card(store, request.session, product);
                    int quantity = product.get("quantity").getAsInt();
                    item.addProperty("stock", quantity > 0 ? "In Stock" : "Out Of Stock");
                    items.add(item);
                }
            }
            if (items.size() == 0) {
                return StoreServer.ok("Your wish list is empty.");
            }
            JsonObject result = StoreServer.ok("");
            result.add("wishlistData", items);
            return result;
        });
        // Adds the product to the wishlist, or takes it off when it is there already
        store.route("customer/addToWishlist", request -> {
            JsonObject customer = customer(request);
            if (customer == null) {
                return StoreServer.error("Please log in");
            }
            String productId = request.param("product_id");
            JsonObject product = store.find("products", "product_id", productId);
            if (product == null) {
                return StoreServer.error("Product not found!");
            }
            JsonArray wishlist = customer.getAsJsonArray("wishlist");
            for (int i = 0; i < wishlist.size(); i++) {
                if (wishlist.get(i).getAsString().equals(productId)) {
                    wishlist.remove(i);
                    JsonObject result = StoreServer.ok("You have removed " + product.get("name").getAsString() + " from your wish list!");
                    result.addProperty("status", false);
                    return result;
                }
            }
            wishlist.add(productId);
            JsonObject result = StoreServer.ok("You have added " + product.get("name").getAsString() + " to your wish list!");
            result.addProperty("status", true);
            return result;
        });
        store.route("customer/becomeSeller", request -> {
            JsonObject customer = customer(request);
            if (customer == null) {
                return StoreServer.error("Please log in");
            }
            if (request.param("shopName").trim().isEmpty() || request.param("description").trim().isEmpty()) {
                return StoreServer.error("Shop name and description are required");
            }
            if (customer.get("seller").getAsBoolean() || find(store.list("seller_requests"), "customer_id", customer.get("customer_id").getAsString()) != null) {
                return StoreServer.error("You have already asked to become a seller");
            }
            if (find(store.list("seller_requests"), "shop_name", request.param("shopName").trim()) != null) {
                return StoreServer.error("This shop name is already taken");
            }
            sellerRequest(store, customer, request.param("shopName"), request.param("description"));
            return StoreServer.ok("Your request to become a seller has been sent to the store.");
        });
    }

    /** The session's logged-in customer, or null. */
    private static JsonObject customer(StoreServer.Request request) {
        return request.session == null ? null : request.session.customer;
    }

    /** The answer to a log-in: the customer as the app stores it. */
    private static JsonObject login(StoreServer store, StoreServer.Session session, String message) {
        JsonObject customer = session.customer;
        JsonObject result = StoreServer.ok(message);
        result.add("customerId", customer.get("customer_id"));
        result.add("firstname", customer.get("firstname"));
        result.add("lastname", customer.get("lastname"));
        result.add("email", customer.get("email"));
        result.add("telephone", customer.get("telephone"));
        result.add("isSeller", customer.get("seller"));
        int cartCount = 0;
        for (int quantity : session.cart.values()) {
            cartCount += quantity;
        }
        result.addProperty("cartTotal", cartCount);
        return result;
    }

    private static void sellerRequest(StoreServer store, JsonObject customer, String shopName, String description) {
        JsonObject sellerRequest = new JsonObject();
        sellerRequest.add("customer_id", customer.get("customer_id"));
        sellerRequest.addProperty("shop_name", shopName.trim());
        sellerRequest.addProperty("description", description.trim());
        store.list("seller_requests").add(sellerRequest);
    }

    /** Adds the request's address to the customer, or changes the one that address_id names; returns its id. */
    private static String saveAddress(StoreServer store, JsonObject customer, StoreServer.Request request) {
        JsonArray addresses = customer.getAsJsonArray("addresses");
        JsonObject address = find(addresses, "address_id", request.param("address_id"));
        if (address == null) {
            address = new JsonObject();
            int id = 1;
            // Address ids are unique across customers, as in the store's own table
            for (JsonElement element : store.list("customers")) {
                id = Math.max(id, nextId(element.getAsJsonObject().getAsJsonArray("addresses"), "address_id"));
            }
            address.addProperty("address_id", String.valueOf(id));
            addresses.add(address);
        }
        for (String field : new String[]{"firstname", "lastname", "company", "address_1", "address_2", "city", "postcode", "country_id", "zone_id"}) {
            address.addProperty(field, request.param(field).trim());
        }
        return address.get("address_id").getAsString();
    }

    private static String format(StoreServer store, JsonObject address) {
        StringBuilder text = new StringBuilder();
        text.append(address.get("firstname").getAsString()).append(' ').append(address.get("lastname").getAsString());
        for (String field : new String[]{"company", "address_1", "address_2", "city", "postcode"}) {
            if (address.has(field) && !address.get(field).getAsString().isEmpty()) {
                text.append('\n').append(address.get(field).getAsString());
            }
        }
        JsonObject country = store.find("countries", "country_id", address.get("country_id").getAsString());
        if (country != null) {
            JsonObject zone = find(country.getAsJsonArray("zones"), "zone_id", address.get("zone_id").getAsString());
            if (zone != null) {
                text.append('\n').append(zone.get("name").getAsString());
            }
            text.append('\n').append(country.get("name").getAsString());
        }
        return text.toString();
    }

    /** The countries with their zones, as the app's forms read them. */
    private static JsonArray countries(StoreServer store) {
        JsonArray result = new JsonArray();
        for (JsonElement element : store.list("countries")) {
            JsonObject country = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("countryId", country.get("country_id"));
            item.add("name", country.get("name"));
            JsonArray zones = new JsonArray();
            for (JsonElement zoneElement : country.getAsJsonArray("zones")) {
                JsonObject zone = new JsonObject();
                zone.add("zoneId", zoneElement.getAsJsonObject().get("zone_id"));
                zone.add("name", zoneElement.getAsJsonObject().get("name"));
                zones.add(zone);
            }
            item.add("zone", zones);
            result.add(item);
        }
        return result;
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(field) && item.get(field).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    private static int nextId(JsonArray list, String field) {
        int id = 0;
        for (JsonElement element : list) {
            id = Math.max(id, Integer.parseInt(element.getAsJsonObject().get(field).getAsString()));
        }
        return id + 1;
    }
}
