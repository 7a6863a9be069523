package lorvilia.opencart.mobikul.model.registerModel;

import java.util.List;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * What the registration form needs from the store: its countries with their zones, the store's own
 * country, whether customers may ask to become sellers, and the privacy text they agree to.
 */
public class RagisterData extends BaseModel {
    private String storeCountryId;
    /**
     * This is a primitive boolean, so it reads false when unset, the same as when seller sign-up
     * is off.
     */
    private boolean becomeSeller;
    private AgreeInfo agreeInfo;
    private List<CountryDatum> countryData;

    public String getStoreCountryId() {
        return storeCountryId;
    }

    public boolean getBecomeSeller() {
        return becomeSeller;
    }

    /**
     * The HTML text sits at getAgreeInfo().getData().getDescription(), and any step in that chain
     * can return null.
     */
    public AgreeInfo getAgreeInfo() {
        return agreeInfo;
    }

    public List<CountryDatum> getCountryData() {
        return countryData;
    }

    /** The privacy policy that the customer agrees to. */
    public static class AgreeInfo {
        private Data data;

        public Data getData() {
            return data;
        }
    }

    /** The policy's text, in HTML. */
    public static class Data {
        private String description;

        public String getDescription() {
            return description;
        }
    }
}
