package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

/**
 * Base of the binding of the CSV column dialog: one spinner per field of a shipping rate, each
 * choosing the CSV column that holds it, and the apply button.
 */
public abstract class HyperlocalStepTwoBindingBase extends ViewDataBinding {
    /** The column of the range start. */
    public final Spinner postCodeSpinner;
    /** The column of the range end. */
    public final Spinner zoneSpinner;
    /** The column of the lowest weight. */
    public final Spinner citySpinner;
    /** The column of the highest weight. */
    public final Spinner countrySpinner;
    /** The column of the price. */
    public final Spinner stateSpinner;
    /**
     * Receives the save view passed to the constructor.
     */
    public final Button applyButton;

    /**
     * Views are matched by position, not by name: price fills stateSpinner, rangeFrom
     * postCodeSpinner, rangeTo zoneSpinner, save applyButton, weightFrom citySpinner, weightTo
     * countrySpinner.
     */
    protected HyperlocalStepTwoBindingBase(Object bindingComponent, View root, int localFieldCount, Spinner price, Spinner rangeFrom, Spinner rangeTo, Button save, Spinner weightFrom, Spinner weightTo) {
        super(bindingComponent, root, localFieldCount);
        this.stateSpinner = price;
        this.postCodeSpinner = rangeFrom;
        this.zoneSpinner = rangeTo;
        this.applyButton = save;
        this.citySpinner = weightFrom;
        this.countrySpinner = weightTo;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static HyperlocalStepTwoBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds.step_two_hyperlocal, null, false);
    }
}
