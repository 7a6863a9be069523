package lorvilia.opencart.mobikul.checkout;

import android.view.View;
import android.widget.AdapterView;

/**
 * Shows the shops whose names start with the letter tapped in the A to Z grid, and marks it.
 */
final class AlphabetClickListener implements AdapterView.OnItemClickListener {
    final SellerListFragment fragment;

    AlphabetClickListener(SellerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The same position both marks the tile and picks the letter at that index.
        SellerListFragment.access$setMPosition$p(fragment, position);
        SellerListFragment.access$getMAdapter$p(fragment).updateView(position);
        SellerListFragment.access$setSearchQueryString$p(fragment, SellerListFragment.access$getAlphabetList(fragment)[position]);
        // Page 1 makes the answer replace the shown shops instead of being added to them.
        SellerListFragment.access$setMPage$p(fragment, 1);
        fragment.loadSellers();
    }
}
