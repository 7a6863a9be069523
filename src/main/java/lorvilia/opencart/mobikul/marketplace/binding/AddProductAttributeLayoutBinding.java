/*
 * Holds the three views of one attribute row (the name field, the remove icon and the container
 * for its per-language text) and inflates add_product_attribute_layout through DataBindingUtil,
 * returning the binding as this type. The constructor only stores the views a subclass passes in
 * and does no lookups itself.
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
 * Binding of one attribute row of the product form: the attribute (its id in the tag), its text in each language and a remove button.
 */
public abstract class AddProductAttributeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.AutoCompleteTextView attributeName;

    @NonNull
    public final android.widget.ImageView removeAttribute;

    /**
     * Only the container is held here, so the views inside it cannot be reached through this
     * binding.
     */
    @NonNull
    public final android.widget.LinearLayout attributeText;

    protected AddProductAttributeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.AutoCompleteTextView attributeName, android.widget.ImageView removeAttribute, android.widget.LinearLayout attributeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributeName = attributeName;
        this.removeAttribute = removeAttribute;
        this.attributeText = attributeText;
    }

    @NonNull
    public static AddProductAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout params. The generic result is cast to this type, so the layout's binding class
        // must extend it or the cast throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.add_product_attribute_layout, root, attachToRoot);
    }

    @NonNull
    public static AddProductAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's layout params stay unset until the caller adds it to a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.add_product_attribute_layout, null, false);
    }
}
