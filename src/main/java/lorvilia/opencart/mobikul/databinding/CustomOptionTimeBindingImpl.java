/*
 * Builds the time option row binding. The public constructor asks mapBindings for a four-slot
 * array, with the root layout in slot 0 and the three views found by id in slots 1 to 3, and the
 * private constructor hands them to the parent in field order. No variables or observed fields
 * exist, so a rebind only resets the dirty flag.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomOptionTimeBindingImpl extends CustomOptionTimeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These slot numbers must match the casts in the private constructor: 1 the time field, 2 the
   * image, 3 the reset button.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.timeET, 1);
    sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.add_date_img, 2);
    sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.resetBtn, 3);
  }

  private final LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll sets this to 1; hasPendingBindings
   * reports true for any nonzero value.
   */
  private long mDirtyFlags = -1;

  public CustomOptionTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CustomOptionTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (Button) bindings[3], (EditText) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root layout's tag after mapping; setRootTag then records this binding on the root
    // view.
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
    // Taking and zeroing the flags under the same lock as invalidateAll keeps a rebind request
    // made during this call from being dropped.
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
