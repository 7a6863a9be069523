/*
 * Keeps the wishlist screen's views in fields: the table assigns the seven ids to slots 1 to 7,
 * mapBindings fills an 8-slot array with the root in slot 0, and the constructor casts each slot.
 * Since nothing is bound, the dirty flag only marks a pending bind between invalidateAll and
 * executeBindings.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.R;

/**
 * Binding of the wishlist screen: its app bar, the empty-list message with the button back home,
 * and the list of products; the layout has no expressions.
 */
public class ActivityMyWishlistBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.headerText, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.mywishlistContainer, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.mywishlistprogress, 7);
    }

    /**
     * These fields are non-null only while the layout has a view for every id in the table; a
     * missing view leaves its slot null.
     */
    @NonNull
    public final AppBarLayout divider;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout mywishlistContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar mywishlistprogress;

    private long mDirtyFlags = -1L;

    public ActivityMyWishlistBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityMyWishlistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.divider = (AppBarLayout) bindings[1];
        this.topLayout = (LinearLayout) bindings[2];
        this.headerText = (TextView) bindings[3];
        this.scrollView = (ScrollView) bindings[4];
        this.mywishlistContainer = (LinearLayout) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        this.mywishlistprogress = (ProgressBar) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
