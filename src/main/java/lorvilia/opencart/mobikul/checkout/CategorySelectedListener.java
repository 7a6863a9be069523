/*
 * Turns a pick in the shop list's category spinner into a category id and passes it to the
 * fragment's selectCategory.
 */
package lorvilia.opencart.mobikul.checkout;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import lorvilia.opencart.mobikul.model.getHomePage.Category;

/**
 * Shows the shops of the category picked in the spinner.
 */
final class CategorySelectedListener implements AdapterView.OnItemSelectedListener {
    final SellerListFragment fragment;
    final List<Category> categories;

    CategorySelectedListener(SellerListFragment fragment, List<Category> categories) {
        this.fragment = fragment;
        this.categories = categories;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes categories, so the list must be in the spinner's order.
        fragment.selectCategory(categories.get(position).getCategory_id());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
