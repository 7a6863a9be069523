package lorvilia.opencart.mobikul.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lorvilia.opencart.mobikul.BR;

/**
 * The become-a-seller form: the shop's name and its description, bound both ways to the dialog's
 * fields.
 */
public class BecomeSeller extends BaseObservable {
    private String shopName;
    private String description;

    @Bindable
    public String getShopName() {
        return shopName;
    }

    /**
     * Each setter must notify its own BR field so that the two-way bound views reread the value
     * when code changes it.
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
        // Without this call the dialog keeps showing the old shop name.
        notifyPropertyChanged(BR.shopName);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        // Without this call the dialog keeps showing the old description.
        this.description = description;
        notifyPropertyChanged(BR.description);
    }
}
