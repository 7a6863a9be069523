package lorvilia.opencart.mobikul.model.getProduct;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.model.getHomePage.Featured;

/**
 * A product's page: its prices, stock, images, options to choose, features, reviews, seller and
 * related products.
 */
public class ProductDetail extends BaseModel {
    private String productId;
    private String name;
    private String model;
    private String thumb;
    private String price;
    private String special;
    private String formattedSpecial;
    private String tax;
    /**
     * This is an int, so an unset rating reads as 0 and can't be told apart from a real zero.
     */
    private int rating;
    private String reward;
    private String stock;
    private String minimum;
    private String manufacturer;
    private String description;
    private String reviews;
    private Boolean ar;
    private String arModel;
    private String seller_id;
    private String sellerName;
    private String gdprContent;
    private List<Image> images;
    private List<Option> options;
    private List<AttributeGroup> attribute_groups;
    private List<ProductNext> productNext;
    private List<ProductPrev> productPrev;
    private ArrayList<Featured> relatedProducts;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getSpecial() {
        return special;
    }

    public String getFormattedSpecial() {
        return formattedSpecial;
    }

    public String getTax() {
        return tax;
    }

    public int getRating() {
        return rating;
    }

    public String getReward() {
        return reward;
    }

    public String getStock() {
        return stock;
    }

    /** The least quantity that can be bought. */
    public String getMinimum() {
        return minimum;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getDescription() {
        return description;
    }

    /** The number of reviews as the page shows it, such as "3 reviews". */
    public String showReview() {
        return reviews;
    }

    /**
     * This Boolean can be null, and using it directly in an if unboxes it and throws
     * NullPointerException; test with Boolean.TRUE.equals instead.
     */
    public Boolean isAr() {
        return ar;
    }

    /** The URL of the product's 3D model, which the AR view places in the room. */
    public String getArModel() {
        return arModel;
    }

    /**
     * This reads seller_id, so the getter name does not match the field.
     */
    public String getSellerId() {
        return seller_id;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getGdprContent() {
        return gdprContent;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<Option> getOptions() {
        return options;
    }

    /**
     * This reads attribute_groups, so search by the field name when tracing where it is set.
     */
    public List<AttributeGroup> getAttributeGroups() {
        return attribute_groups;
    }

    public List<ProductNext> getProductNext() {
        return productNext;
    }

    public List<ProductPrev> getProductPrev() {
        return productPrev;
    }

    /**
     * Callers get the stored ArrayList itself, so changes they make show up in this product.
     */
    public ArrayList<Featured> getRelatedProducts() {
        return relatedProducts;
    }

    /** One of the product's images: the thumb shown on the page and the popup shown full screen. */
    public static class Image {
        private String thumb;
        private String popup;

        public String getThumb() {
            return thumb;
        }

        public String getPopup() {
            return popup;
        }
    }

    /** An option to choose before the product goes to the cart: select, radio, checkbox, image, text, date... */
    public static class Option {
        private String product_option_id;
        private String name;
        private String type;
        private String required;
        private String value;
        private List<OptionValue> product_option_value;

        public String getProductOptionId() {
            return product_option_id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        /**
         * Only the exact string "1" counts as required; "0", "true", "" or null all give false.
         */
        public boolean isRequired() {
            return "1".equals(required);
        }

        /** The value a text, date or time option starts with. */
        public String getValue() {
            return value;
        }

        /**
         * This reads product_option_value; it is null unless filled, so guard before iterating.
         */
        public List<OptionValue> getValues() {
            return product_option_value;
        }
    }

    /** One of an option's values, with what it adds to the price. */
    public static class OptionValue {
        private String product_option_value_id;
        private String name;
        private String price;
        private String price_prefix;
        private String image;

        public String getProductOptionValueId() {
            return product_option_value_id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Read this together with getPrice, because the price alone does not say whether it raises
         * or lowers the total.
         */
        public String getPricePrefix() {
            return price_prefix;
        }

        public String getImage() {
            return image;
        }
    }
}
