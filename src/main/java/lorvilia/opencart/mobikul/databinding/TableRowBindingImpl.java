/*
 * Builds the table row binding. mapBindings returns four slots, the row itself in slot 0 found by
 * tag and the three cells in slots 1 to 3 found by id, and the private constructor passes them to
 * the parent in title, value, unit, row order. With no variables, a rebind only clears the dirty
 * flag under the lock.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TableRowBindingImpl extends TableRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.tableData1, 1);
    sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.tableData2, 2);
    sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.tableData3, 3);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 1, and executeBindings
   * resets it to 0, the only value hasPendingBindings treats as settled.
   */
  private long mDirtyFlags = -1;

  public TableRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TableRow) bindings[0]);
    // Only the row needs its tag cleared, because the cells were located by id rather than by tag.
    this.rowView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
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
    long dirtyFlags;
    // Takes and zeroes the flags under the same lock as invalidateAll, so a rebind request made
    // during this call is not lost.
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
