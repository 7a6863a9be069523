/*
 * Deletes one attribute row in two steps, in the same order as RemoveAttributeButtonListener: it
 * removes the root view from the container, then drops the binding from the companion's set. The
 * constructor takes the row first and the screen second.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;

import java.util.HashSet;

import lorvilia.opencart.mobikul.marketplace.binding.AddProductAttributeLayoutBinding;

final class RemoveAttributeRowListener implements View.OnClickListener {
    final AddProductAttributeLayoutBinding row;
    final Attribute attribute;

    RemoveAttributeRowListener(AddProductAttributeLayoutBinding row, Attribute attribute) {
        this.row = row;
        this.attribute = attribute;
    }

    @Override
    public final void onClick(View view) {
        Attribute.getAttributeBinding(attribute).attributeContainer.removeView(row.getRoot());
        HashSet<AddProductAttributeLayoutBinding> set = Attribute.companion.getBindingSet();
        // A null set skips only this step. Removing a binding that is already gone does nothing.
        if (set != null)
            set.remove(row);
    }
}
