/*
 * Declares an abstract binding for one image row. It holds final references to delete, remove and
 * replace text views, an image view and a sort-order input, and a subclass constructor fills them
 * once. The static inflate methods build the row from add_product_images_layout through the
 * default binding component.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public abstract class AddProductImagesBinding extends ViewDataBinding {
    public final TextView deleteButton;
    public final ImageView image;
    public final TextView removeButton;
    public final TextView replaceButton;
    public final EditText sortOrderInput;

    protected AddProductImagesBinding(Object _bindingComponent, View root, int localFieldCount, TextView deleteButton, ImageView image, TextView removeButton, TextView replaceButton, EditText sortOrderInput) {
        super(_bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.image = image;
        this.removeButton = removeButton;
        this.replaceButton = replaceButton;
        this.sortOrderInput = sortOrderInput;
    }

    public static AddProductImagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddProductImagesBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a container itself. The cast throws if the layout's binding class does not
        // extend this type.
        return (AddProductImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_product_images_layout, null, false, component);
    }
}
