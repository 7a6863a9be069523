/*
 * Turns a customer-group spinner selection into a label and id for a discount row. The label comes
 * from this listener's own list and the id from the group at the same position in Discount's
 * shared customer group list, so both lists must line up by index.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.CustomerGroup;

public final class CustomerGroupSelectionListener implements AdapterView.OnItemSelectedListener {
    final Discount.CustomerGroupValueListener callback;
    final ArrayList list;

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // With no callback the selection is ignored.
        Discount.CustomerGroupValueListener callback = this.callback;
        if (callback != null) {
            Object item = this.list.get(position);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(item, "list.get(p2)");
            String value = (String) item;
            ArrayList<CustomerGroup> customerGroupArrayList = Discount.Companion.getCustomerGroups();
            CustomerGroup customerGroup;
            String customerGroupId;
            // For example, position 2 yields list[2] as the label and the id of shared group 2. If
            // the shared list is null, the id stays null and the check below throws, so Discount
            // must have loaded its groups first.
            if (customerGroupArrayList != null && (customerGroup = customerGroupArrayList.get(position)) != null) {
                customerGroupId = customerGroup.getCustomerGroupId();
            } else {
                customerGroupId = null;
            }
            if (customerGroupId == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            /**callback to interface class*/
            callback.getValue(value, customerGroupId);
        }
    }

    CustomerGroupSelectionListener(Discount.CustomerGroupValueListener callback, ArrayList list) {
        this.callback = callback;
        this.list = list;
    }
}
