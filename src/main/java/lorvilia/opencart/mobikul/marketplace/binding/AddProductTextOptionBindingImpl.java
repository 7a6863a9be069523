/*
 * Concrete binding for the text option row. Its layout declares no variables, so it binds nothing
 * and only resolves the views once. The static table maps each view id to a slot in the array that
 * mapBindings fills. Slot 0 is the root LinearLayout, and slots 1 to 3 are the option id, spinner
 * and text field handed to the parent constructor. The dirty-flag methods keep the ViewDataBinding
 * contract so the library's pending-binding checks still work.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public class AddProductTextOptionBindingImpl extends AddProductTextOptionBinding {

      @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must agree with the indexes read in the private constructor. A mismatch
    // casts the wrong view and fails with ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.option_id, 1);
    sViewsWithIds.put(R.id.required_spinner, 2);
    sViewsWithIds.put(R.id.text, 3);
  }

  // runtime
  private long mDirtyFlags = -1;

  public AddProductTextOptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // 4 is the slot count: the root plus the three ids in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AddProductTextOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (Spinner) bindings[2]
            , (EditText) bindings[3]
            );
      // Clears the tag that mapBindings used to find the root, then tags the root with this
      // binding so DataBindingUtil lookups on that view return it.
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since the flag only tells hasPendingBindings that a pass is due.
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
        // Snapshot-and-clear under the lock. Nothing is bound afterwards, so this pass only
        // empties the flags and makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
