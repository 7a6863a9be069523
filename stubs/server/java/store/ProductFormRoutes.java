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

import java.util.List;
import java.util.Locale;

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
            }
            data.addProperty("thumb", store.image(data.has("image") ? data.get("image").getAsString() : "placeholder.png"));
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
            links.addProperty("manufacturer", "");
            links.addProperty("manufacturerId", "");
            links.add("categories", subcategories(store, "0"));
            JsonArray chosen = new JsonArray();
            for (JsonElement id : draft.getAsJsonArray("category_ids")) {
                JsonObject category = new JsonObject();
                category.add("categoryId", id);
                chosen.add(category);
            }
            links.add("productCategories", chosen);
            links.add("productFilters", new JsonArray());
            links.add("productDownloads", new JsonArray());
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
        // The store has no attributes, filters, downloads, options or manufacturers: look-ups find none
        for (String[] lookup : new String[][]{{"attributeFilter", "list"}, {"downloadFilter", "result"}, {"filterFilter", "listOption"}, {"optionFilter", "listOption"}, {"manufacturerFilter", "listOption"}}) {
            store.route("marketplace/" + lookup[0], r -> {
                JsonObject result = StoreServer.ok("");
                result.add(lookup[1], new JsonArray());
                return result;
            });
        }
        // Attributes, options, discounts, specials and images: kept as the form sends them
        sectionRoutes(store, "productAttributes", "setProductAttributes", "attribute", "productAttributes", "product_attribute");
        sectionRoutes(store, "productOptions", "setProductOptions", "options", "productOptions", "product_option");
        sectionRoutes(store, "productDiscounts", "setProductDiscounts", "discount", "productDiscounts", "product_discount");
        sectionRoutes(store, "productSpecials", "setProductSpecials", "special", "productSpecials", "product_special");
        sectionRoutes(store, "productImages", "setProductImages", "images", "product_images", "product_image");
        store.route("marketplace/uploadFile", r -> {
            JsonObject result = StoreServer.ok("The file has been uploaded");
            String name = "upload-" + System.nanoTime() + ".png";
            result.addProperty("fileName", name);
            result.addProperty("url", store.image(name));
            return result;
        });
        store.route("marketplace/saveProduct", r -> {
            JsonObject draft = draft(store, r, false);
            if (draft == null) {
                return StoreServer.error("Open the product first");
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
            product.addProperty("image", data.has("image") && !data.get("image").getAsString().isEmpty() ? data.get("image").getAsString() : "placeholder.png");
            product.add("category_ids", draft.getAsJsonArray("category_ids"));
            for (String section : new String[]{"attribute", "options", "discount", "special", "images"}) {
                product.add(section, draft.get(section));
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
            }
            draft.add("descriptions", descriptions);
            draft.add("data", data);
            draft.add("category_ids", product == null ? new JsonArray() : product.getAsJsonArray("category_ids").deepCopy());
            draft.add("related", new JsonArray());
            for (String section : new String[]{"attribute", "options", "discount", "special", "images"}) {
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

    private static void sectionRoutes(StoreServer store, String load, String save, String section, String listName, String field) {
        store.route("marketplace/" + load, r -> {
            JsonObject draft = draft(store, r, true);
            if (draft == null) {
                return StoreServer.error("Please log in as a seller");
            }
            JsonObject content = new JsonObject();
            content.add(listName, draft.get(section));
            content.add("customerGroups", classes("customerGroupId", "name", new String[]{"1", "Default"}, new String[]{"2", "Wholesale"}));
            if ("options".equals(section)) {
                content.add("optionValues", new JsonArray());
            }
            return tab(section, content);
        });
        store.route("marketplace/" + save, r -> {
            JsonObject draft = draft(store, r, false);
            if (draft == null) {
                return StoreServer.error("Open the product first");
            }
            draft.add(section, MarketplaceRoutes.parseArray(r.param(field)));
            return StoreServer.ok("The section has been saved");
        });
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
