/*
 * One row of the recentViewed table: Room maps each field to a column by its own name or by its
 * ColumnInfo name, and fills and reads the fields through the getters and setters.
 */
package lorvilia.opencart.mobikul.roomdatabase;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A product the customer has looked at, kept on the device for the home page's recently viewed
 * section.
 */
@Entity(tableName = "recentViewed")
public class RecentProductEntity {
    /**
     * A countId of 0 counts as unset on insert, so SQLite assigns the next number; AUTOINCREMENT
     * never reuses the number of a deleted row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "count_id")
    private long countId;
    /**
     * The product's id as text, separate from the row's own countId.
     */
    private String id;
    private String name;
    private String image;
    private String price;
    /**
     * These column names are the ones the table is created with and the DAO reads; renaming one on
     * one side only makes getColumnIndexOrThrow fail.
     */
    @ColumnInfo(name = "specialprice")
    private String specialPrice;
    private String formattedSpecial;
    /**
     * A primitive, so its column is NOT NULL and holds 0 or 1.
     */
    @ColumnInfo(name = "hasoption")
    private boolean hasOption;
    /**
     * A Boolean, so the column may hold NULL, which the DAO keeps as null rather than false.
     */
    @ColumnInfo(name = "wishlist_status")
    private Boolean wishlistStatus;
    /**
     * The moment of viewing in milliseconds, kept as text.
     */
    @ColumnInfo(name = "time_stamp")
    private String timeStamp;
    /**
     * The controller's addRecentProduct never sets this, so rows it adds hold null here.
     */
    private String domiantColor;

    public long getCountId() {
        return countId;
    }

    public void setCountId(long countId) {
        this.countId = countId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getFormattedSpecial() {
        return formattedSpecial;
    }

    public void setFormattedSpecial(String formattedSpecial) {
        this.formattedSpecial = formattedSpecial;
    }

    public boolean isHasOption() {
        return hasOption;
    }

    public void setHasOption(boolean hasOption) {
        this.hasOption = hasOption;
    }

    public Boolean getWishlistStatus() {
        return wishlistStatus;
    }

    public void setWishlistStatus(Boolean wishlistStatus) {
        this.wishlistStatus = wishlistStatus;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getDomiantColor() {
        return domiantColor;
    }

    public void setDomiantColor(String domiantColor) {
        this.domiantColor = domiantColor;
    }
}
