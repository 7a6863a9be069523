/*
 * Concrete binding for the review-rating layout. It binds no data and only resolves the
 * ConstraintLayout root and three id-mapped views into the parent's fields. The four-slot array
 * from mapBindings holds the root at 0 and the title, rating bar and rating text at 1 to 3.
 * invalidateAll and executeBindings just set and clear one dirty bit so the library can tell when
 * a pass is pending.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public class ReviewRatingBindingImpl extends ReviewRatingBinding {

      @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    // Slot numbers must agree with the casts in the private constructor, where slot 2 must hold a
    // RatingBar.
    sViewsWithIds.put(R.id.productRating, 2);
    sViewsWithIds.put(R.id.rating_text, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // runtime
  private long mDirtyFlags = -1;

  public ReviewRatingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ReviewRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's order of rating bar, rating text and title, so slots 2, 3
      // and 1 are passed in that sequence.
      super(bindingComponent, root, 0
            , (RatingBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
      // Root layout, held so its binding tag can be cleared.
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // The snapshot under the lock pairs with invalidateAll. No binding work follows it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
