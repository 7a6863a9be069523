/*
 * Abstract binding for the feature layout that holds its LinearLayout and a bindable ItemModel,
 * which a concrete subclass applies through setItem. The static inflate methods create it from
 * LayoutIds.feature_layout.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.category.ItemModel;

public abstract class FeatureLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout root;

    @Bindable
    protected ItemModel item;

    /**
     * root is the binding's root view given to ViewDataBinding, and root2 is the LinearLayout
     * stored in the root field.
     */
    protected FeatureLayoutBinding(@Nullable final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final LinearLayout root2) {
        super(bindingComponent, root, localFieldCount);
        this.root = root2;
    }

    @NonNull
    public static FeatureLayoutBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeatureLayoutBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With a null root there is
        // nothing to attach to.
        return ViewDataBinding.<FeatureLayoutBinding>inflateInternal(inflater, LayoutIds.feature_layout, root, attachToRoot,
            bindingComponent);
    }

    public abstract void setItem(@Nullable ItemModel item);
}
