/*
 * Opens the price and weight filter dialog for a ShippingList, storing it in the list's
 * progressDialog field and wiring its apply button to a FilterClickListener.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import lorvilia.opencart.mobikul.databinding.PriceFilterBindingBase;

class DialogOpenListener implements View.OnClickListener {
    final ShippingList list;
    DialogOpenListener(ShippingList shippingList) {
        list = shippingList;
    }
    @Override
    public void onClick(View view) {
        // Each click makes a new dialog and overwrites the stored reference, which
        // FilterClickListener later uses to dismiss it.
        list.progressDialog = new Dialog(list);
        PriceFilterBindingBase binding = PriceFilterBindingBase.inflate(LayoutInflater.from(list));
        list.progressDialog.setContentView(binding.getRoot());
        // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height values.
        list.progressDialog.getWindow().setLayout(-1, -2);
        binding.applyButton.setOnClickListener(new FilterClickListener(this, binding));
        list.progressDialog.show();
    }
}
