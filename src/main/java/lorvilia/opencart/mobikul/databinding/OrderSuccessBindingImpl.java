/*
 * Maps the order success layout's views into the binding's fields and declares no variables.
 * setVariable rejects every id and executeBindings only clears the dirty flags, so code that holds
 * the exposed views must fill the screen.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ResourceIds;

public class OrderSuccessBindingImpl extends OrderSuccessBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Resource ids map views to binding slots; for example, the view with id continue1 lands in
    // slot 5 and becomes continueButton. Slots 0 and 1, the root and app bar, are not in this
    // table and have their tags cleared after mapping.
    sViewsWithIds.put(ResourceIds.toolbar, 2);
    sViewsWithIds.put(ResourceIds.heading, 3);
    sViewsWithIds.put(ResourceIds.msg, 4);
    sViewsWithIds.put(ResourceIds.continue1, 5);
    sViewsWithIds.put(ResourceIds.placedOrderId, 6);
  }
  // views
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public OrderSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots cover the five id-mapped views plus the root layout and the app bar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private OrderSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (Button) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (View) bindings[2]
        );
    this.appBar.setTag(null);
  this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, bit 0x1 is the only flag and just marks that a pass is pending.
        mDirtyFlags = 1L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
