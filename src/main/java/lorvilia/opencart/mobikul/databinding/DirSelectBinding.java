/*
 * Connects a directory-selection layout: a path TextView, a ListView and a select Button are found
 * by id through mapBindings and passed to the base class, and the LinearLayout root is kept here.
 * With no variables, the rebind cycle only sets and clears the dirty flag.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

public class DirSelectBinding extends BaseDirSelectBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is reserved for the root, which mapBindings finds by its tag, so the ids start at 1.
    sViewsWithIds.put(R.id.dir_path, 1);
    sViewsWithIds.put(R.id.list, 2);
    sViewsWithIds.put(R.id.select, 3);
  }

  private long mDirtyFlags = -1L;

  // views
  private final LinearLayout rootLayout;

  public DirSelectBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus the three views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DirSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ListView) bindings[2]
        , (android.widget.Button) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's binding tag after mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass.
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
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
