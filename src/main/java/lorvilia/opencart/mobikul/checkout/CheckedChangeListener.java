/*
 * Copies a selection fragment's check box state onto its selection handler, passing true or false
 * to setChecked on every change.
 */
package lorvilia.opencart.mobikul.checkout;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import lorvilia.opencart.mobikul.navigation.SelectionHandler;

final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final SelectionFragment owner;

    CheckedChangeListener(SelectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The state is read from the fragment's own check box, not from the isChecked argument. A
        // null check box or a null handler throws NullPointerException, so the fragment must have
        // both before the box can change.
        CheckBox checkBox = SelectionFragment.getCheckBox(this.owner);
        if (checkBox == null) {
            throw new NullPointerException();
        } else if (checkBox.isChecked()) {
            SelectionHandler selectionHandler = SelectionFragment.getSelectionHandler(this.owner);
            if (selectionHandler != null) {
                selectionHandler.setChecked(true);
            } else {
                throw new NullPointerException();
            }
        } else {
            SelectionHandler selectionHandler2 = SelectionFragment.getSelectionHandler(this.owner);
            if (selectionHandler2 != null) {
                selectionHandler2.setChecked(false);
            } else {
                throw new NullPointerException();
            }
        }
    }
}
