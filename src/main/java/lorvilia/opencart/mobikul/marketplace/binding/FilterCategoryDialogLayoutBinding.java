/*
 * Exposes the category filter dialog's container and its clear and apply buttons, and inflates
 * filter_category_dialog_layout through DataBindingUtil as this type. The constructor only stores
 * the three views a subclass passes in.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

/**
 * Binding of the category filter dialog of a seller's product listing.
 */
public abstract class FilterCategoryDialogLayoutBinding extends ViewDataBinding {
    /**
     * A LinearLayout held as a plain container; the views inside it are not fields of this
     * binding.
     */
    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.Button clearButton;

    @NonNull
    public final android.widget.Button applyButton;

    protected FilterCategoryDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.Button clearButton, android.widget.Button applyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.clearButton = clearButton;
        this.applyButton = applyButton;
    }

    @NonNull
    public static FilterCategoryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the dialog view is added to root; with false, root only supplies
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.filter_category_dialog_layout, root, attachToRoot);
    }

    @NonNull
    public static FilterCategoryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must add the returned view itself, for example as a dialog's
        // content.
        return DataBindingUtil.inflate(inflater, R.layout.filter_category_dialog_layout, null, false);
    }
}
