package lorvilia.opencart.mobikul.Model.HyperLocalModel.GetLocationModel;

import java.util.List;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * One page of the seller's delivery locations.
 */
public class GetLocationModel extends BaseModel {
    /**
     * There is no setter, so only the response parser fills this; it may be null if the answer has
     * no list.
     */
    private List<Location> locations;

    public List<Location> getLocations() {
        return locations;
    }
}
