/*
 * Stateless shared click handler: any click dismisses the dialog from
 * ViewProductSimple.Companion.getDialog(), ignoring which view was clicked.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

final class DismissOnClickListener implements View.OnClickListener {
    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    @Override
    public final void onClick(View view) {
        ViewProductSimple.Companion.getDialog().dismiss();
    }
}
