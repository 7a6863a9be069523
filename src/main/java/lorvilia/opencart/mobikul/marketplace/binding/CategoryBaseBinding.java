/*
 * Describes one row of the category chooser: name text, check box, select layout and icon. It also
 * holds a category and a handler, which a subclass receives through the two abstract setters.
 * Callers inflate add_product_choose_category, then pass the row its RecurisveCategory and
 * CategoryItemHandler; how these reach the views is left to the subclass. Only the overload that
 * takes a parent is offered.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.marketplace.actions.CategoryItemHandler;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory;

/**
 * Binding of one category of the category chooser: its name, a check box to link the product to it
 * and an icon to open its subcategories.
 */
public abstract class CategoryBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout selectLayout;

    @NonNull
    public final TextView nameView;

    /**
     * Held for subclasses; this class itself never reads or writes them.
     */
    protected RecurisveCategory selectedCategory;

    protected CategoryItemHandler categoryHandler;

    protected CategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectIcon, CheckBox checkBox, LinearLayout selectLayout, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon;
        this.checkBox = checkBox;
        this.selectLayout = selectLayout;
        this.nameView = nameView;
    }

    public abstract void setCategory(@Nullable RecurisveCategory category);

    public abstract void setHandler(@Nullable CategoryItemHandler handler);

    @NonNull
    public static CategoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast to this abstract type, so the layout's binding class must extend it.
        return DataBindingUtil.inflate(inflater, R.layout.add_product_choose_category, root, attachToRoot);
    }
}
