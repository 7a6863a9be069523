package lorvilia.opencart.mobikul.marketplace.addProduct.model;

import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The downloads whose names start with the text typed.
 */
public class DownloadableProductModel extends BaseModel {
    private List<lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.DownLoadData> listProd;

    public List<lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.DownLoadData> getListProd() {
        return listProd;
    }
}
