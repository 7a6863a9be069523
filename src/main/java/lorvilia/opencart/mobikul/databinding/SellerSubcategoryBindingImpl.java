/*
 * Shows a NavCategoryModel as a tile: its display name goes in the title, underlined when the
 * model reports itself expanded, and its image is loaded through ImageLoader. setItem and
 * setVariable store the model and set bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * applies the model whenever either bit is set.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.alert.ImageLoader;
import lorvilia.opencart.mobikul.category.NavCategoryModel;

/**
 * Binding of a seller-category tile: its image and name, underlined while it is the selected one.
 */
public class SellerSubcategoryBindingImpl extends SellerSubcategoryBinding {
    /**
     * Only the shimmer container is found by id, in slot 1; the root, the image and the title come
     * from their layout tags in slots 0, 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.shimmer_view_container, 1);
    }

    private long mDirtyFlags = -1;

    public SellerSubcategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SellerSubcategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShimmerFrameLayout) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3]);
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((NavCategoryModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(NavCategoryModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavCategoryModel item = this.mItem;
        // A null item skips every update, so the views keep the text and image they last showed
        // until a model is set.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            TextViewBindingAdapter.setText(this.titleText, item.getDisplayName());
            // Only the underline bit changes. Any value other than TRUE, including null, counts as
            // not expanded. For example, a title drawn with the underline bit set, when expanded
            // is false, keeps its other paint flags and loses only the underline.
            this.titleText.setPaintFlags(Boolean.TRUE.equals(item.getExpanded())
                    ? this.titleText.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG
                    : this.titleText.getPaintFlags() & ~android.graphics.Paint.UNDERLINE_TEXT_FLAG);
            ImageLoader.loadImage(this.imageView, item.getImageUrl());
        }
    }
}
