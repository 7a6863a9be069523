/*
 * Application subclass whose overrides each return the Activity class to open for one marketplace
 * screen, such as the seller dashboard or the order history. Code that holds a MobikulApplication
 * can launch these screens through the getters. onCreate adds nothing to the base start-up.
 */
package lorvilia.opencart.mobikul.marketplace;

import lorvilia.opencart.mobikul.CategoryActivity;
import lorvilia.opencart.mobikul.analytics.MobikulApplication;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct;
import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList;

public class MarketPlaceApplication extends MobikulApplication {
    @Override
    public Class<?> getAddProductClass() {
        return AddProduct.class;
    }

    @Override
    public Class<?> getProductListClass() {
        return ProductList.class;
    }

    @Override
    public Class getCategoryClass() {
        return CategoryActivity.class;
    }

    @Override
    public Class<?> getMarketPlaceHomeClass() {
        return MarketPlaceHome.class;
    }

    @Override
    public Class<?> getSellerDashboardClass() {
        return SellerDashboard.class;
    }

    @Override
    public Class<?> getSellerOrderHistoryClass() {
        return SellerOrderHistory.class;
    }

    @Override
    public Class<?> getSellerProfileClass() {
        return SellerProfile.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
