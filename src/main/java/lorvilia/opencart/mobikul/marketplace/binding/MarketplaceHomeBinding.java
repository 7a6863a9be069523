/*
 * Abstract binding for the marketplace home layout that only holds public final references to the
 * layout's views, which MarketplaceHomeBindingImpl supplies from its mapped bindings array. It
 * declares no variables, setters or inflate helpers.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class MarketplaceHomeBinding
    extends ViewDataBinding
{

    public final TextView label2Heading;
    public final LinearLayout marketplaceInfoLayout;
    public final LinearLayout marketPlaceBannerLayout;
    public final TextView label1Heading;
    /**
     * Separate from marketPlaceBannerLayout despite the near-identical name. In
     * MarketplaceHomeBindingImpl this one gets the view with id marketplace_banner_layout and the
     * other gets the view with id marketPlaceBannerLayout.
     */
    public final LinearLayout marketplaceBannerLayout;
    public final ImageView marketPlaceHomeBanner;
    public final LinearLayout mpIconWrapLayout;
    public final TextView label3Heading;
    public final LinearLayout latestSellersProduct;
    public final TextView bannerSubText;
    public final TextView bannerText;
    public final AppBarLayout appBar;
    public final LinearLayout marketPlaceHomeLayout;
    public final TextView viewAllSeller;
    public final RecyclerView latestProductList;
    public final ProgressBar marketPlaceProgress;
    public final TextView viewAllProduct;
    public final TextView errorText;
    public final LinearLayout landingSellersContainer;
    /**
     * Typed as a plain View, so callers cast it before using any toolbar-specific method.
     */
    public final View toolbar;

    /**
     * The first three arguments go to ViewDataBinding. The views follow sorted by parameter name,
     * which differs from the field declaration order, so a subclass must pass them in this
     * parameter order.
     */
    protected MarketplaceHomeBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, TextView bannerSubText, TextView bannerText, TextView errorText, TextView label1Heading, TextView label2Heading, TextView label3Heading, LinearLayout landingSellersContainer, RecyclerView latestProductList, LinearLayout latestSellersProduct, LinearLayout marketPlaceBannerLayout, ImageView marketPlaceHomeBanner, LinearLayout marketPlaceHomeLayout, ProgressBar marketPlaceProgress, LinearLayout marketplaceBannerLayout, LinearLayout marketplaceInfoLayout, LinearLayout mpIconWrapLayout, View toolbar, TextView viewAllProduct, TextView viewAllSeller) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.bannerSubText = bannerSubText;
        this.bannerText = bannerText;
        this.errorText = errorText;
        this.label1Heading = label1Heading;
        this.label2Heading = label2Heading;
        this.label3Heading = label3Heading;
        this.landingSellersContainer = landingSellersContainer;
        this.latestProductList = latestProductList;
        this.latestSellersProduct = latestSellersProduct;
        this.marketPlaceBannerLayout = marketPlaceBannerLayout;
        this.marketPlaceHomeBanner = marketPlaceHomeBanner;
        this.marketPlaceHomeLayout = marketPlaceHomeLayout;
        this.marketPlaceProgress = marketPlaceProgress;
        this.marketplaceBannerLayout = marketplaceBannerLayout;
        this.marketplaceInfoLayout = marketplaceInfoLayout;
        this.mpIconWrapLayout = mpIconWrapLayout;
        this.toolbar = toolbar;
        this.viewAllProduct = viewAllProduct;
        this.viewAllSeller = viewAllSeller;
    }
}
