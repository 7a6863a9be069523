/*
 * Part of the store-server stand-in (see StoreServer): the seller's own products and the product
 * form. Loading a section of a product starts a draft of it in the session (or of a new product);
 * saving a section changes the draft; saving the product checks the required name and model and
 * writes the draft into the store's products.
 */
package store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ProductFormRoutes {
    private ProductFormRoutes() {
    }

    private static final String DRAFT = "mp_draft";

    static void register(StoreServer store) {
        store.route("marketplace/productList", r -> {
            JsonObject seller = MarketplaceRoutes.seller(store, r);
            if (seller == null) {
                return StoreServer.error("Please log in as a seller");
            }
            List<JsonObject> products = MarketplaceRoutes.productsOf(store, seller, false);
            JsonArray page = new JsonArray();
            for (JsonObject product : MarketplaceRoutes.page(products, r)) {
                JsonObject item = new JsonObject();
                item.addProperty("product_id", product.get("product_id").getAsInt());
                item.add("name", product.get("name"));
                item.add("model", product.get("model"));
                item.addProperty("price", store.price(r.session, product.get("price").getAsDouble()));
                item.addProperty("quantity", product.get("quantity").getAsString());
                item.add("sold", product.get("sold"));
                item.addProperty("totalearn", store.price(r.session, product.get("sold").getAsInt() * product.get("price").getAsDouble()));
                item.addProperty("status", product.get("status").getAsInt() == 1 ? "1" : "0");
                item.addProperty("thumb", store.image(product.get("image").getAsString()));
                page.add(item);
            }
            JsonObject result = StoreServer.ok("");
            result.add("products", page);
            result.addProperty("total", products.size());
            return result;
        });
        store.route("marketplace/deleteProduct", r -> {
            JsonObject product = owned(store, r, r.param("product_id"));
            if (product == null) {
                return StoreServer.error("No such product of yours");
            }
            store.list("products").remove(product);
            return StoreServer.ok("The product has been deleted");
        });
        store.route("marketplace/productTabs", r -> {
            JsonObject result = StoreServer.ok("");
            result.add("mpAllowedProductTab", store.data.getAsJsonObject("mp_config").get("product_tabs"));
            return result;
        });
        store.route("marketplace/productGeneral", r -> {
            JsonObject draft = draft(store, r, true);
            if (draft == null) {
                return StoreServer.error("Please log in as a seller");
            }
            JsonObject general = new JsonObject();
            JsonObject languages = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement element : store.list("languages")) {
                JsonObject language = new JsonObject();
                language.addProperty("laguageId", String.valueOf(list.size() + 1));
                language.add("name", element.getAsJsonObject().get("name"));
                language.add("code", element.getAsJsonObject().get("code"));
                list.add(language);
            }
            languages.add("languages", list);
            general.add("languages", languages);
            general.add("productDescription", draft.getAsJsonArray("descriptions"));
            return tab("general", general);
        });
        store.route("marketplace/setProductGeneral", r -> {
            JsonObject draft = draft(store, r, false);
            if (draft == null) {
                return StoreServer.error("Open the product first");
            }
            JsonArray descriptions = new JsonArray();
            for (JsonElement element : MarketplaceRoutes.parseArray(r.param("product_description"))) {
                JsonObject sent = element.getAsJsonObject();
                if (!sent.has("name") || sent.get("name").getAsString().trim().isEmpty()) {
                    return StoreServer.error("Product name is required");
                }
                JsonObject description = new JsonObject();
                description.addProperty("languageId", sent.get("language_id").getAsInt());
                description.add("name", sent.get("name"));
                description.add("description", sent.get("description"));
                description.add("metaTitle", sent.get("meta_title"));
                description.add("metaDescription", sent.get("meta_description"));
                description.add("metaKeyword", sent.get("meta_keyword"));
                description.add("tag", sent.get("tag"));
                descriptions.add(description);
            }
            draft.add("descriptions", descriptions);
            return StoreServer.ok("The general section has been saved");
        });
        store.route("marketplace/productData", r -> {
            JsonObject draft = draft(store, r, true);
            if (draft == null) {
                return StoreServer.error("Please log in as a seller");
            }
            JsonObject data = draft.getAsJsonObject("data").deepCopy();
            for (String field : new String[]{"model", "sku", "upc", "ean", "jan", "isbn", "mpn", "location", "price", "tax_class_id", "quantity", "minimum",
                    "subtract", "stock_status_id", "shipping", "keyword", "image", "date_available", "length", "width", "height", "length_class_id",
                    "weight", "weight_class_id", "sort_order", "status", "points"}) {
                data.addProperty("is_" + field, true);
                // A field with no value comes empty; the numbers status and subtract come only with one
                if (!data.has(field)) {
                    data.addProperty(field, "");
                }
                if (data.get(field).getAsString().isEmpty() && (field.equals("status") || field.equals("subtract"))) {
                    data.remove(field);
                }
            }
            data.addProperty("thumb", store.image(data.get("image").getAsString().isEmpty() ? "placeholder.png" : data.get("image").getAsString()));
            data.add("tax_classes", classes("tax_class_id", "title", new String[]{"9", "Taxable Goods"}, new String[]{"10", "Downloadable Products"}));
            data.add("stock_statuses", classes("stock_status_id", "name", new String[]{"7", "In Stock"}, new String[]{"5", "Out Of Stock"}, new String[]{"8", "Pre-Order"}));
            data.add("length_classes", classes("length_class_id", "title", new String[]{"1", "Centimeter"}, new String[]{"3", "Inch"}));
            data.add("weight_classes", classes("weight_class_id", "title", new String[]{"1", "Kilogram"}, new String[]{"5", "Pound"}));
            return tab("data", data);
        });
        store.route("marketplace/setProductData", r -> {
            JsonObject draft = draft(store, r, false);
            if (draft == null) {
                return StoreServer.error("Open the product first");
            }
            if (r.param("model").trim().isEmpty()) {
                return StoreServer.error("Model is required");
            }
            JsonObject data = draft.getAsJsonObject("data");
            for (String field : new String[]{"model", "sku", "upc", "ean", "jan", "isbn", "mpn", "location", "price", "tax_class_id", "quantity", "minimum",
                    "subtract", "stock_status_id", "shipping", "keyword", "image", "date_available", "length", "width", "height", "length_class_id",
                    "weight", "weight_class_id", "sort_order", "status"}) {
                data.addProperty(field, r.param(field));
            }
            return StoreServer.ok("The data section has been saved");
        });
        store.route("marketplace/productLinks", r -> {
            JsonObject draft = draft(store, r, true);
            if (draft == null) {
                return StoreServer.error("Please log in as a seller");
            }
            JsonObject links = new JsonObject();
            JsonObject manufacturer = store.find("manufacturers", "manufacturer_id", draft.get("manufacturer_id").getAsString());
            links.addProperty("manufacturer", manufacturer == null ? "" : manufacturer.get("name").getAsString());
            links.add("manufacturerId", draft.get("manufacturer_id"));
            links.add("categories", subcategories(store, "0"));
            JsonArray chosen = new JsonArray();
            for (JsonElement id : draft.getAsJsonArray("category_ids")) {
                JsonObject category = new JsonObject();
                category.add("categoryId", id);
                chosen.add(category);
            }
            links.add("productCategories", chosen);
            links.add("productFilters", named(draft.getAsJsonArray("filters"), filters(store), "filter_id", "filterId"));
            links.add("productDownloads", named(draft.getAsJsonArray("downloads"), MarketplaceRoutes.all(store, "downloads"), "download_id", "downloadId"));
            links.add("productRelateds", draft.getAsJsonArray("related"));
            return tab("links", links);
        });
        store.route("marketplace/setProductLinks", r -> {
            JsonObject draft = draft(store, r, false);
            if (draft == null) {
                return StoreServer.error("Open the product first");
            }
            JsonArray categories = MarketplaceRoutes.parseArray(r.param("product_category"));
            if (categories.size() == 0) {
                return StoreServer.error("Choose at least one category");
            }
            draft.add("category_ids", categories);
            draft.addProperty("manufacturer_id", r.param("manufacturer_id"));
            draft.add("filters", MarketplaceRoutes.parseArray(r.param("product_filter")));
            draft.add("downloads", MarketplaceRoutes.parseArray(r.param("product_download")));
            JsonArray related = new JsonArray();
            for (JsonElement id : MarketplaceRoutes.parseArray(r.param("product_related"))) {
                JsonObject product = new JsonObject();
                product.add("productId", id);
                related.add(product);
            }
            draft.add("related", related);
            return StoreServer.ok("The links section has been saved");
        });
        store.route("marketplace/categoryFilter", r -> {
            JsonObject result = StoreServer.ok("");
            result.add("categories", subcategories(store, r.param("category_id")));
            return result;
        });
        store.route("marketplace/relatedFilter", r -> {
            JsonArray found = new JsonArray();
            for (JsonObject product : MarketplaceRoutes.all(store, "products")) {
                if (product.get("name").getAsString().toLowerCase(Locale.ROOT).startsWith(r.param("filter_name").toLowerCase(Locale.ROOT))) {
                    JsonObject item = new JsonObject();
                    item.add("productId", product.get("product_id"));
                    item.add("name", product.get("name"));
                    found.add(item);
                }
            }
            JsonObject result = StoreServer.ok("");
            result.add("listProd", found);
            return result;
        });
        // The look-ups find the store's manufacturers, filters, downloads, attributes and options by the start of their name
        store.route("marketplace/manufacturerFilter", r -> lookup(r, MarketplaceRoutes.all(store, "manufacturers"), "listOption", "manufacturer_id", "manufacturerId"));
        store.route("marketplace/filterFilter", r -> lookup(r, filters(store), "listOption", "filter_id", "filterId"));
        store.route("marketplace/downloadFilter", r -> lookup(r, MarketplaceRoutes.all(store, "downloads"), "result", "download_id", "downloadId"));
        store.route("marketplace/attributeFilter", r -> lookup(r, MarketplaceRoutes.all(store, "attributes"), "list", "attribute_id", "attributeId"));
        store.route("marketplace/optionFilter", r -> lookup(r, MarketplaceRoutes.all(store, "options"), "listOption", "option_id", "optionId"));
        // Attributes, options, discounts, specials and images: kept as the form sends them, and
        // loaded in the names the form reads. The special prices are kept as "specials", apart
        // from a product's "special", the special price that the catalogue shows.
        sectionRoutes(store, "productAttributes", "setProductAttributes", "attribute", "attribute", "product_attribute");
        sectionRoutes(store, "productOptions", "setProductOptions", "options", "options", "product_option");
        sectionRoutes(store, "productDiscounts", "setProductDiscounts", "discount", "discount", "product_discount");
        sectionRoutes(store, "productSpecials", "setProductSpecials", "special", "specials", "product_special");
        sectionRoutes(store, "productImages", "setProductImages", "images", "images", "product_image");
        store.route("marketplace/uploadFile", r -> {
            JsonObject result = StoreServer.ok("The file has been uploaded");
            String name = "upload-" + System.nanoTime() + ".png";
            result.addProperty("fileName", name);
            result.addProperty("url", store.image(name));
            return result;
        });
        store.route("marketplace/saveProduct", r -> {
            JsonObject draft = draft(store, r, true);
            if (draft == null) {
                return StoreServer.error("Please log in as a seller");
            }
            boolean noName = draft.getAsJsonArray("descriptions").size() == 0
                    || draft.getAsJsonArray("descriptions").get(0).getAsJsonObject().get("name").getAsString().trim().isEmpty();
            boolean noModel = !draft.getAsJsonObject("data").has("model") || draft.getAsJsonObject("data").get("model").getAsString().trim().isEmpty();
            if (noName || noModel) {
                JsonObject error = StoreServer.error("Fill the marked sections");
                error.addProperty("general", noName);
                error.addProperty("data", noModel);
                return error;
            }
            JsonObject data = draft.getAsJsonObject("data");
            JsonObject product = draft.get("product_id").getAsString().isEmpty() ? null : owned(store, r, draft.get("product_id").getAsString());
            if (product == null) {
                product = new JsonObject();
                int id = 1000 + store.list("products").size();
                while (store.find("products", "product_id", String.valueOf(id)) != null) {
                    id++;
                }
                product.addProperty("product_id", String.valueOf(id));
                product.add("seller_id", MarketplaceRoutes.seller(store, r).get("seller_id"));
                product.addProperty("date_added", Integer.parseInt(MarketplaceRoutes.today(store).toString().replace("-", "")));
                product.addProperty("viewed", 0);
                product.addProperty("sold", 0);
                product.addProperty("rating", 0);
                store.list("products").add(product);
            }
            JsonObject description = draft.getAsJsonArray("descriptions").get(0).getAsJsonObject();
            product.add("name", description.get("name"));
            product.add("description", description.get("description"));
            product.add("descriptions", draft.getAsJsonArray("descriptions"));
            product.add("model", data.get("model"));
            product.addProperty("price", number(data, "price"));
            product.addProperty("quantity", (int) number(data, "quantity"));
            product.addProperty("status", data.has("status") && "0".equals(data.get("status").getAsString()) ? 0 : 1);
            // The data section names its uploaded image by the picked file's path
            String image = data.has("image") ? data.get("image").getAsString() : "";
            product.addProperty("image", image.isEmpty() ? "placeholder.png" : image.substring(image.lastIndexOf('/') + 1));
            product.add("category_ids", draft.getAsJsonArray("category_ids"));
            for (String section : new String[]{"manufacturer_id", "filters", "downloads", "attribute", "options", "discount", "specials", "images"}) {
                product.add(section, draft.get(section));
            }
            // The buyer's page and cart read the options from the product's info, and the price
            // from its special: the special price of the default customer group that holds today
            JsonObject info = ProductRoutes.info(store, product);
            info.add("options", pageOptions(store, draft.getAsJsonArray("options")));
            store.data.getAsJsonObject("product_info").add(product.get("product_id").getAsString(), info);
            product.remove("special");
            String today = MarketplaceRoutes.today(store).toString();
            JsonObject best = null;
            for (JsonElement element : draft.getAsJsonArray("specials")) {
                JsonObject row = element.getAsJsonObject();
                String start = row.has("date_start") ? row.get("date_start").getAsString() : "";
                String end = row.has("date_end") ? row.get("date_end").getAsString() : "";
                if ("1".equals(row.get("customer_group_id").getAsString()) && (start.isEmpty() || start.compareTo(today) <= 0)
                        && (end.isEmpty() || end.startsWith("0000") || end.compareTo(today) >= 0)
                        && (best == null || number(row, "priority") < number(best, "priority"))) {
                    best = row;
                }
            }
            if (best != null) {
                product.addProperty("special", number(best, "price"));
            }
            r.session.state.remove(DRAFT);
            return StoreServer.ok("The product has been saved");
        });
    }

    private static double number(JsonObject data, String field) {
        try {
            return Double.parseDouble(data.get(field).getAsString());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The options the form saved, as the product page reads them: the values of an option together, each with its name. */
    private static JsonArray pageOptions(StoreServer store, JsonArray saved) {
        Map<String, JsonObject> options = new LinkedHashMap<>();
        for (JsonElement element : saved) {
            JsonObject row = element.getAsJsonObject();
            String id = row.get("option_id").getAsString();
            JsonObject option = options.get(id);
            if (option == null) {
                option = new JsonObject();
                option.addProperty("product_option_id", id);
                option.add("name", row.get("name"));
                option.addProperty("type", row.get("type").getAsString());
                option.add("required", row.get("required"));
                option.addProperty("value", row.has("option_value") ? row.get("option_value").getAsString() : "");
                option.add("product_option_value", new JsonArray());
                options.put(id, option);
            }
            JsonObject known = store.find("options", "option_id", id);
            for (JsonElement sentValue : row.has("product_option_value") ? row.getAsJsonArray("product_option_value") : new JsonArray()) {
                JsonObject sent = sentValue.getAsJsonObject();
                JsonObject value = new JsonObject();
                value.add("product_option_value_id", sent.get("option_value_id"));
                for (JsonElement choice : known == null ? new JsonArray() : known.getAsJsonArray("option_value")) {
                    if (choice.getAsJsonObject().get("option_value_id").equals(sent.get("option_value_id"))) {
                        value.add("name", choice.getAsJsonObject().get("name"));
                    }
                }
                value.addProperty("price", number(sent, "price"));
                value.add("price_prefix", sent.get("price_prefix"));
                value.add("quantity", sent.get("quantity"));
                option.getAsJsonArray("product_option_value").add(value);
            }
        }
        JsonArray list = new JsonArray();
        options.values().forEach(list::add);
        return list;
    }

    /** The seller's product of that id, or null. */
    private static JsonObject owned(StoreServer store, StoreServer.Request r, String productId) {
        JsonObject seller = MarketplaceRoutes.seller(store, r);
        JsonObject product = store.find("products", "product_id", productId);
        return seller != null && product != null && product.has("seller_id")
                && product.get("seller_id").getAsString().equals(seller.get("seller_id").getAsString()) ? product : null;
    }

    /** The draft of the session; loading a section of another product starts a new draft. */
    private static JsonObject draft(StoreServer store, StoreServer.Request r, boolean loading) {
        if (MarketplaceRoutes.seller(store, r) == null) {
            return null;
        }
        JsonObject draft = (JsonObject) r.session.state.get(DRAFT);
        String productId = r.param("product_id");
        if (loading && (draft == null || !draft.get("product_id").getAsString().equals(productId))) {
            JsonObject product = productId.isEmpty() ? null : owned(store, r, productId);
            draft = new JsonObject();
            draft.addProperty("product_id", product == null ? "" : productId);
            JsonArray descriptions = new JsonArray();
            JsonObject data = new JsonObject();
            if (product != null) {
                if (product.has("descriptions")) {
                    descriptions = product.getAsJsonArray("descriptions").deepCopy();
                } else {
                    JsonObject description = new JsonObject();
                    description.addProperty("languageId", 1);
                    description.add("name", product.get("name"));
                    description.add("description", product.get("description"));
                    description.add("metaTitle", product.get("name"));
                    description.addProperty("metaDescription", "");
                    description.addProperty("metaKeyword", "");
                    description.addProperty("tag", "");
                    descriptions.add(description);
                }
                data.add("model", product.get("model"));
                data.addProperty("price", product.get("price").getAsString());
                data.addProperty("quantity", product.get("quantity").getAsString());
                data.addProperty("status", product.get("status").getAsInt());
                data.add("image", product.get("image"));
            } else {
                // A new product is enabled unless the seller says otherwise
                data.addProperty("status", 1);
            }
            draft.add("descriptions", descriptions);
            draft.add("data", data);
            draft.add("category_ids", product == null ? new JsonArray() : product.getAsJsonArray("category_ids").deepCopy());
            draft.add("related", new JsonArray());
            draft.add("manufacturer_id", product != null && product.has("manufacturer_id") ? product.get("manufacturer_id") : new JsonPrimitive(""));
            for (String section : new String[]{"filters", "downloads", "attribute", "options", "discount", "specials", "images"}) {
                draft.add(section, product != null && product.has(section) ? product.get(section).deepCopy() : new JsonArray());
            }
            r.session.state.put(DRAFT, draft);
        }
        return draft;
    }

    private static JsonObject tab(String name, JsonObject section) {
        JsonObject tab = new JsonObject();
        tab.add(name, section);
        JsonObject result = StoreServer.ok("");
        result.add("tab", tab);
        return result;
    }

    private static void sectionRoutes(StoreServer store, String load, String save, String section, String key, String field) {
        store.route("marketplace/" + load, r -> {
            JsonObject draft = draft(store, r, true);
            if (draft == null) {
                return StoreServer.error("Please log in as a seller");
            }
            JsonArray rows = draft.getAsJsonArray(key);
            JsonObject content = new JsonObject();
            content.add("customerGroups", classes("customerGroupId", "name", new String[]{"1", "Default"}, new String[]{"2", "Wholesale"}));
            switch (section) {
                case "attribute":
                    content.add("languages", languages(store));
                    content.add("productAttributes", attributes(rows));
                    break;
                case "options":
                    content.add("product_options", camel(rows));
                    content.add("option_values", optionValues(store, rows));
                    break;
                case "discount":
                    content.add("productDiscounts", rows);
                    break;
                case "special":
                    content.add("productSpecials", camel(rows));
                    break;
                default:
                    JsonArray images = camel(rows);
                    for (JsonElement image : images) {
                        image.getAsJsonObject().addProperty("thumb", store.image(image.getAsJsonObject().get("image").getAsString()));
                    }
                    content.add("product_images", images);
            }
            return tab(section, content);
        });
        store.route("marketplace/" + save, r -> {
            JsonObject draft = draft(store, r, false);
            if (draft == null) {
                return StoreServer.error("Open the product first");
            }
            draft.add(key, MarketplaceRoutes.parseArray(r.param(field)));
            return StoreServer.ok("The section has been saved");
        });
    }

    /** The store's languages, as the attribute section lists them. */
    private static JsonObject languages(StoreServer store) {
        JsonArray list = new JsonArray();
        for (JsonElement element : store.list("languages")) {
            JsonObject language = new JsonObject();
            language.addProperty("languageId", String.valueOf(list.size() + 1));
            language.add("name", element.getAsJsonObject().get("name"));
            list.add(language);
        }
        JsonObject languages = new JsonObject();
        languages.add("languages", list);
        return languages;
    }

    /** The attributes as the form sent them (a text per language id), as the form reads them. */
    private static JsonArray attributes(JsonArray rows) {
        JsonArray attributes = new JsonArray();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            JsonObject attribute = new JsonObject();
            attribute.add("attributeId", row.get("attribute_id"));
            attribute.add("attributeName", row.get("name"));
            JsonArray descriptions = new JsonArray();
            for (Map.Entry<String, JsonElement> text : row.getAsJsonObject("product_attribute_description").entrySet()) {
                JsonObject description = text.getValue().getAsJsonObject().deepCopy();
                description.addProperty("languageId", text.getKey());
                descriptions.add(description);
            }
            attribute.add("attributeDescription", descriptions);
            attributes.add(attribute);
        }
        return attributes;
    }

    /** The values to choose from of each option of the product. */
    private static JsonArray optionValues(StoreServer store, JsonArray rows) {
        JsonArray values = new JsonArray();
        for (JsonElement row : rows) {
            JsonObject option = store.find("options", "option_id", row.getAsJsonObject().get("option_id").getAsString());
            if (option != null) {
                JsonObject item = new JsonObject();
                item.add("optionId", option.get("option_id"));
                item.add("optionValues", choices(option));
                values.add(item);
            }
        }
        return values;
    }

    /** A copy with the members named as the app's models read them: option_value_id as optionValueId. */
    private static JsonArray camel(JsonElement element) {
        JsonArray copy = new JsonArray();
        for (JsonElement item : element.getAsJsonArray()) {
            copy.add(camelMembers(item));
        }
        return copy;
    }

    private static JsonElement camelMembers(JsonElement element) {
        if (element.isJsonArray()) {
            return camel(element);
        }
        if (!element.isJsonObject()) {
            return element;
        }
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
            StringBuilder name = new StringBuilder();
            for (String part : member.getKey().split("_")) {
                name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
            }
            copy.add(name.toString(), camelMembers(member.getValue()));
        }
        return copy;
    }

    /** The filters of all the store's filter groups. */
    private static List<JsonObject> filters(StoreServer store) {
        List<JsonObject> filters = new ArrayList<>();
        for (JsonObject group : MarketplaceRoutes.all(store, "filter_groups")) {
            group.getAsJsonArray("filter").forEach(filter -> filters.add(filter.getAsJsonObject()));
        }
        return filters;
    }

    /** The items whose name starts with the text typed (any case), by id and name; options with their type and values. */
    private static JsonObject lookup(StoreServer.Request r, List<JsonObject> items, String listName, String idField, String idName) {
        String typed = r.param("filter_name").toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonObject item : items) {
            if (item.get("name").getAsString().toLowerCase(Locale.ROOT).startsWith(typed)) {
                JsonObject entry = new JsonObject();
                entry.add(idName, item.get(idField));
                entry.add("name", item.get("name"));
                if (item.has("option_value")) {
                    entry.add("type", item.get("type"));
                    entry.add("optionValue", choices(item));
                }
                found.add(entry);
            }
        }
        JsonObject result = StoreServer.ok("");
        result.add(listName, found);
        return result;
    }

    /** The values of an option of the store, to choose from. */
    private static JsonArray choices(JsonObject option) {
        JsonArray values = new JsonArray();
        for (JsonElement value : option.getAsJsonArray("option_value")) {
            JsonObject choice = new JsonObject();
            choice.add("optionValueId", value.getAsJsonObject().get("option_value_id"));
            choice.add("name", value.getAsJsonObject().get("name"));
            values.add(choice);
        }
        return values;
    }

    /** The chosen ids, each with its name as the list of items has it. */
    private static JsonArray named(JsonArray ids, List<JsonObject> items, String idField, String idName) {
        JsonArray chosen = new JsonArray();
        for (JsonElement id : ids) {
            for (JsonObject item : items) {
                if (item.get(idField).getAsString().equals(id.getAsString())) {
                    JsonObject entry = new JsonObject();
                    entry.add(idName, id);
                    entry.add("name", item.get("name"));
                    chosen.add(entry);
                }
            }
        }
        return chosen;
    }

    private static JsonArray subcategories(StoreServer store, String parentId) {
        JsonArray categories = new JsonArray();
        for (JsonObject category : MarketplaceRoutes.all(store, "categories")) {
            if (category.get("parent_id").getAsString().equals(parentId.isEmpty() ? "0" : parentId)) {
                JsonObject item = new JsonObject();
                String id = category.get("category_id").getAsString();
                item.addProperty("categoryId", id);
                item.add("name", category.get("name"));
                int children = 0;
                for (JsonObject other : MarketplaceRoutes.all(store, "categories")) {
                    children += other.get("parent_id").getAsString().equals(id) ? 1 : 0;
                }
                item.addProperty("count", children);
                categories.add(item);
            }
        }
        return categories;
    }

    private static JsonArray classes(String idField, String nameField, String[]... entries) {
        JsonArray list = new JsonArray();
        for (String[] entry : entries) {
            JsonObject item = new JsonObject();
            item.addProperty(idField, entry[0]);
            item.addProperty(nameField, entry[1]);
            list.add(item);
        }
        return list;
    }
}
