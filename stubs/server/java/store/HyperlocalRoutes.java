/*
 * Part of the store-server stand-in (see StoreServer): local delivery. A seller's delivery
 * locations and shipping rates (added from an uploaded CSV whose columns the seller maps to the
 * rate's fields), and the stand-in for the Places and Geocoding web APIs, which answer from the
 * places of the data file.
 */
package store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class HyperlocalRoutes {
    /** The session state that holds the rows of the CSV last uploaded, header first. */
    private static final String PENDING_CSV = "hyperlocal.csv";
    private static final String[] RATE_FIELDS = {"range_from", "range_to", "weight_from", "weight_to", "price"};

    private HyperlocalRoutes() {
    }

    static void register(StoreServer store) {
        store.route("hyperlocal/getLocation", request -> {
            String seller = seller(request);
            if (seller == null) {
                return StoreServer.error("Log in as a seller");
            }
            String location = request.param("filter_location").toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : store.list("seller_locations")) {
                JsonObject item = element.getAsJsonObject();
                if (item.get("seller_id").getAsString().equals(seller)
                        && item.get("location").getAsString().toLowerCase(Locale.ROOT).contains(location)
                        && item.get("latitude").getAsString().startsWith(request.param("filter_latitude"))
                        && item.get("longitude").getAsString().startsWith(request.param("filter_longitude"))) {
                    found.add(item);
                }
            }
            JsonObject result = StoreServer.ok("");
            result.add("locations", page(found, request));
            result.addProperty("total_count", found.size());
            return result;
        });
        store.route("hyperlocal/addLocation", request -> {
            String seller = seller(request);
            if (seller == null) {
                return StoreServer.error("Log in as a seller");
            }
            if (request.param("location").trim().isEmpty()) {
                return StoreServer.error("Enter the location");
            }
            Double latitude = number(request.param("latitude"));
            Double longitude = number(request.param("longitude"));
            if (latitude == null || Math.abs(latitude) > 90 || longitude == null || Math.abs(longitude) > 180) {
                return StoreServer.error("Enter a latitude from -90 to 90 and a longitude from -180 to 180");
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", nextId(store.list("seller_locations")));
            item.addProperty("seller_id", seller);
            item.addProperty("location", request.param("location").trim());
            item.addProperty("latitude", request.param("latitude"));
            item.addProperty("longitude", request.param("longitude"));
            store.list("seller_locations").add(item);
            return StoreServer.ok("Location added");
        });
        store.route("hyperlocal/deleteLocation", request -> {
            String seller = seller(request);
            if (seller == null) {
                return StoreServer.error("Log in as a seller");
            }
            int deleted = 0;
            for (JsonElement id : JsonParser.parseString(request.param("location_ids")).getAsJsonArray()) {
                deleted += remove(store.list("seller_locations"), seller, id.getAsString()) ? 1 : 0;
            }
            return deleted == 0 ? StoreServer.error("No such location") : StoreServer.ok("Location deleted");
        });
        store.route("hyperlocal/getShippingList", request -> {
            String seller = seller(request);
            if (seller == null) {
                return StoreServer.error("Log in as a seller");
            }
            return shippingList(store, request, seller);
        });
        store.route("hyperlocal/deleteShipping", request -> {
            String seller = seller(request);
            if (seller == null) {
                return StoreServer.error("Log in as a seller");
            }
            return remove(store.list("shipping_rates"), seller, request.param("id"))
                    ? StoreServer.ok("Shipping rate deleted") : StoreServer.error("No such shipping rate");
        });
        store.route("hyperlocal/sampleCsv", request -> "range_from,range_to,weight_from,weight_to,price\n0,5,0,10,2.50\n5,15,0,10,4.00\n");
        store.route("hyperlocal/uploadCsv", request -> {
            String seller = seller(request);
            if (seller == null) {
                return StoreServer.error("Log in as a seller");
            }
            Map<String, String> parts = multipart(request);
            String file = parts.get("up_file");
            if (file == null || file.trim().isEmpty() || !"text/csv".equals(parts.get("type"))) {
                return StoreServer.error("Choose a CSV file");
            }
            String separator = parts.getOrDefault("separator", ",");
            if (separator.isEmpty()) {
                return StoreServer.error("Choose the CSV separator");
            }
            String flatRate = parts.getOrDefault("flat_rate", "").trim();
            if (!flatRate.isEmpty() && (number(flatRate) == null || number(flatRate) < 0)) {
                return StoreServer.error("The flat rate must be a number");
            }
            List<String[]> rows = new ArrayList<>();
            for (String line : file.split("\r?\n")) {
                if (!line.trim().isEmpty()) {
                    rows.add(line.split(java.util.regex.Pattern.quote(separator), -1));
                }
            }
            if (rows.size() < 2) {
                return StoreServer.error("The CSV needs a header row and at least one rate");
            }
            if (!flatRate.isEmpty()) {
                flatRates(store).addProperty(seller, flatRate);
            }
            request.session.state.put(PENDING_CSV, rows);
            return StoreServer.ok("CSV uploaded: choose the column of each field");
        });
        store.route("hyperlocal/getShippingMatch", request -> {
            List<String[]> rows = pending(request);
            if (seller(request) == null || rows == null) {
                return StoreServer.error("Upload a CSV first");
            }
            JsonArray match = new JsonArray();
            String[] header = rows.get(0);
            for (int i = 0; i < header.length; i++) {
                JsonObject column = new JsonObject();
                column.addProperty("param", header[i].trim());
                column.addProperty("value", i);
                match.add(column);
            }
            JsonObject result = StoreServer.ok("");
            result.add("matchdata", match);
            return result;
        });
        store.route("hyperlocal/addShipping", request -> {
            String seller = seller(request);
            List<String[]> rows = pending(request);
            if (seller == null || rows == null) {
                return StoreServer.error("Upload a CSV first");
            }
            int[] columns = new int[RATE_FIELDS.length];
            for (int f = 0; f < RATE_FIELDS.length; f++) {
                Double column = number(request.param(RATE_FIELDS[f]));
                if (column == null || column < 0 || column >= rows.get(0).length) {
                    return StoreServer.error("Choose a column for each field");
                }
                columns[f] = column.intValue();
            }
            int added = 0;
            int skipped = 0;
            for (String[] row : rows.subList(1, rows.size())) {
                JsonObject rate = rate(store, seller, row, columns);
                if (rate == null) {
                    skipped++;
                } else {
                    store.list("shipping_rates").add(rate);
                    added++;
                }
            }
            request.session.state.remove(PENDING_CSV);
            if (added == 0) {
                return StoreServer.error("No row of the CSV holds a valid rate");
            }
            return StoreServer.ok(added + " shipping rates added" + (skipped > 0 ? ", " + skipped + " rows skipped" : ""));
        });

        // Predictions are the places of the data file whose description contains the input,
        // ignoring case, and each carries only place_id and description. Google's Places
        // Autocomplete gives more fields per prediction, such as terms and types, and answers
        // INVALID_REQUEST when the input is missing, where this stub gives ZERO_RESULTS.
        store.route("/maps/api/place/autocomplete/json", request -> {
            JsonObject result = new JsonObject();
            JsonArray predictions = new JsonArray();
            result.add("predictions", predictions);
            if (request.param("key").isEmpty()) {
                result.addProperty("status", "REQUEST_DENIED");
                return result;
            }
            String input = request.param("input").toLowerCase(Locale.ROOT);
            for (JsonElement element : store.list("places")) {
                JsonObject place = element.getAsJsonObject();
                if (!input.isEmpty() && place.get("description").getAsString().toLowerCase(Locale.ROOT).contains(input)) {
                    JsonObject prediction = new JsonObject();
                    prediction.add("place_id", place.get("place_id"));
                    prediction.add("description", place.get("description"));
                    predictions.add(prediction);
                }
            }
            result.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
            return result;
        });
        // The result holds only place_id, formatted_address and geometry.location, which are fewer
        // fields than Google's Place Details result gives.
        store.route("/maps/api/place/details/json", request -> {
            JsonObject result = new JsonObject();
            JsonObject place = store.find("places", "place_id", request.param("placeid"));
            if (request.param("key").isEmpty() || place == null) {
                result.addProperty("status", request.param("key").isEmpty() ? "REQUEST_DENIED" : "NOT_FOUND");
                return result;
            }
            result.add("result", located(place));
            result.addProperty("status", "OK");
            return result;
        });
        // This stub checks no key, unlike Google's Geocoding API, which answers REQUEST_DENIED
        // without one. An empty address gives ZERO_RESULTS here, where Google answers
        // INVALID_REQUEST. A place matches when its description contains the address or the
        // address contains its description, so "Main Street 5, Springfield" matches a place
        // described as "springfield". Each result carries only place_id, formatted_address and
        // geometry.location, without Google's address_components and types.
        store.route("/maps/api/geocode/json", request -> {
            JsonObject result = new JsonObject();
            JsonArray results = new JsonArray();
            String address = request.param("address").trim().toLowerCase(Locale.ROOT);
            for (JsonElement element : store.list("places")) {
                JsonObject place = element.getAsJsonObject();
                String description = place.get("description").getAsString().toLowerCase(Locale.ROOT);
                if (!address.isEmpty() && (description.contains(address) || address.contains(description))) {
                    results.add(located(place));
                }
            }
            result.add("results", results);
            result.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
            return result;
        });
    }

    /** The logged-in seller's id, or null when the session has no seller. */
    private static String seller(StoreServer.Request request) {
        JsonObject customer = request.session == null ? null : request.session.customer;
        if (customer == null || !customer.has("seller") || !customer.get("seller").getAsBoolean()) {
            return null;
        }
        return customer.get("customer_id").getAsString();
    }

    @SuppressWarnings("unchecked")
    private static List<String[]> pending(StoreServer.Request request) {
        return request.session == null ? null : (List<String[]>) request.session.state.get(PENDING_CSV);
    }

    private static JsonObject flatRates(StoreServer store) {
        return store.data.getAsJsonObject("hyperlocal").getAsJsonObject("flat_rates");
    }

    private static JsonObject shippingList(StoreServer store, StoreServer.Request request, String seller) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : store.list("shipping_rates")) {
            JsonObject rate = element.getAsJsonObject();
            if (rate.get("seller_id").getAsString().equals(seller)
                    && atLeast(rate, "range_from", request.param("filter_range_from"))
                    && atMost(rate, "range_to", request.param("filter_range_to"))
                    && atLeast(rate, "weight_from", request.param("filter_weight_from"))
                    && atMost(rate, "weight_to", request.param("filter_weight_to"))
                    && atMost(rate, "price", request.param("filter_price"))) {
                found.add(rate);
            }
        }
        String sort = request.param("sort");
        if (java.util.Arrays.asList(RATE_FIELDS).contains(sort)) {
            Comparator<JsonObject> order = Comparator.comparingDouble(rate -> number(rate.get(sort).getAsString()));
            found.sort("DESC".equalsIgnoreCase(request.param("order")) ? order.reversed() : order);
        }
        JsonObject result = StoreServer.ok("");
        result.add("shipping_list", page(found, request));
        result.addProperty("total_count", found.size());
        result.addProperty("flat_rate", flatRates(store).has(seller) ? flatRates(store).get(seller).getAsString() : "0.00");
        result.addProperty("download_path", store.url() + "index.php?route=api/wkrestapi/hyperlocal/sampleCsv");
        JsonObject hyperlocal = store.data.getAsJsonObject("hyperlocal");
        result.add("sort", hyperlocal.get("sort"));
        result.add("seperator", hyperlocal.get("seperator"));
        return result;
    }

    /** A filter by a lower bound; an empty filter lets every rate through. */
    private static boolean atLeast(JsonObject rate, String field, String bound) {
        Double value = number(bound);
        return bound.isEmpty() || value != null && number(rate.get(field).getAsString()) >= value;
    }

    private static boolean atMost(JsonObject rate, String field, String bound) {
        Double value = number(bound);
        return bound.isEmpty() || value != null && number(rate.get(field).getAsString()) <= value;
    }

    /** A rate read from a CSV row, or null when a field is not a number or a range runs backwards. */
    private static JsonObject rate(StoreServer store, String seller, String[] row, int[] columns) {
        JsonObject rate = new JsonObject();
        rate.addProperty("id", nextId(store.list("shipping_rates")));
        rate.addProperty("seller_id", seller);
        for (int f = 0; f < RATE_FIELDS.length; f++) {
            String cell = columns[f] < row.length ? row[columns[f]].trim() : "";
            Double value = number(cell);
            if (value == null || value < 0) {
                return null;
            }
            rate.addProperty(RATE_FIELDS[f], cell);
        }
        if (number(rate.get("range_from").getAsString()) > number(rate.get("range_to").getAsString())
                || number(rate.get("weight_from").getAsString()) > number(rate.get("weight_to").getAsString())) {
            return null;
        }
        return rate;
    }

    private static JsonArray page(List<JsonObject> items, StoreServer.Request request) {
        Double page = number(request.param("page"));
        Double limit = number(request.param("limit"));
        int size = limit == null || limit < 1 ? 10 : limit.intValue();
        int start = (page == null || page < 1 ? 0 : page.intValue() - 1) * size;
        JsonArray result = new JsonArray();
        for (int i = start; i < Math.min(items.size(), start + size); i++) {
            result.add(items.get(i));
        }
        return result;
    }

    /** Removes the seller's item of the list with the given id; another seller's stays. */
    private static boolean remove(JsonArray list, String seller, String id) {
        for (int i = 0; i < list.size(); i++) {
            JsonObject item = list.get(i).getAsJsonObject();
            if (item.get("id").getAsString().equals(id) && item.get("seller_id").getAsString().equals(seller)) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    private static String nextId(JsonArray list) {
        int max = 0;
        for (JsonElement element : list) {
            max = Math.max(max, Integer.parseInt(element.getAsJsonObject().get("id").getAsString()));
        }
        return String.valueOf(max + 1);
    }

    private static Double number(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A place as the Places details and Geocoding answers give it. */
    private static JsonObject located(JsonObject place) {
        JsonObject location = new JsonObject();
        location.addProperty("lat", Double.valueOf(place.get("lat").getAsString()));
        location.addProperty("lng", Double.valueOf(place.get("lng").getAsString()));
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        JsonObject result = new JsonObject();
        result.add("place_id", place.get("place_id"));
        result.add("formatted_address", place.get("description"));
        result.add("geometry", geometry);
        return result;
    }

    /** The fields of a multipart/form-data body by name (a file's field holds its content). */
    private static Map<String, String> multipart(StoreServer.Request request) {
        Map<String, String> parts = new HashMap<>();
        int at = request.contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = "--" + request.contentType.substring(at + "boundary=".length()).replace("\"", "");
        // ISO-8859-1 keeps each byte as one char, so the parts are cut where the bytes are
        String body = new String(request.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            parts.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return parts;
    }
}
