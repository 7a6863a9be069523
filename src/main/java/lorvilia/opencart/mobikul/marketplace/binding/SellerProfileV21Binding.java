package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the seller profile layout's API 21 variant, which has the same views as the plain one.
 */
public class SellerProfileV21Binding extends SellerProfileBindingImpl {
    /**
     * Adds nothing: both layout variants must keep the same views and ids for this to bind.
     */
    public SellerProfileV21Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
