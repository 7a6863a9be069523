/*
 * Wraps the customer's returns as a list of ReturnDatum rows on top of BaseModel; the list reads
 * as null when it was never filled.
 */
package lorvilia.opencart.mobikul.model.orderReturnModel;

import java.util.List;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The customer's product returns.
 */
public class OrderReturn extends BaseModel {
    private List<ReturnDatum> returnData;

    public List<ReturnDatum> getReturnData() {
        return returnData;
    }
}
