/*
 * Shows one SellerListItem in a card: the thumbnail through ImageLoader, and the shop name,
 * country and product count as text. setSeller, or setVariable with the matching id, stores the
 * item and raises dirty bit 0x1, while invalidateAll raises 0x2. executeBindings writes all four
 * views when either bit is set and an item is present.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.alert.ImageLoader;
import lorvilia.opencart.mobikul.marketplace.model.sellerlist.SellerListItem;

import com.devdak.android.R;

/**
 * Binding of one seller of the seller list: logo, shop name, country and product count.
 */
public class SellerListLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 1, which executeBindings gives to ImageLoader together with the item's thumb.
     */
    public final de.hdodenhof.circleimageview.CircleImageView sellerImage;
    public final android.widget.TextView sellerName;
    public final android.widget.TextView sellerCountry;
    public final android.widget.TextView productCount;
    /**
     * Null until setSeller runs, and executeBindings skips every view while it is null.
     */
    private SellerListItem seller;
    private long mDirtyFlags = -1L;

    public SellerListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the card root and the four views, all found by their layout tags, since no
        // ids are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SellerListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.sellerImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.sellerName = (android.widget.TextView) bindings[2];
        this.sellerCountry = (android.widget.TextView) bindings[3];
        this.productCount = (android.widget.TextView) bindings[4];
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each matched tag leaves these views with no tag once the mapping is done.
        this.sellerImage.setTag(null);
        this.sellerName.setTag(null);
        this.sellerCountry.setTag(null);
        this.productCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means refresh everything. It differs from 0x1, set by setSeller, but both pass
            // the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the one data variable id is handled; any other id returns false so the caller
        // learns it is unknown.
        if (lorvilia.opencart.mobikul.BR.data == variableId) {
            setSeller((SellerListItem) variable);
            return true;
        }
        return false;
    }

    public void setSeller(@Nullable SellerListItem seller) {
        // The field is written before the lock is taken; the dirty bit below is what makes the
        // next pass read it.
        this.seller = seller;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable has changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(lorvilia.opencart.mobikul.BR.data);
        // The rebind only happens later, so the views still show the previous seller until the
        // scheduled pass or executePendingBindings runs.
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
        // Reads the field once so all four views come from the same item.
        SellerListItem seller = this.seller;
        // Example: after setSeller(s) the flags are 0x1, and 0x1 & 0x3 gives 1, so all four views
        // are updated. After setSeller(null) they keep their old values, and since the flags are
        // already cleared, nothing remains pending.
        if ((dirtyFlags & 0x3L) != 0 && seller != null) {
            ImageLoader.loadImageWithPlaceholder(this.sellerImage, seller.getThumb());
            this.sellerName.setText(seller.getCompanyname());
            this.sellerCountry.setText(seller.getCountry());
            this.productCount.setText(seller.getTotalProducts());
        }
    }
}
