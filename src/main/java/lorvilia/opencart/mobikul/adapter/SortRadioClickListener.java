/*
 * Forwards a tap on a search sort radio button to its row container, so the row's
 * ProductSearchSortClickListener does the selection work.
 */
package lorvilia.opencart.mobikul.adapter;

import android.view.View;

/*
 * Click listener for sort radio in product search sort adapter
 */
class SortRadioClickListener implements View.OnClickListener {

    final ProductSearchSortAdapter.ProductSearchSortViewHolder holder;
    final ProductSearchSortAdapter adapter;

    SortRadioClickListener(ProductSearchSortAdapter adapter, ProductSearchSortAdapter.ProductSearchSortViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Runs the listener set on the row at the latest bind.
        holder.itemLayout.performClick();
    }
}
