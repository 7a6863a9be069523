/*
 * Concrete binding for the marketplace home layout. The constructor maps the inflated view tree
 * into a 21-slot array, hands the slots to MarketplaceHomeBinding in its parameter order and keeps
 * the root LinearLayout itself. The layout has no variables or listeners, so the dirty-flag cycle
 * still runs but executeBindings writes nothing to the views.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;
import com.google.android.material.appbar.AppBarLayout;

public class MarketplaceHomeBindingImpl
    extends MarketplaceHomeBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 20 are found by view id. Slot 0, the root, and slot 1, the app bar, come from
        // binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.marketPlaceHomeLayout, 3);
        sViewsWithIds.put(R.id.marketplace_banner_layout, 4);
        sViewsWithIds.put(R.id.marketPlaceBannerLayout, 5);
        sViewsWithIds.put(R.id.marketPlaceHomeBanner, 6);
        sViewsWithIds.put(R.id.bannerText, 7);
        sViewsWithIds.put(R.id.bannerSubText, 8);
        sViewsWithIds.put(R.id.marketplace_info_layout, 9);
        sViewsWithIds.put(R.id.label1Heading, 10);
        sViewsWithIds.put(R.id.mpIconwrapLayout, 11);
        sViewsWithIds.put(R.id.error_tv, 12);
        sViewsWithIds.put(R.id.label2Heading, 13);
        sViewsWithIds.put(R.id.view_all_seller, 14);
        sViewsWithIds.put(R.id.landingSellersContainer, 15);
        sViewsWithIds.put(R.id.label3Heading, 16);
        sViewsWithIds.put(R.id.view_all_product, 17);
        sViewsWithIds.put(R.id.latest_product, 18);
        sViewsWithIds.put(R.id.latestSellersProduct, 19);
        sViewsWithIds.put(R.id.marketPlaceProgress, 20);
    }

    public MarketplaceHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, MarketplaceHomeBindingImpl.sIncludes, MarketplaceHomeBindingImpl.sViewsWithIds));
    }

    private MarketplaceHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot order: slot 5 (id marketPlaceBannerLayout) becomes
        // marketPlaceBannerLayout and slot 4 (id marketplace_banner_layout) becomes
        // marketplaceBannerLayout.
        super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[12], (TextView)bindings[10], (TextView)bindings[13], (TextView)bindings[16], (LinearLayout)bindings[15], (RecyclerView)bindings[18], (LinearLayout)bindings[19], (LinearLayout)bindings[5], (ImageView)bindings[6], (LinearLayout)bindings[3], (ProgressBar)bindings[20], (LinearLayout)bindings[4], (LinearLayout)bindings[9], (LinearLayout)bindings[11], (View)bindings[2], (TextView)bindings[17], (TextView)bindings[14]);
        // Every bit starts set until invalidateAll below sets the word to 1.
        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Reports every id as accepted without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only read and cleared; with nothing to bind, a pass just ends the pending
        // state that hasPendingBindings reports.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding uses; it keeps hasPendingBindings true until the
            // next executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
