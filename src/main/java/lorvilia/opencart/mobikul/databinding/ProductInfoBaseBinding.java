/*
 * Abstract binding for a product-summary layout. A subclass constructor passes in five views by
 * position. The two data variables, ProductActions and ProductDetail, sit in protected fields for
 * subclass implementations of the abstract setters.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.model.getProduct.ProductDetail;
import lorvilia.opencart.mobikul.navigation.ProductActions;

public abstract class ProductInfoBaseBinding extends ViewDataBinding {

    public final ImageView productImage;

    public final LinearLayout productContainer;

    public final TextView productTitle;

    public final LinearLayout productInfoLayout;

    public final ImageView thumbnailView;

    protected ProductActions productData;

    protected ProductDetail productDetail;

    /**
     * The two ImageView and the two LinearLayout parameters share types, so only their order
     * decides which field each one fills.
     */
    protected ProductInfoBaseBinding(Object o, View view, int i1, ImageView imageView, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, ImageView imageView2) {
        super(o, view, i1);
        this.productImage = imageView;
        this.productContainer = linearLayout;
        this.productTitle = textView;
        this.productInfoLayout = linearLayout2;
        this.thumbnailView = imageView2;
    }

    public abstract void setProductData(ProductActions productActions);

    public abstract void setProductDetail(ProductDetail productDetail);

}
