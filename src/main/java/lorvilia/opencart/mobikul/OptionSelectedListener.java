/*
 * Keeps a product page's chosen value for option number index in step with its spinner. Each
 * choice sets the activity's selected option, then passes it to the activity's ProductActions
 * under that index. A null ProductActions raises a NullPointerException through the Kotlin runtime
 * helper.
 */
package lorvilia.opencart.mobikul;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.navigation.ProductActions;

public final class OptionSelectedListener implements AdapterView.OnItemSelectedListener {
    final ViewProductSimple simple;

    /**
     * Holds SpinnerOption items in the spinner's order, so a spinner position is used directly as
     * an index into this list.
     */
    final ArrayList list;

    final int index;

    OptionSelectedListener(ViewProductSimple simple, ArrayList list, int index) {
        this.simple = simple;
        this.list = list;
        this.index = index;
    }


    @Override
    public void onItemSelected(AdapterView parentView, View selectedItemView, int position, long id) {
        simple.setSelectedOption(((SpinnerOption) list.get(position)).getValue());

        ProductActions actions = ViewProductSimple.getProductActions(simple);
        if (actions != null) {
            actions.updateOption(index, simple.getSelectedOption());
        } else {
            // throwNpe() itself throws, so the throw null after it is never reached.
            Intrinsics.throwNpe();
            throw null;
        }
    }


    @Override
    public void onNothingSelected(AdapterView parentView) {
        // With nothing selected, the first option's value is used, so the list must not be empty.
        simple.setSelectedOption(((SpinnerOption) list.get(0)).getValue());

        ProductActions actions = ViewProductSimple.getProductActions(simple);
        if (actions != null) {
            actions.updateOption(index, simple.getSelectedOption());
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
