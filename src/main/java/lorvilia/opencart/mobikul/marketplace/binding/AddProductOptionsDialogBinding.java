package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;

/**
 * Binding for the add-product-options dialog, with a title field, a list of options and an "add
 * option" control.
 */
public abstract class AddProductOptionsDialogBinding extends ViewDataBinding {
    public final EditText optionTitle;
    public final RecyclerView optionRecyclerView;
    public final TextView addOption;

    protected AddProductOptionsDialogBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , EditText optionTitle, RecyclerView optionRecyclerView, TextView addOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionTitle = optionTitle;
        this.optionRecyclerView = optionRecyclerView;
        this.addOption = addOption;
    }

    /**
     * Inflates using the default binding component.
     */
    public static AddProductOptionsDialogBinding inflate(LayoutInflater
                                                                 inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddProductOptionsDialogBinding inflate(LayoutInflater
                                                                 inflater, java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.add_product_options_dialog,
                null, false, component);
    }
}
