/*
 * Holds a seller's public profile as a BaseModel, so the shared response fields come with the shop
 * data. The profile's own values are strings plus three lists, each read through a getter with no
 * setter.
 */
package lorvilia.opencart.mobikul.model.sellerProfileModel;

import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * A seller's public profile: the shop, how to reach it, its latest products and its reviews.
 */
public class SellerProfile extends BaseModel {
    private String sellerId;
    private String companyname;
    private String avatar;
    private String shortprofile;
    private String companydescription;
    private String companylocality;
    private String country;
    /**
     * These hold ids as given; no link is built from them in this class.
     */
    private String facebookid;
    private String twitterid;
    private String telephone;
    private String email;
    /**
     * A label string kept apart from companyname; the class does not join or choose between them.
     */
    private String textStore;
    /**
     * The three lists are null when never set, so code that walks them needs a null check as well
     * as an empty check.
     */
    private List<ReviewField> reviewFields;
    private List<Product> products;
    private List<Feedback> feedbacks;

    public String getSellerId() {
        return sellerId;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getShortprofile() {
        return shortprofile;
    }

    public String getCompanydescription() {
        return companydescription;
    }

    public String getCompanylocality() {
        return companylocality;
    }

    public String getCountry() {
        return country;
    }

    public String getFacebookid() {
        return facebookid;
    }

    public String getTwitterid() {
        return twitterid;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getEmail() {
        return email;
    }

    public String getTextStore() {
        return textStore;
    }

    public List<ReviewField> getReviewFields() {
        return reviewFields;
    }

    public List<Product> getProducts() {
        return products;
    }

    public List<Feedback> getFeedbacks() {
        return feedbacks;
    }
}
