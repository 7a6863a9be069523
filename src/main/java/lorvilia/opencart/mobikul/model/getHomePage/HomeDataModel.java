/*
 * Gathers in one answer what the home screen and its drawer read: the section lists, menus,
 * language and currency sets, and session flags. home_sequence only gives the order; each
 * section's content comes from its own list field.
 */
package lorvilia.opencart.mobikul.model.getHomePage;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The store's home page: its sections in the order of home_sequence, the drawer's categories, languages and currencies, and the session's cart count and flags.
 */
public class HomeDataModel extends BaseModel {
    private ArrayList<String> home_sequence;
    private ArrayList<Banner> banners;
    private ArrayList<Category> categories;
    /**
     * Four product lists share the Featured type and differ only in the field they arrive in.
     */
    private ArrayList<Featured> featured_product;
    private ArrayList<Featured> latest_product;
    private ArrayList<Featured> popular_product;
    private ArrayList<Featured> best_product;
    private ArrayList<Carousel> carousel;
    private ArrayList<FooterMenu> footerMenu;
    /**
     * languages and currencies each pair the session's current code with the full list to choose
     * from.
     */
    private Languages languages;
    private Currencies currencies;
    private Location location;
    /**
     * hyperlocal_status stays the string sent; its values are not interpreted here.
     */
    private String hyperlocal_status;
    /**
     * Primitive int and boolean fields read 0 or false when the answer omits them, and that can't
     * be told apart from a real 0 or false.
     */
    private int cart;
    private int gdprStatus;
    private int gdprNotificationStatus;
    private boolean guestStatus;
    private boolean singleStore;
    private int partner;
    /**
     * Boxed Boolean: null when omitted, unlike the primitive fields above, so check it before
     * unboxing.
     */
    private Boolean partnerApproveRequired;

    public ArrayList<String> getHome_sequence() {
        return home_sequence;
    }

    public ArrayList<Banner> getBanners() {
        return banners;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public ArrayList<Featured> getFeatured_product() {
        return featured_product;
    }

    public ArrayList<Featured> getLatest_product() {
        return latest_product;
    }

    public ArrayList<Featured> getPopular_product() {
        return popular_product;
    }

    public ArrayList<Featured> getBest_product() {
        return best_product;
    }

    public ArrayList<Carousel> getCarousel() {
        return carousel;
    }

    public ArrayList<FooterMenu> getFooterMenu() {
        return footerMenu;
    }

    public Languages getLanguages() {
        return languages;
    }

    public Currencies getCurrencies() {
        return currencies;
    }

    public Location getLocation() {
        return location;
    }

    public String getHyperlocal_status() {
        return hyperlocal_status;
    }

    public int getCart() {
        return cart;
    }

    public int getGdprStatus() {
        return gdprStatus;
    }

    public int getGdprNotificationStatus() {
        return gdprNotificationStatus;
    }

    public boolean isGuestStatus() {
        return guestStatus;
    }

    public boolean isSingleStore() {
        return singleStore;
    }

    public int getPartner() {
        return partner;
    }

    public Boolean getPartnerApproveRequired() {
        return partnerApproveRequired;
    }
}
