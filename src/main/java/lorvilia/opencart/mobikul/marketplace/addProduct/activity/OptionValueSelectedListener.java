/*
 * Keeps a spinner's tag equal to the option value id of its selected row, taking the id from the
 * list of OptionValue objects given at construction.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.List;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionValue;

public final class OptionValueSelectedListener implements AdapterView.OnItemSelectedListener {

    final Spinner spinner;
    final List optionValues;

    OptionValueSelectedListener(Spinner spinner, List optionValues) {
        this.spinner = spinner;
        this.optionValues = optionValues;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String optionValueId;
        List values = this.optionValues;
        OptionValue value;
        // The position indexes optionValues directly, so the list must follow the spinner's row
        // order. A null list or null entry sets the tag to null, and a position past the end
        // throws.
        optionValueId = (values != null && (value = (OptionValue) values.get(position)) != null) ? value.getOptionValueId() : null;
        this.spinner.setTag(optionValueId);
    }
}
