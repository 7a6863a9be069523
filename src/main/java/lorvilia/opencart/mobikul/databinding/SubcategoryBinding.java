/*
 * Declares the views and the two variables of a subcategory tile and inflates
 * subcategory_single_layout, leaving the setters and update logic to a subclass. Callers create
 * the binding through inflate and then supply the model and click handler through the abstract
 * setters.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.category.NavCategoryModel;
import lorvilia.opencart.mobikul.navigation.NavCategoryClickHandler;

/**
 * Base for a subcategory tile with a shimmer placeholder, circular image and title; bound to a
 * NavCategoryModel and a NavCategoryClickHandler.
 */
public abstract class SubcategoryBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmer;
    public final CircleImageView image;
    public final LinearLayout container;
    public final TextView title;
    /**
     * Protected so a subclass's update and click code can read the current values.
     */
    protected NavCategoryModel mModel;
    protected NavCategoryClickHandler mViewModel;

    protected SubcategoryBinding(Object bindingComponent, View root, int localFieldCount
            , ShimmerFrameLayout shimmer
            , CircleImageView image
            , LinearLayout container
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.shimmer = shimmer;
        this.image = image;
        this.container = container;
        this.title = title;
    }

    public static SubcategoryBinding inflate(LayoutInflater inflater) {
        // Falls through to the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubcategoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached from any parent, so the caller attaches the root itself.
        return ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutIds.subcategory_single_layout, null, false, bindingComponent);
    }

    public abstract void setModel(NavCategoryModel Model);

    public abstract void setViewModel(NavCategoryClickHandler ViewModel);
}
