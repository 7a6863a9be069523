/*
 * Concrete binding for the order row layout. The layout declares no variables, so executeBindings
 * only clears the dirty flags. Construction runs mapBindings over 13 slots: slot 0 is the root
 * CardView and slots 1 to 12 come from the id table. Each slot is then cast and handed to
 * MyOrderBinding in that class's parameter order. After construction, caller code fills the views
 * through the inherited fields.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;
import com.google.android.material.button.MaterialButton;

public class MyOrderBindingImpl extends MyOrderBinding {

      @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot indexes must stay in step with the bindings[] reads in the private constructor. The
    // table has 12 ids, which with the root gives 13 slots.
    sViewsWithIds.put(R.id.container_in_card_view, 1);
    sViewsWithIds.put(R.id.order, 2);
    sViewsWithIds.put(R.id.myorderId, 3);
    sViewsWithIds.put(R.id.view_detail, 4);
    sViewsWithIds.put(R.id.myview, 5);
    sViewsWithIds.put(R.id.floatingvieworder, 6);
    sViewsWithIds.put(R.id.myorderdate, 7);
    sViewsWithIds.put(R.id.myorderCustomerName, 8);
    sViewsWithIds.put(R.id.myorderordertotal, 9);
    sViewsWithIds.put(R.id.myorderstatus, 10);
    sViewsWithIds.put(R.id.noOfProRow, 11);
    sViewsWithIds.put(R.id.no_of_products, 12);
  }
  // views
  @NonNull
  private final CardView cardView;

  // runtime
  private long mDirtyFlags = -1;

  public MyOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // 13 matches the root plus the 12 table entries. A smaller count would make mapBindings
      // index past the end of its array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the parent's parameter order, not slot order. Each cast must match the view
   * actually in the layout, or construction throws ClassCastException.
   */
  private MyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (LinearLayout) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[5]
            , (TableRow) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[4]
            );
      this.cardView = (CardView) bindings[0];
      this.cardView.setTag(null);
      // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is nothing to bind; the flag only feeds
        // hasPendingBindings.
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
        // Clearing under the lock pairs with the write in invalidateAll, so a call that lands
        // during a pass leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
