/*
 * Shows a category's display name in a single text view and sends a click on it, with the bound
 * item, to the click handler. Each setter stores its value, sets bit 0x1 or 0x2, notifies
 * observers of the binding and requests a rebind. executeBindings writes the name on an item pass
 * or a full pass, and attaches the listener only on a full pass (0x4). The handler is read at
 * click time, not during binding.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.category.NavCategoryModel;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.navigation.NavCategoryClickHandler;

/**
 * Binding of a category tile: shows the category's name and hands a click to the view model.
 */
public class CategorySearchItemBindingImpl extends CategorySearchItemBinding implements ClickListener.ClickHandler {
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;

    public CategorySearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot only: the root view is the text view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private CategorySearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.nameText.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives.
        mCallback1 = new ClickListener(this, 1);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR ids route variable names to these setters. An unknown id returns false, so the caller
        // learns the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((NavCategoryClickHandler) variable);
        } else if (BR.item == variableId) {
            setItem((NavCategoryModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(NavCategoryClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding's own properties see the new handler.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setItem(NavCategoryModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        NavCategoryModel item = this.item;
        String itemDisplayName = null;
        // Mask 0x6 covers the item bit or a full pass. For example, after setItem the flags are
        // 0x2, and 0x2 & 0x6 is 2, so the text is rewritten. A null item leaves itemDisplayName
        // null, and the next step writes that null into the view.
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            itemDisplayName = item.getDisplayName();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemDisplayName);
        }
        // Only a full pass attaches the listener; later setItem calls leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nameText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NavCategoryClickHandler viewModel = this.viewModel;
        if (viewModel != null) {
            // The item may still be null here and is passed on as it is.
            viewModel.onItemClick(callbackArg_0, this.item);
        }
    }
}
