/*
 * Handles a tap on a product search sort row. It records the position as selected and redraws the
 * list so a single radio is checked. It then hands {value, order, position} to the adapter's
 * callback and closes the dialog.
 */
package lorvilia.opencart.mobikul.adapter;

import android.view.View;

/*
 * Click listener for a sort row in the product search sort adapter
 */
class ProductSearchSortClickListener implements View.OnClickListener {

    final int position;
    final ProductSearchSortAdapter adapter;

    ProductSearchSortClickListener(ProductSearchSortAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        // The position goes out as text, so the fourth row gives "3", the form the constructor
        // parses back.
        String[] selection = new String[]{adapter.sorts.get(position).getValue(), adapter.sorts.get(position).getOrder(), position + ""};
        adapter.callback.handle(selection);
        adapter.dialog.dismiss();
    }
}
