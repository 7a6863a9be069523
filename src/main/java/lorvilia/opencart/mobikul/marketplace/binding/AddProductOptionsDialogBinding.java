/*
 * Declares the abstract binding for the add-product-options dialog layout, which exposes its text
 * field, option list and title as final fields. Both inflate overloads inflate that layout with no
 * parent and without attaching it, so the caller places the returned root itself. The one-argument
 * form supplies the default binding component.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;

public abstract class AddProductOptionsDialogBinding extends ViewDataBinding {
    public final EditText addOption;
    public final RecyclerView optionRecyclerview;
    public final TextView title;

    /**
     * Receives views that a generated subclass has already located and cast; this class only
     * stores them.
     */
    protected AddProductOptionsDialogBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , EditText addOption, RecyclerView optionRecyclerview, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOption = addOption;
        this.optionRecyclerview = optionRecyclerview;
        this.title = title;
    }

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
