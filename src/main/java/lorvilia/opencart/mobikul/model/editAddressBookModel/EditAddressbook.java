package lorvilia.opencart.mobikul.model.editAddressBookModel;

import java.util.List;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * What the address form needs from the store: the address being changed (none for a new one),
 * whether it is the default address, the countries with their zones, the store's own country, and
 * the GDPR status with the text the customer agrees to.
 */
public class EditAddressbook extends BaseModel {
    /**
     * data is null for a new address, so read its fields only after a null check.
     */
    private Data data;
    /**
     * "default" is a Java keyword, so the field has another name and SerializedName maps the JSON
     * key "default" onto it.
     */
    @com.google.gson.annotations.SerializedName("default")
    private Integer defaultAddress;
    /**
     * This is the store's own country, which is separate from data.countryId, the country of the
     * saved address.
     */
    private String countryId;
    private List<CountryDatum> countryData;
    /**
     * This is an int, so an absent GDPR status reads as 0.
     */
    private int gdprStatus;
    private String gdprContent;

    public Data getData() {
        return data;
    }

    /**
     * This is an Integer, so it is null when absent. Unbox it only after a null check.
     */
    public Integer getDefault() {
        return defaultAddress;
    }

    public String getCountryId() {
        return countryId;
    }

    public List<CountryDatum> getCountryData() {
        return countryData;
    }

    public int getGdprStatus() {
        return gdprStatus;
    }

    public String getGdprContent() {
        return gdprContent;
    }

    /** The saved fields of the address. */
    public static class Data {
        private String firstname;
        private String lastname;
        private String company;
        private String address1;
        private String address2;
        private String city;
        private String postcode;
        private String countryId;
        /**
         * zoneId matches the zoneId of a Zone in the chosen country's zone list.
         */
        private String zoneId;

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getCompany() {
            return company;
        }

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getCity() {
            return city;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getCountryId() {
            return countryId;
        }

        public String getZoneId() {
            return zoneId;
        }
    }
}
