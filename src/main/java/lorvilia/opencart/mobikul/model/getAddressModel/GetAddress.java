package lorvilia.opencart.mobikul.model.getAddressModel;

import java.util.List;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The customer's address book: each address as one text, and the id of the default address.
 */
public class GetAddress extends BaseModel {
    private List<AddressDatum> addressData;
    /**
     * "default" is a Java keyword, so SerializedName maps that JSON key onto defaultAddress, which
     * holds the addressId of one entry in addressData.
     */
    @com.google.gson.annotations.SerializedName("default")
    private String defaultAddress;

    public List<AddressDatum> getAddressData() {
        return addressData;
    }

    public String getDefault() {
        return defaultAddress;
    }
}
