/*
 * Binds the marketplace filter screen: five clickable views each get a PositionClickListener built
 * with this binding and a fixed index, and onItemClick maps that index to a call on the inherited
 * ProductLinksHelper presenter. setPresenter, also reached through setVariable with id 2, stores
 * the presenter and requests a rebind. invalidateAll marks the listeners for attachment, and the
 * next executeBindings attaches them. The setters, invalidateAll and executeBindings update the
 * dirty-flag word under the instance lock.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;
import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.listener2.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.actions.ProductLinksHelper;

public class MarketplaceFilterBinding
    extends AddProductFormBinding
    implements PositionClickListener.PositionClickCallback
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds gives slots 7 to 16 of the bindings array to views found by id. Slots 0 to 6
     * come from views carrying binding tags. sIncludes is null because the layout includes
     * nothing.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout downloadLayout;
    private final Button relatedButton;
    private final LinearLayout categoryLayout;
    private final LinearLayout manufactureLayout;
    private final LinearLayout rootLayout;
    /**
     * Bit 1 is set by setPresenter and bit 2 by invalidateAll; executeBindings tests only bit 2.
     */
    private long mDirtyFlags;
    /**
     * Each callback carries the index later seen by onItemClick: mCallback1 is 1, mCallback3 is 2,
     * mCallback4 is 3, mCallback5 is 4 and mCallback2 is 5, so the callback number and the index
     * differ.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.manufacture_tv, 10);
        sViewsWithIds.put(R.id.manufacture_auto, 11);
        sViewsWithIds.put(R.id.category_count, 12);
        sViewsWithIds.put(R.id.filter_count, 13);
        sViewsWithIds.put(R.id.download_count, 14);
        sViewsWithIds.put(R.id.related_count, 15);
        sViewsWithIds.put(R.id.categories_container, 16);
    }

    public MarketplaceFilterBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-entry array, one slot per index used in sViewsWithIds or tagged
        // in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, MarketplaceFilterBinding.sIncludes, MarketplaceFilterBinding.sViewsWithIds));
    }

    private MarketplaceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (FrameLayout)bindings[16], (TextView)bindings[12], (LinearLayout)bindings[9], (TextView)bindings[14], (TextView)bindings[13], (LinearLayout)bindings[2], (AutoCompleteTextView)bindings[11], (TextView)bindings[10], (TextView)bindings[15], (ScrollView)bindings[8], (View)bindings[7]);
        // Every bit starts set; invalidateAll at the end of the constructor replaces this with 2,
        // which makes the first executeBindings attach the listeners.
        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        this.llCategory.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.manufactureLayout = (LinearLayout)bindings[3];
        this.manufactureLayout.setTag(null);
        this.categoryLayout = (LinearLayout)bindings[4];
        this.categoryLayout.setTag(null);
        this.downloadLayout = (LinearLayout)bindings[5];
        this.downloadLayout.setTag(null);
        this.relatedButton = (Button)bindings[6];
        this.relatedButton.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 5);
        this.mCallback3 = new PositionClickListener(this, 2);
        this.mCallback4 = new PositionClickListener(this, 3);
        this.mCallback5 = new PositionClickListener(this, 4);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the presenter variable, the same id setPresenter passes to
        // notifyPropertyChanged; any other id returns false so the caller sees the variable was
        // not taken.
        if (2 == variableId) {
            setPresenter((ProductLinksHelper) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Example: index 3, carried by mCallback4 on categoryLayout, calls showDownloadsDialog.
        // The presenter is read at click time, so one set after the listeners were attached is
        // still used; with no presenter the click does nothing.
        switch(index) {
            case 5: {
                ProductLinksHelper presenter = this.presenter;
                if((presenter != null ? 1 : 0) != 0) {
                    presenter.submit();
                }
                break;
            }
            case 4: {
                ProductLinksHelper presenter = this.presenter;
                if((presenter != null ? 1 : 0) != 0) {
                    presenter.showRelatedProductsDialog();
                }
                break;
            }
            case 3: {
                ProductLinksHelper presenter = this.presenter;
                if((presenter != null ? 1 : 0) != 0) {
                    presenter.showDownloadsDialog();
                }
                break;
            }
            case 2: {
                ProductLinksHelper presenter = this.presenter;
                if((presenter != null ? 1 : 0) != 0) {
                    presenter.showFilterDialog();
                }
                break;
            }
            case 1: {
                ProductLinksHelper presenter = this.presenter;
                if((presenter != null ? 1 : 0) != 0) {
                    presenter.loadCategories();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear the flags under the lock, so any bit a setter sets after this point
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 matters here. A call to setPresenter alone sets bit 1 and leaves the
        // listeners as they are, since they read the presenter on each click.
        if((dirtyFlags & 2L) != 0L) {
            this.llCategory.setOnClickListener(this.mCallback1);
            this.manufactureLayout.setOnClickListener(this.mCallback3);
            this.categoryLayout.setOnClickListener(this.mCallback4);
            this.downloadLayout.setOnClickListener(this.mCallback5);
            this.relatedButton.setOnClickListener(this.mCallback2);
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
            // Assigns rather than ORs, so a pending bit 1 is dropped; nothing in executeBindings
            // depends on bit 1.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setPresenter(ProductLinksHelper Presenter) {
        // The field is written before the flag and the rebind request, so a rebind scheduled here
        // sees the new presenter.
        this.presenter = Presenter;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
}
