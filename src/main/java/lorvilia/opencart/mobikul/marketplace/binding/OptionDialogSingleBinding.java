/*
 * Declares an abstract binding that exposes an add image and a title text as final fields, set
 * once by a subclass constructor. Its inflate methods build add_product_option_dialog_single into
 * an optional parent using the default binding component. The cast requires that layout's binding
 * class to extend this type.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public abstract class OptionDialogSingleBinding extends ViewDataBinding {
    public final ImageView addImage;
    public final TextView titleText;

    protected OptionDialogSingleBinding(Object _bindingComponent, View root, int localFieldCount, ImageView addImage, TextView titleText) {
        super(_bindingComponent, root, localFieldCount);
        this.addImage = addImage;
        this.titleText = titleText;
    }

    /**
     * With attachToRoot true the inflated view is added to root immediately; pass false when the
     * caller attaches it later.
     */
    public static OptionDialogSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionDialogSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OptionDialogSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_product_option_dialog_single, root, attachToRoot, component);
    }
}
