/*
 * Abstract binding for the date/time option row of the add-product form. It exposes the root
 * layout, the option id label, the required spinner and the date and time inputs as public final
 * fields, and inflates R.layout.add_product_datetime_option through its static methods.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public abstract class DateTimeOptionBinding extends ViewDataBinding {


    // views
    @NonNull
    public final EditText date;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView optionIdLabel;
    @NonNull
    public final Spinner requiredSpinner;
    @NonNull
    public final EditText time;


    /**
     * Views are passed by position, and date and time share the EditText type, so mixing them up
     * compiles silently.
     */
    protected DateTimeOptionBinding(Object bindingComponent, View root, int localFieldCount
            , EditText date
            , LinearLayout rootLayout
            , TextView optionIdLabel
            , Spinner requiredSpinner
            , EditText time
    ) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.rootLayout = rootLayout;
        this.optionIdLabel = optionIdLabel;
        this.requiredSpinner = requiredSpinner;
        this.time = time;
    }


    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static DateTimeOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DateTimeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container. The cast holds only if this layout's generated binding is a
        // DateTimeOptionBinding.
        return (DateTimeOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_product_datetime_option, null, false, bindingComponent);
    }

}
