/*
 * Binds one option item to a card layout. The OptionItem's title, subtitle, detail and image go
 * into four views, and taps on the action view go to an OptionItemHandler together with the
 * current item. The setters store the item or handler, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views whose inputs changed. Bit 1 marks the handler, bit 2 the item and bit 4 a full rebind; the
 * handler bit never refreshes a view, because the handler is read at click time.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.model.OptionItem;
import lorvilia.opencart.mobikul.navigation.OptionItemHandler;
import lorvilia.opencart.mobikul.alert.ImageLoader;

public class OptionItemBinding extends OptionItemBaseBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts, so null is what mapBindings receives for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives the views referenced only by id array slots 6 to 9; mapBindings fills slots 0 to 5
     * with the bound views, for a total of 10 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.details_layout, 6);
        sViewsWithIds.put(R.id.model, 7);
        sViewsWithIds.put(R.id.unit, 8);
        sViewsWithIds.put(R.id.option_layout, 9);
    }

    private final View.OnClickListener clickListener;
    /**
     * Pending-change bits: 1 handler, 2 item, 4 full rebind; zero means no binding work is
     * pending.
     */
    private long dirtyFlags;
    private final CardView rootCard;

    public OptionItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private OptionItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has a registered object to
        // report on; array slots go to the base constructor by position.
        super(bindingComponent, view, 0, (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8]);
        this.dirtyFlags = -1L;
        // Each bound view's tag is reset to null once the view is held in a field.
        this.actionText.setTag((Object) null);
        CardView cardView = (CardView) bindings[0];
        this.rootCard = cardView;
        cardView.setTag((Object) null);
        this.image.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.detailText.setTag((Object) null);
        setRootTag(view);
        // Source id 1 comes back to _internalCallbackOnClick; it is built before invalidateAll so
        // the first binding pass can attach it.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because a full rebind (bit 4) already selects the
            // item views and the click listener.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type for BR.data or BR.handler fails the cast with a
        // ClassCastException; unknown ids return false.
        if (BR.data == variableId) {
            setDetails((OptionItem) variable);
        } else if (BR.handler == variableId) {
            setListener((OptionItemHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDetails(OptionItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setListener(OptionItemHandler listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String detail;
        String imageUrl;
        String title;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OptionItem item = this.item;
        // Nonzero when the item was replaced (2) or everything must be refreshed (4); for example,
        // after only setListener the value is 1 & 6 = 0, so text and image stay as they are.
        long itemDirty = dirtyFlags & 6;
        String subtitle = null;
        // A null item with a dirty bit still clears the views, because the null strings below are
        // written out.
        if (itemDirty == 0 || item == null) {
            title = null;
            imageUrl = null;
            detail = null;
        } else {
            subtitle = item.getSubtitle();
            imageUrl = item.getImage();
            detail = item.getDetail();
            title = item.getTitle();
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            this.actionText.setOnClickListener(this.clickListener);
        }
        // itemDirty is a subset of dirtyFlags, so this test is true exactly when itemDirty is
        // nonzero.
        if ((itemDirty & dirtyFlags) != 0) {
            ImageLoader.loadDominantColorImage(this.image, imageUrl, null);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.detailText, detail);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        OptionItemHandler listener = this.listener;
        OptionItem item = this.item;
        // Only the handler is null-checked; the item is passed on even when it is null.
        if (listener != null) {
            listener.onItemClick(view, item);
        }
    }
}
