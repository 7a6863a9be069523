/*
 * Holds one product record as Gson reads it from JSON, with each annotated field bound to a
 * snake_case key such as "product_id" or "date_added". Gson fills the fields directly by
 * reflection, so reading JSON does not go through the setters, and the getters and setters serve
 * other code afterwards. Almost every value stays in the raw form the JSON carried: mostly
 * strings, four boxed integers and three untyped Object values. The only computed accessor is the
 * sold quantity, which is built from the sold count on each call.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class and every accessor are final, so subclasses cannot change their behaviour. Each
 * accessor reads or writes its field with no checks, so null or empty values pass through
 * unchanged.
 */
public final class Product {
    /**
     * Gson builds this list from a JSON array of Action objects. When the key is missing the field
     * stays null rather than empty, so callers that iterate it must check for null first.
     */
    @SerializedName("action")
    @Expose
    private List<Action> action;
    @SerializedName("auto_relist")
    @Expose
    private String autoRelist;
    @SerializedName("current_status")
    @Expose
    private String currentStatus;
    /**
     * The date fields keep the exact strings the JSON sent. Nothing here parses them or checks
     * their format.
     */
    @SerializedName("date_added")
    @Expose
    private String dateAdded;
    @SerializedName("date_available")
    @Expose
    private String dateAvailable;
    @SerializedName("date_modified")
    @Expose
    private String dateModified;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("ean")
    @Expose
    private String ean;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    /**
     * Height, length and width stay strings, so a caller doing arithmetic must parse them and
     * handle blank or malformed text itself.
     */
    @SerializedName("height")
    @Expose
    private String height;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("isbn")
    @Expose
    private String isbn;
    @SerializedName("jan")
    @Expose
    private String jan;
    @SerializedName("length")
    @Expose
    private String length;
    @SerializedName("length_class_id")
    @Expose
    private String lengthClassId;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token: a string becomes
     * String, any number becomes Double, an object becomes a map and an array becomes a list. Code
     * reading it must test the type before casting.
     */
    @SerializedName("manufacturer")
    @Expose
    private Object manufacturer;
    /**
     * Typed Object like manufacturer, so an id sent as 7 arrives as the Double 7.0, while "7"
     * arrives as the String "7".
     */
    @SerializedName("manufacturer_id")
    @Expose
    private Object manufacturerId;
    @SerializedName("meta_description")
    @Expose
    private String metaDescription;
    @SerializedName("meta_keyword")
    @Expose
    private String metaKeyword;
    @SerializedName("meta_title")
    @Expose
    private String metaTitle;
    @SerializedName("minimum")
    @Expose
    private String minimum;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("mpn")
    @Expose
    private String mpn;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("points")
    @Expose
    private String points;
    /**
     * Kept as the JSON text with no number parsing or currency handling, so "12.50" stays exactly
     * that string.
     */
    @SerializedName("price")
    @Expose
    private String price;
    /**
     * A boxed Integer, so a response without "product_id" leaves it null. Unboxing it into an int
     * would then throw a NullPointerException.
     */
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    /**
     * A string like minimum and points. Comparing quantities needs parsing first, since string
     * order puts "10" before "9".
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    /**
     * Gson accepts 4 or "4" here, but a fractional value such as 4.5 makes parsing fail with a
     * JsonSyntaxException for the whole record.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;
    @SerializedName("relist_duration")
    @Expose
    private String relistDuration;
    /**
     * Follows the same Integer rules as rating, and stays null when the key is absent.
     */
    @SerializedName("reviews")
    @Expose
    private Integer reviews;
    /**
     * Typed Object like manufacturer, so its Java type follows whatever JSON value the response
     * carries.
     */
    @SerializedName("reward")
    @Expose
    private Object reward;
    @SerializedName("shipping")
    @Expose
    private String shipping;
    @SerializedName("sku")
    @Expose
    private String sku;
    /**
     * This count is the source getSoldQty turns into text.
     */
    @SerializedName("sold")
    @Expose
    private Integer sold;
    /**
     * Unlike its neighbours it carries no Gson annotations, and it starts as the empty string. No
     * getter returns it.
     */
    private String soldQty = "";
    @SerializedName("soldlink")
    @Expose
    private String soldlink;
    @SerializedName("sort_order")
    @Expose
    private String sortOrder;
    @SerializedName("special")
    @Expose
    private String special;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("stock_status")
    @Expose
    private String stockStatus;
    @SerializedName("stock_status_id")
    @Expose
    private String stockStatusId;
    @SerializedName("subtract")
    @Expose
    private String subtract;
    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("tax_class_id")
    @Expose
    private String taxClassId;
    @SerializedName("thumb")
    @Expose
    private String thumb;
    @SerializedName("totalearn")
    @Expose
    private String totalearn;
    @SerializedName("upc")
    @Expose
    private String upc;
    @SerializedName("viewed")
    @Expose
    private String viewed;
    @SerializedName("weight")
    @Expose
    private String weight;
    @SerializedName("weight_class_id")
    @Expose
    private String weightClassId;
    @SerializedName("width")
    @Expose
    private String width;

    /**
     * Returns the same list object that is held here, so changes a caller makes to it show up in
     * this record.
     */
    public final List<Action> getAction() {
        return this.action;
    }

    public final void setAction(List<Action> action) {
        this.action = action;
    }

    public final String getAutoRelist() {
        return this.autoRelist;
    }

    public final void setAutoRelist(String autoRelist) {
        this.autoRelist = autoRelist;
    }

    public final String getCurrentStatus() {
        return this.currentStatus;
    }

    public final void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public final String getDateAdded() {
        return this.dateAdded;
    }

    public final void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public final String getDateAvailable() {
        return this.dateAvailable;
    }

    public final void setDateAvailable(String dateAvailable) {
        this.dateAvailable = dateAvailable;
    }

    public final String getDateModified() {
        return this.dateModified;
    }

    public final void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getEan() {
        return this.ean;
    }

    public final void setEan(String ean) {
        this.ean = ean;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public final String getHeight() {
        return this.height;
    }

    public final void setHeight(String height) {
        this.height = height;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getIsbn() {
        return this.isbn;
    }

    public final void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public final String getJan() {
        return this.jan;
    }

    public final void setJan(String jan) {
        this.jan = jan;
    }

    public final String getLength() {
        return this.length;
    }

    public final void setLength(String length) {
        this.length = length;
    }

    public final String getLengthClassId() {
        return this.lengthClassId;
    }

    public final void setLengthClassId(String lengthClassId) {
        this.lengthClassId = lengthClassId;
    }

    public final String getLocation() {
        return this.location;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final Object getManufacturer() {
        return this.manufacturer;
    }

    /**
     * Accepts any object, matching the untyped field, so the compiler gives no protection against
     * storing an unexpected type.
     */
    public final void setManufacturer(Object manufacturer) {
        this.manufacturer = manufacturer;
    }

    public final Object getManufacturerId() {
        return this.manufacturerId;
    }

    public final void setManufacturerId(Object manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public final String getMetaDescription() {
        return this.metaDescription;
    }

    public final void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public final String getMetaKeyword() {
        return this.metaKeyword;
    }

    public final void setMetaKeyword(String metaKeyword) {
        this.metaKeyword = metaKeyword;
    }

    public final String getMetaTitle() {
        return this.metaTitle;
    }

    public final void setMetaTitle(String metaTitle) {
        this.metaTitle = metaTitle;
    }

    public final String getMinimum() {
        return this.minimum;
    }

    public final void setMinimum(String minimum) {
        this.minimum = minimum;
    }

    public final String getModel() {
        return this.model;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final String getMpn() {
        return this.mpn;
    }

    public final void setMpn(String mpn) {
        this.mpn = mpn;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPoints() {
        return this.points;
    }

    public final void setPoints(String points) {
        this.points = points;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the boxed value as stored, which is null when the JSON had no product id.
     */
    public final Integer getProductId() {
        return this.productId;
    }

    public final void setProductId(Integer productId) {
        this.productId = productId;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public final Integer getRating() {
        return this.rating;
    }

    public final void setRating(Integer rating) {
        this.rating = rating;
    }

    public final String getRelistDuration() {
        return this.relistDuration;
    }

    public final void setRelistDuration(String relistDuration) {
        this.relistDuration = relistDuration;
    }

    public final Integer getReviews() {
        return this.reviews;
    }

    public final void setReviews(Integer reviews) {
        this.reviews = reviews;
    }

    /**
     * The caller must check the runtime type, for example Double or String, before using the
     * result.
     */
    public final Object getReward() {
        return this.reward;
    }

    public final void setReward(Object reward) {
        this.reward = reward;
    }

    public final String getShipping() {
        return this.shipping;
    }

    public final void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public final String getSku() {
        return this.sku;
    }

    public final void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * May return null when the response had no sold count.
     */
    public final Integer getSold() {
        return this.sold;
    }

    public final void setSold(Integer sold) {
        this.sold = sold;
    }

    // Derived from the sold count rather than the stored soldQty field.
    public final String getSoldQty() {
        // String.valueOf receives the Integer as an Object, so sold = 12 gives "12", and a null
        // sold gives the four-character text "null" rather than null or "".
        return String.valueOf(this.sold);
    }

    /**
     * Writes only the soldQty field. To change what getSoldQty returns, call setSold instead.
     */
    public final void setSoldQty(String soldQty) {
        this.soldQty = soldQty;
    }

    public final String getSoldlink() {
        return this.soldlink;
    }

    public final void setSoldlink(String soldlink) {
        this.soldlink = soldlink;
    }

    public final String getSortOrder() {
        return this.sortOrder;
    }

    public final void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final String getSpecial() {
        return this.special;
    }

    public final void setSpecial(String special) {
        this.special = special;
    }

    /**
     * Returns the raw status string. Any mapping to labels or flags happens in the code that calls
     * it.
     */
    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getStockStatus() {
        return this.stockStatus;
    }

    public final void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    public final String getStockStatusId() {
        return this.stockStatusId;
    }

    public final void setStockStatusId(String stockStatusId) {
        this.stockStatusId = stockStatusId;
    }

    public final String getSubtract() {
        return this.subtract;
    }

    public final void setSubtract(String subtract) {
        this.subtract = subtract;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final String getTaxClassId() {
        return this.taxClassId;
    }

    public final void setTaxClassId(String taxClassId) {
        this.taxClassId = taxClassId;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * Returns the totalearn text as received, with no number parsing.
     */
    public final String getTotalearn() {
        return this.totalearn;
    }

    public final void setTotalearn(String totalearn) {
        this.totalearn = totalearn;
    }

    public final String getUpc() {
        return this.upc;
    }

    public final void setUpc(String upc) {
        this.upc = upc;
    }

    public final String getViewed() {
        return this.viewed;
    }

    public final void setViewed(String viewed) {
        this.viewed = viewed;
    }

    /**
     * Weight and its class id are both plain strings, and no unit conversion happens here.
     */
    public final String getWeight() {
        return this.weight;
    }

    public final void setWeight(String weight) {
        this.weight = weight;
    }

    public final String getWeightClassId() {
        return this.weightClassId;
    }

    public final void setWeightClassId(String weightClassId) {
        this.weightClassId = weightClassId;
    }

    public final String getWidth() {
        return this.width;
    }

    /**
     * Stores the width string as given, including null or blank values.
     */
    public final void setWidth(String width) {
        this.width = width;
    }
}
