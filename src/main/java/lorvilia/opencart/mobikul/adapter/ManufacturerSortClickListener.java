/*
 * Handles a tap on a manufacturer sort row. It marks that row selected and redraws the list, then
 * sends the chosen {value, order, position} to the adapter's callback and closes the sheet.
 */
package lorvilia.opencart.mobikul.adapter;

import android.view.View;

/*
 * Click listener for a sort row in the manufacturer sort adapter
 */
class ManufacturerSortClickListener implements View.OnClickListener {

    final int position;
    final ManufacturerSortAdapter adapter;

    ManufacturerSortClickListener(ManufacturerSortAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        // The position is sent as text, so the third row gives "2", the form the adapter
        // constructor parses back.
        String[] selection = new String[]{adapter.sorts.get(position).getValue(), adapter.sorts.get(position).getOrder(), position + ""};
        adapter.callback.handle(selection);
        adapter.dialog.dismiss();
    }
}
