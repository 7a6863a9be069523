/*
 * Abstract binding that only holds the small image button, which a generated subclass supplies
 * once through the protected constructor.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of a product's small image button.
 */
public abstract class ProductSmallImageBinding extends ViewDataBinding {
    public final ImageView smallimageButton;

    protected ProductSmallImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView smallimageButton) {
        super(bindingComponent, root, localFieldCount);
        this.smallimageButton = smallimageButton;
    }
}
