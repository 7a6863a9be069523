/*
 * Holds the views of a button layout: a primary MaterialButton, a second MaterialButton, a
 * ProgressBar and a TextView, all stored by the constructor with no bound variables.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final MaterialButton secondButton;
    public final ProgressBar progressBar;
    public final TextView textView;

    /**
     * The parameter order differs from the field order (textView comes before secondButton), so
     * callers must follow this signature.
     */
    protected MaterialButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, TextView textView, MaterialButton secondButton, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.textView = textView;
        this.secondButton = secondButton;
        this.progressBar = progressBar;
    }

}
