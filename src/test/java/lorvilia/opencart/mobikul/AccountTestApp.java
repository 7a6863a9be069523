package lorvilia.opencart.mobikul;

import lorvilia.opencart.mobikul.analytics.MobikulApplication;

/** The application the account tests run in, until the marketplace build's application is merged. */
public class AccountTestApp extends MobikulApplication {
    @Override public Class<?> getAddProductClass() { return null; }
    @Override public Class<?> getProductListClass() { return null; }
    @Override public Class getCategoryClass() { return null; }
    @Override public Class<?> getMarketPlaceHomeClass() { return null; }
    @Override public Class<?> getSellerDashboardClass() { return null; }
    @Override public Class<?> getSellerOrderHistoryClass() { return null; }
    @Override public Class<?> getSellerProfileClass() { return null; }
}
