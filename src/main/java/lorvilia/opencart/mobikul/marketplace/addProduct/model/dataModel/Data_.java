/*
 * Holds a flat record of values, option lists and per-field flags as a BaseObservable for data
 * binding. The @Expose fields carry what Gson maps from and to JSON, while the unannotated fields
 * keep selections made on screen. Object-typed fields accept whatever JSON kind arrives, and the
 * is_ booleans sit beside them as one flag per field. Sixteen setters call notifyPropertyChanged
 * after storing their value, so bound views refresh; every other setter only assigns. No method
 * checks or converts input, so callers own the format of each value.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Final, with only the implicit no-argument constructor, so Gson builds it through that
 * constructor and the field initializers below run before JSON values are applied; keys missing
 * from the JSON leave those defaults in place.
 */
public final class Data_ extends BaseObservable {

@Expose private String auto_relist;
/**
 * Typed as Object so the JSON may send a string, a number or null; under Gson's default mapping a
 * JSON number arrives as a Double, so 10 reads back as 10.0 and callers must convert before
 * showing or comparing it.
 */
@Expose private Object date_available;
@Expose private Object ean;
@Expose private String expiry_date;
@Expose private Object height;
@Expose private String image;
private String imageFileCode = "";
@Expose private Object isbn;
@Expose private Object jan;
@Expose private Object keyword;
@Expose private Object length;
/**
 * Screen-side selection for the length spinner, held apart from length_class_id; nothing in this
 * class keeps the two in step, so any copying between them happens elsewhere.
 */
private String lengthSpinnerClassId = "";
@Expose private Object length_class_id;
/**
 * Option list exactly as delivered; it is null when the key is absent, and the getter returns this
 * same list, so changes made through it change this object.
 */
@Expose private List<LengthClass> length_classes;
@Expose private Object location;
@Expose private Object manufacturer_id;
@Expose private Object minimum;
@Expose private String model;
@Expose private Object mpn;
@Expose private Object points;
@Expose private String price;
@Expose private Object quantity;
@Expose private String relist_duration;
@Expose private Object shipping;
private String shippingRequired = "";
@Expose private Object sku;
@Expose private Object sort_order;
/**
 * Boxed, so it stays null when the JSON omits it; unboxing it straight into an int then throws
 * NullPointerException.
 */
@Expose private Integer status;
@Expose private Object stock_status_id;
private String stockSpinnerClassId = "";
@Expose private List<StockStatus> stock_statuses;
@Expose private Integer subtract;
/**
 * The only spinner id that starts as "1" rather than empty, so the subtract choice already has a
 * value before anything sets it.
 */
private String subtractSpinnerClassId = "1";
private String subtractStockSpinnerClassId = "";
private String taxSpinnerClassId = "";
@Expose private Object tax_class_id;
@Expose private List<TaxClass> tax_classes;
@Expose private String thumb;
@Expose private String thumbImg;
@Expose private Object upc;
@Expose private Object weight;
private String weightSpinnerClassId = "";
@Expose private Object weight_class_id;
@Expose private List<WeightClass> weight_classes;
@Expose private Object width;
/**
 * One boolean per field, false when the key is missing from the JSON; the class stores these flags
 * but attaches no behaviour to them.
 */
@Expose private boolean is_date_available;
@Expose private boolean is_ean;
@Expose private boolean is_height;
@Expose private boolean is_image;
@Expose private boolean is_isbn;
@Expose private boolean is_jan;
@Expose private boolean is_keyword;
@Expose private boolean is_length_class_id;
@Expose private boolean is_location;
@Expose private boolean is_manufacturer_id;
@Expose private boolean is_minimum;
@Expose private boolean is_mpn;
@Expose private boolean is_points;
@Expose private boolean is_price;
@Expose private boolean is_quantity;
@Expose private boolean is_shipping;
@Expose private boolean is_sku;
@Expose private boolean is_sort_order;
@Expose private boolean is_stock_status_id;
@Expose private boolean is_subtract;
@Expose private boolean is_tax_class_id;
@Expose private boolean is_upc;
@Expose private boolean is_weight;
@Expose private boolean is_weight_class_id;
@Expose private boolean is_width;

public final String getAuto_relist() {
return auto_relist;
}

public final Object getDate_available() {
return date_available;
}

public final Object getEan() {
return ean;
}

public final String getExpiry_date() {
return expiry_date;
}

public final Object getHeight() {
return height;
}

public final String getImage() {
return image;
}

public final String getImageFileCode() {
return imageFileCode;
}

public final Object getIsbn() {
return isbn;
}

public final Object getJan() {
return jan;
}

public final Object getKeyword() {
return keyword;
}

public final Object getLength() {
return length;
}

public final String getLengthSpinnerClassId() {
return lengthSpinnerClassId;
}

public final Object getLength_class_id() {
return length_class_id;
}

public final List<LengthClass> getLength_classes() {
return length_classes;
}

public final Object getLocation() {
return location;
}

public final Object getManufacturer_id() {
return manufacturer_id;
}

public final Object getMinimum() {
return minimum;
}

public final String getModel() {
return model;
}

public final Object getMpn() {
return mpn;
}

public final Object getPoints() {
return points;
}

public final String getPrice() {
return price;
}

public final Object getQuantity() {
return quantity;
}

public final String getRelist_duration() {
return relist_duration;
}

public final Object getShipping() {
return shipping;
}

public final String getShippingRequired() {
return shippingRequired;
}

public final Object getSku() {
return sku;
}

public final Object getSort_order() {
return sort_order;
}

public final Integer getStatus() {
return status;
}

public final String getStockSpinnerClassId() {
return stockSpinnerClassId;
}

public final Object getStock_status_id() {
return stock_status_id;
}

public final List<StockStatus> getStock_statuses() {
return stock_statuses;
}

/**
 * May return null, as with getStatus; check before unboxing.
 */
public final Integer getSubtract() {
return subtract;
}

public final String getSubtractSpinnerClassId() {
return subtractSpinnerClassId;
}

public final String getSubtractStockSpinnerClassId() {
return subtractStockSpinnerClassId;
}

public final String getTaxSpinnerClassId() {
return taxSpinnerClassId;
}

public final Object getTax_class_id() {
return tax_class_id;
}

public final List<TaxClass> getTax_classes() {
return tax_classes;
}

public final String getThumb() {
return thumb;
}

public final String getThumbImg() {
return thumbImg;
}

public final Object getUpc() {
return upc;
}

public final Object getWeight() {
return weight;
}

public final String getWeightSpinnerClassId() {
return weightSpinnerClassId;
}

public final Object getWeight_class_id() {
return weight_class_id;
}

public final List<WeightClass> getWeight_classes() {
return weight_classes;
}

public final Object getWidth() {
return width;
}

/**
 * Boolean getters keep the is_ prefix of their fields, while the matching setters further down
 * drop it, so is_ean() pairs with set_ean rather than setIs_ean.
 */
public final boolean is_date_available() {
return is_date_available;
}

public final boolean is_ean() {
return is_ean;
}

public final boolean is_height() {
return is_height;
}

public final boolean is_image() {
return is_image;
}

public final boolean is_isbn() {
return is_isbn;
}

public final boolean is_jan() {
return is_jan;
}

public final boolean is_keyword() {
return is_keyword;
}

public final boolean is_length_class_id() {
return is_length_class_id;
}

public final boolean is_location() {
return is_location;
}

public final boolean is_manufacturer_id() {
return is_manufacturer_id;
}

public final boolean is_minimum() {
return is_minimum;
}

public final boolean is_mpn() {
return is_mpn;
}

public final boolean is_points() {
return is_points;
}

public final boolean is_price() {
return is_price;
}

public final boolean is_quantity() {
return is_quantity;
}

public final boolean is_shipping() {
return is_shipping;
}

public final boolean is_sku() {
return is_sku;
}

public final boolean is_sort_order() {
return is_sort_order;
}

public final boolean is_stock_status_id() {
return is_stock_status_id;
}

public final boolean is_subtract() {
return is_subtract;
}

public final boolean is_tax_class_id() {
return is_tax_class_id;
}

public final boolean is_upc() {
return is_upc;
}

public final boolean is_weight() {
return is_weight;
}

public final boolean is_weight_class_id() {
return is_weight_class_id;
}

public final boolean is_width() {
return is_width;
}

/**
 * Setters with no notifyPropertyChanged call, like this one, change the value without telling
 * bound views, so a view shows the new value only after some other notification or a rebind.
 */
public final void setAuto_relist(String auto_relist) {
this.auto_relist = auto_relist;
}

public final void setDate_available(Object date_available) {
this.date_available = date_available;
// The integer is the generated binding id for this property; BaseObservable passes it to each
// registered callback, so it has to match the id used by the layout binding or no view refreshes.
notifyPropertyChanged(107);
}

public final void setEan(Object ean) {
this.ean = ean;
notifyPropertyChanged(84);
}

public final void setExpiry_date(String expiry_date) {
this.expiry_date = expiry_date;
}

public final void setHeight(Object height) {
this.height = height;
notifyPropertyChanged(54);
}

public final void setImage(String image) {
this.image = image;
}

public final void setImageFileCode(String imageFileCode) {
this.imageFileCode = imageFileCode;
}

public final void setIsbn(Object isbn) {
this.isbn = isbn;
notifyPropertyChanged(78);
}

public final void setJan(Object jan) {
this.jan = jan;
notifyPropertyChanged(48);
}

public final void setKeyword(Object keyword) {
this.keyword = keyword;
}

public final void setLength(Object length) {
this.length = length;
notifyPropertyChanged(96);
}

public final void setLengthSpinnerClassId(String lengthSpinnerClassId) {
this.lengthSpinnerClassId = lengthSpinnerClassId;
}

/**
 * Only the raw id is stored; it is not checked against length_classes, so a value with no matching
 * entry is kept as it is.
 */
public final void setLength_class_id(Object length_class_id) {
this.length_class_id = length_class_id;
}

/**
 * Replaces the reference wholesale without notifying, so a spinner built from the old list keeps
 * showing it.
 */
public final void setLength_classes(List<LengthClass> length_classes) {
this.length_classes = length_classes;
}

public final void setLocation(Object location) {
this.location = location;
}

public final void setManufacturer_id(Object manufacturer_id) {
this.manufacturer_id = manufacturer_id;
}

public final void setMinimum(Object minimum) {
this.minimum = minimum;
notifyPropertyChanged(108);
}

public final void setModel(String model) {
this.model = model;
// Each notifying setter passes its own distinct id; reusing or mistyping one would refresh the
// view bound to a different property.
notifyPropertyChanged(49);
}

public final void setMpn(Object mpn) {
this.mpn = mpn;
notifyPropertyChanged(64);
}

public final void setPoints(Object points) {
this.points = points;
}

public final void setPrice(String price) {
this.price = price;
// Stored as given: the String is neither parsed nor validated, so "12.50" and "abc" are both
// accepted.
notifyPropertyChanged(47);
}

public final void setQuantity(Object quantity) {
this.quantity = quantity;
// Accepts any Object, so a String from an input field and a Double from JSON can both end up here;
// readers must handle either.
notifyPropertyChanged(91);
}

public final void setRelist_duration(String relist_duration) {
this.relist_duration = relist_duration;
}

public final void setShipping(Object shipping) {
this.shipping = shipping;
}

public final void setShippingRequired(String shippingRequired) {
this.shippingRequired = shippingRequired;
}

public final void setSku(Object sku) {
this.sku = sku;
notifyPropertyChanged(51);
}

public final void setSort_order(Object sort_order) {
this.sort_order = sort_order;
notifyPropertyChanged(89);
}

public final void setStatus(Integer status) {
this.status = status;
}

public final void setStockSpinnerClassId(String stockSpinnerClassId) {
this.stockSpinnerClassId = stockSpinnerClassId;
}

public final void setStock_status_id(Object stock_status_id) {
this.stock_status_id = stock_status_id;
}

public final void setStock_statuses(List<StockStatus> stock_statuses) {
this.stock_statuses = stock_statuses;
}

/**
 * Accepts null, which later unboxing will not tolerate.
 */
public final void setSubtract(Integer subtract) {
this.subtract = subtract;
}

/**
 * Overwrites the preset "1"; passing an empty string clears it like the other spinner ids.
 */
public final void setSubtractSpinnerClassId(String subtractSpinnerClassId) {
this.subtractSpinnerClassId = subtractSpinnerClassId;
}

public final void setSubtractStockSpinnerClassId(String subtractStockSpinnerClassId) {
this.subtractStockSpinnerClassId = subtractStockSpinnerClassId;
}

public final void setTaxSpinnerClassId(String taxSpinnerClassId) {
this.taxSpinnerClassId = taxSpinnerClassId;
}

public final void setTax_class_id(Object tax_class_id) {
this.tax_class_id = tax_class_id;
}

public final void setTax_classes(List<TaxClass> tax_classes) {
this.tax_classes = tax_classes;
}

public final void setThumb(String thumb) {
this.thumb = thumb;
}

public final void setThumbImg(String thumbImg) {
this.thumbImg = thumbImg;
}

public final void setUpc(Object upc) {
this.upc = upc;
notifyPropertyChanged(62);
}

public final void setWeight(Object weight) {
this.weight = weight;
notifyPropertyChanged(63);
}

public final void setWeightSpinnerClassId(String weightSpinnerClassId) {
this.weightSpinnerClassId = weightSpinnerClassId;
}

public final void setWeight_class_id(Object weight_class_id) {
this.weight_class_id = weight_class_id;
}

public final void setWeight_classes(List<WeightClass> weight_classes) {
this.weight_classes = weight_classes;
}

public final void setWidth(Object width) {
this.width = width;
notifyPropertyChanged(105);
}

/**
 * Flag setters only assign and never notify, so a view bound to one of these flags keeps its old
 * state until something else triggers a refresh.
 */
public final void set_date_available(boolean is_date_available) {
this.is_date_available = is_date_available;
}

public final void set_ean(boolean is_ean) {
this.is_ean = is_ean;
}

public final void set_height(boolean is_height) {
this.is_height = is_height;
}

public final void set_image(boolean is_image) {
this.is_image = is_image;
}

public final void set_isbn(boolean is_isbn) {
this.is_isbn = is_isbn;
}

public final void set_jan(boolean is_jan) {
this.is_jan = is_jan;
}

public final void set_keyword(boolean is_keyword) {
this.is_keyword = is_keyword;
}

public final void set_length_class_id(boolean is_length_class_id) {
this.is_length_class_id = is_length_class_id;
}

public final void set_location(boolean is_location) {
this.is_location = is_location;
}

public final void set_manufacturer_id(boolean is_manufacturer_id) {
this.is_manufacturer_id = is_manufacturer_id;
}

public final void set_minimum(boolean is_minimum) {
this.is_minimum = is_minimum;
}

public final void set_mpn(boolean is_mpn) {
this.is_mpn = is_mpn;
}

public final void set_points(boolean is_points) {
this.is_points = is_points;
}

public final void set_price(boolean is_price) {
this.is_price = is_price;
}

public final void set_quantity(boolean is_quantity) {
this.is_quantity = is_quantity;
}

public final void set_shipping(boolean is_shipping) {
this.is_shipping = is_shipping;
}

public final void set_sku(boolean is_sku) {
this.is_sku = is_sku;
}

public final void set_sort_order(boolean is_sort_order) {
this.is_sort_order = is_sort_order;
}

public final void set_stock_status_id(boolean is_stock_status_id) {
this.is_stock_status_id = is_stock_status_id;
}

public final void set_subtract(boolean is_subtract) {
this.is_subtract = is_subtract;
}

public final void set_tax_class_id(boolean is_tax_class_id) {
this.is_tax_class_id = is_tax_class_id;
}

public final void set_upc(boolean is_upc) {
this.is_upc = is_upc;
}

public final void set_weight(boolean is_weight) {
this.is_weight = is_weight;
}

public final void set_weight_class_id(boolean is_weight_class_id) {
this.is_weight_class_id = is_weight_class_id;
}

/**
 * Like the other flag setters it leaves the paired value field untouched, so turning a flag off
 * does not clear width.
 */
public final void set_width(boolean is_width) {
this.is_width = is_width;
}
}
