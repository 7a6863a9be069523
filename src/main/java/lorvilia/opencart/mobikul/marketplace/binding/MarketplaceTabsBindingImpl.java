/*
 * Wires the submit button of the tabbed screen to GeneralInfoSubmitter.submit through one click
 * listener. setViewModel sets dirty bit 1, and a full refresh sets bit 2. executeBindings attaches
 * the listener only when bit 2 is present, which happens on the first rebind and after any later
 * invalidateAll. Because onItemClick reads the view model when the tap occurs, a new view model
 * takes effect without rebinding any view.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.devdak.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import lorvilia.opencart.mobikul.marketplace.listener2.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.actions.GeneralInfoSubmitter;

public class MarketplaceTabsBindingImpl extends MarketplaceTabsBinding implements PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 5 come from ids. The super call reads slot 3 as the separator, so the view
        // carrying the toolbar id fills that field.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    private final LinearLayout rootLayout;
    private final View.OnClickListener clickListener;

    private long mDirtyFlags = -1L;

    public MarketplaceTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MarketplaceTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes appBar and slot 2 the submit button; these are the two non-root views
        // that are not in the id table.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ViewPager) bindings[5], (Button) bindings[2], (TabLayout) bindings[4], (View) bindings[3]);

        this.appBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);

        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View root) {
        GeneralInfoSubmitter model = this.viewModel;
        if ((model != null ? 1 : 0) != 0) {
            model.submit();
        }
    }

    @Override
    public void setViewModel(GeneralInfoSubmitter viewModel) {
        this.viewModel = viewModel;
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
            // Assigns rather than ORs, so a pending view-model bit is replaced; executeBindings
            // never tests bit 1, so nothing it uses is lost.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setViewModel((GeneralInfoSubmitter) variable);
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

        // Example: after only setViewModel the flags are 1, and 1 & 2 is 0, so the listener that
        // is already attached stays in place.
        if ((dirtyFlags & 2) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
        }
    }
}
