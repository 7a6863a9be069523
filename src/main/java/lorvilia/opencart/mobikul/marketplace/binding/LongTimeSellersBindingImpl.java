/*
 * Fills a seller card from a SellerDetail and sends taps on the card to a SellerProfileNavigator.
 * Each setter stores its variable, sets its bit in mDirtyFlags (handler 1, seller 2, full refresh
 * 4), notifies observers and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only what they cover. Text and the image refresh on the seller bit or
 * the full-refresh bit, and the click listener is attached only on a full refresh. The handler is
 * read when the tap happens, so replacing it needs no view update.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.alert.ImageLoader;
import lorvilia.opencart.mobikul.marketplace.detail.SellerDetail;
import lorvilia.opencart.mobikul.marketplace.listener2.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.handler.SellerProfileNavigator;

public class LongTimeSellersBindingImpl extends LongTimeSellersBinding implements PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 7 to views found by id. Slots 1 to 4 hold the data-bound views, which are
     * not in this table, and slot 0 holds the root card.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.parent_latest_seller, 5);
        sViewsWithIds.put(R.id.line_seperater, 6);
        sViewsWithIds.put(R.id.sellerImageLayout, 7);
    }

    private final CardView root;
    private final View.OnClickListener clickListener;

    private long mDirtyFlags = -1L;

    public LongTimeSellersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LongTimeSellersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 6 becomes sellerLayout, 5 latestSellerLayout, 1 the image, 7
        // imageLayout, 3 the name, 2 the email and 4 the location.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (RelativeLayout) bindings[5], (CircleImageView) bindings[1], (LinearLayout) bindings[7], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);

        this.root = (CardView) bindings[0];
        this.root.setTag(null);

        // Clears the tags of the four views that executeBindings writes to, as was done for the
        // root card.
        sellerImage.setTag(null);
        sellerName.setTag(null);
        sellerEmail.setTag(null);
        sellerLocation.setTag(null);

        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View root) {
        SellerProfileNavigator sellerProfileNavigator = this.sellerHandler;
        SellerDetail sellerDetail = this.seller;
        if ((sellerProfileNavigator != null ? 1 : 0) != 0) {
            sellerProfileNavigator.openSellerProfile(root, sellerDetail);
        }
    }

    @Override
    public void setSeller(SellerDetail seller) {
        this.seller = seller;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Uses the same id that setVariable routes to setSeller, so observers see the change under
        // that variable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setHandler(SellerProfileNavigator Handler) {
        this.sellerHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setSeller((SellerDetail) variable);
            return true;
        }
        if (2 == variableId) {
            setHandler((SellerProfileNavigator) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String sellerEmailText = null;
        String sellerImageUrl = null;
        String sellerNameText = null;
        String sellerLocationText = null;

        SellerDetail salerDetail = this.seller;

        // Mask 6 covers the seller bit 2 and the full-refresh bit 4. Example: after only setSeller
        // the flags are 2; 2 & 6 is 2, so the views update, while 2 & 4 is 0, so the listener is
        // not reattached. A null seller leaves all four values null, and the views receive null.
        if ((dirtyFlags & 6L) != 0 && salerDetail != null) {
                // read seller.sellerEmail
                sellerEmailText = salerDetail.getSellerEmail();
                // read seller.sellerImage
                sellerImageUrl = salerDetail.getSellerImage();
                // read seller.sellerName
                sellerNameText = salerDetail.getSellerName();
                // read seller.sellerLocation
                sellerLocationText = salerDetail.getSellerLocation();
            }

        if ((dirtyFlags & 4L) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 6L) != 0) {
            ImageLoader.loadImageWithPlaceholder(this.sellerImage, sellerImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, sellerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerEmail, sellerEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerLocation, sellerLocationText);
        }
    }
}
