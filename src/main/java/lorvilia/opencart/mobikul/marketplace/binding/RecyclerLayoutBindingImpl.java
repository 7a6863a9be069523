/*
 * Concrete binding for the list screen. The layout declares no variables, so once the views are
 * resolved nothing is bound. mapBindings fills 4 slots: the root LinearLayout at 0, the tagged app
 * bar at 1, and the toolbar and recycler view at 2 and 3 from the id table. The dirty flag only
 * keeps hasPendingBindings and executeBindings consistent with the library's scheduling.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;
import com.google.android.material.appbar.AppBarLayout;

public class RecyclerLayoutBindingImpl extends RecyclerLayoutBinding {

      @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These indexes must match the bindings[] reads in the private constructor.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  // runtime
  private long mDirtyFlags = -1;

  public RecyclerLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's parameters (app bar, recycler view, toolbar), not slot
      // order.
      super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (View) bindings[2]
            );
      // The app bar is absent from sViewsWithIds, so it was found by its binding tag, and that tag
      // is cleared here.
      this.appBar.setTag(null);
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices because executeBindings does nothing with it beyond clearing it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. No binding work follows, so this only ends the
            // pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
