/*
 * Handles the seller list's search box: submitting a query stores it on the fragment, goes back to
 * the first page and reloads the sellers, while typing alone changes nothing.
 */
package lorvilia.opencart.mobikul.checkout;

import androidx.appcompat.widget.SearchView;

/**
 * Searches the shops by name when the search is submitted.
 */
final class SearchQueryListener implements SearchView.OnQueryTextListener {
    final SellerListFragment fragment;

    SearchQueryListener(SellerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        SellerListFragment.access$setSearchQueryString$p(fragment, query);
        // Page 1 makes SellersCallback replace the shown list rather than add to it.
        SellerListFragment.access$setMPage$p(fragment, 1);
        fragment.loadSellers();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
