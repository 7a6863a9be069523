/*
 * Binds one recent-search row: it shows the item's word in a TextView and forwards clicks on the
 * root to the ProductCardActions handler together with the item. Each setter records which
 * variable changed in mDirtyFlags (0x1 handler, 0x2 item; 0x4 means full rebind) and schedules a
 * rebind. executeBindings then updates only the views those bits affect. The click callback reads
 * the handler and item when the click happens, so neither is captured when the listener is set.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.navigation.ProductCardActions;
import lorvilia.opencart.mobikul.roomdatabase.RecentSearch;

public class RecentSearchItemBindingImpl  extends RecentSearchItemBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * main_layout and image_view take slots 2 and 3. Slot 1, the word text, is found through its
     * binding tag, and slot 0 is the root, giving 4 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.main_layout, 2);
        sViewsWithIds.put(ResourceIds.image_view, 3);
    }

    // views
    private final ConstraintLayout constraintRoot;
    private final TextView wordText;
    /**
     * A single listener with source id 1 is created in the constructor and reused on every rebind;
     * it is given this binding as its handler.
     */
    private final View.OnClickListener mCallback;

    private long mDirtyFlags = -1;

    public RecentSearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecentSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the base as the icon and slot 2 as its layout, so the base mRootLayout is
        // the inner main_layout, not the root.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
        );
        // The real root is a ConstraintLayout kept privately, and clicks are attached to it.
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.wordText = (TextView) bindings[1];
        this.wordText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (RecentSearchItemBindingImpl.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (RecentSearchItemBindingImpl.this) {
            // Bit 0x4 sits above the two variable bits so a full rebind can be told apart from a
            // variable change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id viewModel is routed to setViewModel and id model to setRecentSearch; any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ProductCardActions) variable);
        } else if (BR.model == variableId) {
            setRecentSearch((RecentSearch) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(ProductCardActions viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks only the handler bit. The word text is left alone on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRecentSearch(RecentSearch object) {
        this.mRecentSearchItem = object;
        synchronized (this) {
            // Marks the item bit, which makes the next pass reread and redisplay the word.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // pass is handled by the next one.
            mDirtyFlags = 0;
        }
        RecentSearch recentSearchItem = this.mRecentSearchItem;

        java.lang.String recentSearchItemWord = null;

        // Example: setViewModel alone gives 0x1, and 0x1 & 0x6 = 0, so the word is not reread.
        // setRecentSearch gives 0x2, and 0x2 & 0x6 = 0x2, so it is.
        if ((dirtyFlags & 0x6L) != 0) {
                if (recentSearchItem != null) {
                    // read recentSearchItem.word
                    recentSearchItemWord = recentSearchItem.getWord();
                }
        }
        // The listener is attached only on a full rebind. A new handler needs no reattachment
        // because the callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            this.constraintRoot.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Sets null text when no item is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordText, recentSearchItemWord);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ProductCardActions viewModel = mViewModel;
        RecentSearch recentSearchItem = mRecentSearchItem;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRecentSearchClick(callbackArg_0, recentSearchItem);
        }
    }
}
