/*
 * Binds an item's title into a TextView inside a LinearLayout. It rebuilds the text only when the
 * item has changed or the whole binding was invalidated. The constructor maps the inflated layout
 * into a three-slot array, hands the featured view to the parent binding and marks everything
 * dirty. setItem and setVariable set a bit in a dirty mask guarded by the object's lock.
 * executeBindings takes and clears that mask before writing the title.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.category.ItemModel;

public class FeaturedBindingImpl extends FeatureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array gets the view with the featured id; that view goes to the
        // superclass constructor rather than a field here.
        sViewsWithIds.put(ResourceIds.featured, 2);
    }

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView featuredText;
    /**
     * Dirty-bit mask: bit 1 means the item changed and bit 2 means full invalidation. Starting at
     * -1 marks every bit dirty until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FeaturedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the title TextView, 2 the
        // featured view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.featuredText = (TextView) bindings[1];
        this.featuredText.setTag(null);
        setRootTag(root);
        // Sets the mask so the first executeBindings writes the title even before any item is set;
        // with no item the text is set to null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but bit 2 alone still passes the 0x3 test in
            // executeBindings, so the title is rewritten from whatever item is current.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable ItemModel Item) {
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((ItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one synchronized block means a setItem that arrives
            // during binding sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ItemModel item = this.item;
        String itemTitle = null;

        // 0x3 covers the item bit (1) and the invalidate bit (2). For example, after setItem alone
        // the mask is 1, 1 & 3 = 1, so the title is read; a null item leaves itemTitle null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.featuredText, itemTitle);
        }
    }
}
