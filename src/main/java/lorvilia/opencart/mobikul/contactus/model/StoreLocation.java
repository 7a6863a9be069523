/*
 * Carries one store location as Gson reads it from JSON, with each field bound to the key named in
 * its SerializedName annotation. The class has a no-argument constructor, so Gson runs the field
 * initializers and any key missing from the JSON leaves its field as an empty string. A key sent
 * as explicit JSON null still overwrites the field with null. The getters and setters only read
 * and write the fields, with no checks or conversion.
 */
package lorvilia.opencart.mobikul.contactus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

public final class StoreLocation extends BaseModel {

    @Expose
    @SerializedName("address")
    private String address = "";

    @Expose
    @SerializedName("comment")
    private String comment = "";

    @Expose
    @SerializedName("fax")
    private String fax = "";

    @Expose
    @SerializedName("geolocation")
    private String geolocation = "";

    @Expose
    @SerializedName("image")
    private String image = "";

    /**
     * Dimensions are kept as the raw strings from the JSON; nothing here parses them as numbers.
     */
    @Expose
    @SerializedName("image_height")
    private String imageHeight = "";

    @Expose
    @SerializedName("image_width")
    private String imageWidth = "";

    @Expose
    @SerializedName("open")
    private String open = "";

    @Expose
    @SerializedName("store")
    private String store = "";

    @Expose
    @SerializedName("telephone")
    private String telephone = "";

    public final String getAddress() {
        return this.address;
    }

    /**
     * The view model parses this value as a URI in openMap, so it must hold something Uri.parse
     * can turn into a viewable link.
     */
    public final String getGeolocation() {
        return this.geolocation;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getImageHeight() {
        return this.imageHeight;
    }

    public final String getImageWidth() {
        return this.imageWidth;
    }

    public final String getOpen() {
        return this.open;
    }

    public final String getStore() {
        return this.store;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getFax() {
        return this.fax;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    public final void setAddress(String str) {
        this.address = str;
    }

    public final void setComment(String str) {
        this.comment = str;
    }

    public final void setFax(String str) {
        this.fax = str;
    }

    public final void setGeolocation(String str) {
        this.geolocation = str;
    }

    public final void setImage(String str) {
        this.image = str;
    }

    /**
     * The method name follows the JSON key image_height, but it writes the camelCase field
     * imageHeight; setImage_width does the same for imageWidth.
     */
    public final void setImage_height(String str) {
        this.imageHeight = str;
    }

    public final void setImage_width(String str) {
        this.imageWidth = str;
    }

    public final void setOpen(String str) {
        this.open = str;
    }

    public final void setStore(String str) {
        this.store = str;
    }

    public final void setTelephone(String str) {
        this.telephone = str;
    }
}
