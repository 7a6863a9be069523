/*
 * Binds an image-only item layout to a ZoomItem and a ProductActions handler: the image shows the
 * item's thumbnail, and a tap passes the item to the handler. Each setter stores its variable,
 * sets a dirty bit and requests a rebind. executeBindings then reads and clears the bits and
 * updates only the parts those bits cover. Taps go through one ClickListener that calls back into
 * _internalCallbackOnClick, which reads the handler and item at tap time.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.category.ZoomItem;
import lorvilia.opencart.mobikul.navigation.ProductActions;

public class ProductImageBindingImpl extends ImageOnlyBinding implements lorvilia.opencart.mobikul.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No id-only views are mapped; both slots (root and image) hold tagged views, and the
     * constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor; it is attached only on a pass that has the full-rebind bit
     * 0x4.
     */
    private final View.OnClickListener mCallback5;

    public ProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind; it lies inside the 0x6 mask, so the click listener is
            // attached and the image is reloaded as well.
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
        // The presenter variable id is routed to setHandler and the item id to setItem; any other
        // id returns false.
        if (BR.presenter == variableId) {
            setHandler((ProductActions) variable);
        } else if (BR.item == variableId) {
            setItem((ZoomItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable ProductActions Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks that executeBindings tests (0x6 and 0x4), so a new
            // handler changes no view; the tap reads this.handler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ZoomItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass reloads the image from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.category.ZoomItem zoomItem = this.item;
        java.lang.String productImageUrl = null;
        java.lang.String productName;

        // Example: after setItem the flags are 0x2, and 0x2 & 0x6 is nonzero, so the url and title
        // are read. After only setHandler the flags are 0x1, and nothing is read or loaded.
        if ((dirtyFlags & 0x6L) != 0 && zoomItem != null) {
            productImageUrl = zoomItem.getThumbnailUrl();
            productName = zoomItem.getTitle();
        } else {
            // With a null item the url reaches loadImage as null.
            productName = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reached on a new item (0x2) or a full rebind (0x4); the same mask guards the reads
            // above, so the url is never stale.
            lorvilia.opencart.mobikul.alert.ImageLoader.loadImage(this.imageView, productImageUrl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int switchResult, android.view.View view) {
        lorvilia.opencart.mobikul.navigation.ProductActions listenerHandler = this.handler;
        lorvilia.opencart.mobikul.category.ZoomItem listenerZoomItem = this.item;
        // A null handler makes the tap do nothing; with a handler set, a null item is still passed
        // to onItemClick.
        if ((listenerHandler != null) ? true : false) {
            listenerHandler.onItemClick(listenerZoomItem);
        }
    }
}
