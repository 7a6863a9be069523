/*
 * Builds the location app bar binding from an inflated view tree. The public constructor maps the
 * tree into a seven-slot array, and the private one casts each slot into the parent's fields. The
 * layout has no variables or observed fields, so setVariable and onFieldChange report nothing
 * handled, and executeBindings only clears the dirty flag that the pending-binding checks read.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarLocationBindingImpl extends AppBarLocationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots for the views found by id; slots 0 and 1 (root layout and app
   * bar) are found by tag instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.toolbar, 2);
    sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.enter_loc, 3);
    sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.place_picker, 4);
    sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.get_current_loc, 5);
    sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.current_loc, 6);
  }

  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending from construction until
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1;

  public AppBarLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AppBarLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows sViewsWithIds: 2 is the toolbar, 3 the input, 4 the picker row, 5 the
    // current-location row and 6 its text.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (TextView) bindings[6], (AutoCompleteTextView) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (View) bindings[2]);
    this.appBar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing under the same lock as invalidateAll keeps a rebind request made
    // meanwhile from being lost; nothing is bound afterwards.
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
