/*
 * Defines an abstract base for the sub_category_grid layout. It exposes the root RelativeLayout, a
 * card, an image, a content layout and a title text. It also holds a Category and a
 * CategoryActions variable, which subclasses set through the two abstract setters. The inflate
 * helpers pass the parent and attachToRoot through to the framework.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.model.subcategoryModel.Category;
import lorvilia.opencart.mobikul.navigation.CategoryActions;

public abstract class SubCategoryGridBinding extends ViewDataBinding {

    // views
    public final RelativeLayout mRootLayout;
    public final CardView cardView;
    public final ImageView imageView;
    public final LinearLayout contentLayout;



    public final TextView titleText;
    // variables
    protected Category mCategory;
    protected CategoryActions mCategoryActions;

    /**
     * Each view argument is stored in the field of the same role, and rootLayout goes to
     * mRootLayout.
     */
    protected SubCategoryGridBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout,
                                     CardView cardView, ImageView imageView,
                                     LinearLayout contentLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);

        this.mRootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;


    }
    public abstract void setCategory(Category category);
    /**
     * Takes the CategoryActions handler, even though the parameter is named category.
     */
    public abstract void setCategoryActions(CategoryActions category);

    public static SubCategoryGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the framework's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubCategoryGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The parent supplies layout params, and with attachToRoot true the root is also added to
        // it. The cast fails if this layout's binding does not extend this class.
        return (SubCategoryGridBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.sub_category_grid, root, attachToRoot, bindingComponent);
    }
  }
