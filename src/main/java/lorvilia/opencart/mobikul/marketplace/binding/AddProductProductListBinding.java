/*
 * Declares the abstract binding for one row of the add-product product list. It holds the row's
 * edit and delete buttons, product image and a layout field, plus two bound variables: the product
 * shown and a ProductActionHelper. Subclasses implement the setters and decide how those variables
 * reach the views. Both inflate forms inflate the row layout into the given parent and attach it
 * only when attachToRoot is true; the three-argument form uses the default binding component.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.marketplace.actions.ProductActionHelper;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.Product;

public abstract class AddProductProductListBinding extends ViewDataBinding {
    public final Button editButton;
    public final Button deleteButton;
    public final ImageView productImage;
    public final LinearLayout root;
    /**
     * Stored by subclass setters and read when rebinding; both stay null until set.
     */
    protected Product product;
    protected ProductActionHelper viewModel;

    /**
     * Views arrive already cast by the generated subclass, in this constructor-argument order.
     */
    protected AddProductProductListBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , Button editButton, Button deleteButton, ImageView productImage, LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.productImage = productImage;
        this.root = root;
    }

    public abstract void setProduct(Product product);

    public abstract void setViewModel(ProductActionHelper viewModel);

    public static AddProductProductListBinding inflate(LayoutInflater
                                                               inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddProductProductListBinding inflate(LayoutInflater
                                                               inflater, ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.add_product_product_list, root,
                attachToRoot, component);
    }
}
