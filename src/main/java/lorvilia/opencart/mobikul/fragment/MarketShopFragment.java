package lorvilia.opencart.mobikul.fragment;

import lorvilia.opencart.mobikul.checkout.SellerListFragment;

/**
 * The market-shop tab of the home screen's bottom bar: the shop list of SellerListFragment, under
 * the name by which the tab and the category grid find it.
 */
public class MarketShopFragment extends SellerListFragment {
}
