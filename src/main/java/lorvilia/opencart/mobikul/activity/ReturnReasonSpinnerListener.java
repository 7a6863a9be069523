/*
 * Stores the return-reason id of the selected spinner entry in the spinner's tag each time the
 * selection changes.
 */
package lorvilia.opencart.mobikul.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.List;

import lorvilia.opencart.mobikul.model.returnOrderRequestModel.ReturnReason;

public final class ReturnReasonSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Spinner spinner;
    /**
     * Raw list whose elements are cast to ReturnReason; its order must match the spinner's items,
     * because the selected position indexes it directly.
     */
    final List reasons;

    ReturnReasonSpinnerListener(Spinner spinner, List list) {
        this.spinner = spinner;
        this.reasons = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
        spinner.setTag(((ReturnReason) reasons.get(position)).getReturnReasonId());
    }

    /**
     * The tag keeps the last selected id when nothing is selected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
