/*
 * Abstract base holding the four views shared by option rows: the date and time text views, an
 * option id label and a required spinner, each set once by the protected constructor. Unlike
 * DateTimeOptionBinding, it types date and time as TextView and offers no root field or inflate
 * method.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OptionBaseBinding extends ViewDataBinding {


    // views
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView optionId;
    @NonNull
    public final Spinner requiredSpinner;
    @NonNull
    public final TextView time;


    protected OptionBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView date
            , TextView optionId
            , Spinner requiredSpinner
            , TextView time
    ) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.optionId = optionId;
        this.requiredSpinner = requiredSpinner;
        this.time = time;
    }


}
