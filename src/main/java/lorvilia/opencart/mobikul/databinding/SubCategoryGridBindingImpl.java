/*
 * Fills a sub-category cell from a Category and sends taps on its card to a CategoryActions. Each
 * setter stores its value, sets its dirty bit and requests a rebind. executeBindings then copies
 * and clears the flags under the lock and rewrites only what the set bits cover. The click
 * listener is attached on the full rebind and reads the current actions and category when the tap
 * happens, so replacing either later needs no new listener.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.alert.ImageLoader;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.model.subcategoryModel.Category;
import lorvilia.opencart.mobikul.navigation.CategoryActions;

/**
 * Binds a sub-category cell (sub_category_grid): its image and name, and its click to the actions.
 */
public class SubCategoryGridBindingImpl extends SubCategoryGridBinding implements ClickListener.ClickHandler {
    /**
     * The card's only listener, with source id 1; it calls back into _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    /** Bit 1: category, bit 2: actions, bit 4: full rebind. */
    private long mDirtyFlags = -1L;

    public SubCategoryGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, the root and four tagged views, in tag order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SubCategoryGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (CardView) bindings[1], (ImageView) bindings[2],
                (LinearLayout) bindings[3], (TextView) bindings[4]);
        this.mRootLayout.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone drives both blocks of executeBindings: 4 & 5 is non-zero, so the image
            // and name are set, and 4 & 4 attaches the click listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The cell's variables are set through setCategory and setCategoryActions only.
        return false;
    }

    @Override
    public void setCategory(Category category) {
        this.mCategory = category;
        synchronized (this) {
            // A new category only touches the image and the name.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCategoryActions(CategoryActions categoryActions) {
        this.mCategoryActions = categoryActions;
        synchronized (this) {
            // The actions are read at tap time, so bit 2 matches neither mask in executeBindings,
            // and the rebind it requests just clears the flag.
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // the rebind sets a fresh bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = mCategory;
        // Mask 5 covers bits 1 and 4, a new category or a full rebind. For example, setCategory on
        // a bound cell leaves flags 1, and 1 & 5 = 1, so the image and name refresh while the
        // listener stays.
        if ((dirtyFlags & 5L) != 0) {
            // With no category, nulls go to the loader and the title, so the name is emptied
            // rather than left over from a previous category.
            String image = category != null ? category.getImage() : null;
            String color = category != null ? category.getDominantColor() : null;
            ImageLoader.loadImageWithColor(this.imageView, image, color);
            TextViewBindingAdapter.setText(this.titleText, category != null ? category.getName() : null);
        }
        if ((dirtyFlags & 4L) != 0) {
            this.cardView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CategoryActions categoryActions = mCategoryActions;
        // A tap before any actions are set does nothing; the category handed on may be null.
        if (categoryActions != null) {
            categoryActions.onCategoryClick(callbackArg_0, mCategory);
        }
    }
}
