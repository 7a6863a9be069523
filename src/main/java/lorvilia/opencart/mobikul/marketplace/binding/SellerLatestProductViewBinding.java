/*
 * Abstract binding for the seller_latest_product_view layout. It holds the card's views, the
 * ProductSummary item and the ProductListingActions view model, and leaves storing those two to
 * the concrete setters. The inflate methods build it from that layout inside an optional parent.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.marketplace.detail.ProductSummary;
import lorvilia.opencart.mobikul.marketplace.handler.ProductListingActions;

public abstract class SellerLatestProductViewBinding
    extends ViewDataBinding
{

    public final TextView priceText;
    public final ImageView sellerImage;
    public final TextView productName;
    protected ProductSummary item;
    protected ProductListingActions viewModel;
    public final CardView itemCard;
    public final ImageView productImage;

    /**
     * Fields are filled by position, not by parameter name. The ImageView after the int becomes
     * productImage, the two TextViews become productName and priceText, the CardView becomes
     * itemCard and the last ImageView becomes sellerImage.
     */
    protected SellerLatestProductViewBinding(Object localFieldCount, View root, int priceText, ImageView productName, TextView itemCard, TextView productImage, CardView sellerImage, ImageView viewModel) {
        super(localFieldCount, root, priceText);
        this.productImage = productName;
        this.productName = itemCard;
        this.priceText = productImage;
        this.itemCard = sellerImage;
        this.sellerImage = viewModel;
    }

    public static SellerLatestProductViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return SellerLatestProductViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerLatestProductViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may also only
        // supply layout params.
        return (SellerLatestProductViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.seller_latest_product_view, root, attachToRoot, component);
    }

    public abstract void setItem(ProductSummary item);

    public abstract void setViewModel(ProductListingActions viewModel);
}
