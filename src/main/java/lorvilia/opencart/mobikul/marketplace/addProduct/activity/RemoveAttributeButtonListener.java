/*
 * Deletes one attribute row. It removes the row's root view from the Attribute screen's container,
 * then drops the row's binding from the shared binding set.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;

import java.util.HashSet;

import lorvilia.opencart.mobikul.marketplace.binding.AddProductAttributeLayoutBinding;

final class RemoveAttributeButtonListener implements View.OnClickListener {
    final Attribute activity;
    final AddProductAttributeLayoutBinding row;

    RemoveAttributeButtonListener(Attribute activity, AddProductAttributeLayoutBinding row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        Attribute.getAttributeBinding(activity).attributeContainer.removeView(row.getRoot());
        HashSet<AddProductAttributeLayoutBinding> set = Attribute.companion.getBindingSet();
        // A null set skips only this step; the view has already been removed. Removing a binding
        // that is not in the set changes nothing.
        if (set != null)
            set.remove(row);
    }

}
