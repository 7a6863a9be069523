package lorvilia.opencart.mobikul.model.deliveryBoy;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The delivery boy who brings an order: how to reach him and where he is now.
 */
public class DeliveryBoyDetail extends BaseModel {
    private String name;
    private String telephone;
    private String vehicle;
    /**
     * All four fields are Strings and may be null when not set, so check them before showing the
     * values or dialling the telephone.
     */
    private String location;

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getVehicle() {
        return vehicle;
    }

    public String getLocation() {
        return location;
    }
}
