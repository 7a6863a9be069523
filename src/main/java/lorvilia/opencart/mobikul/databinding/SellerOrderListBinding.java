/*
 * Binds a seller order list layout that has no variables or expressions, as a concrete
 * ContentListBinding. The constructor collects eleven views into slots, casts them in the order
 * the base constructor expects, and clears the binding tags on the two views that carry them.
 * Because nothing is bound, setVariable accepts no id and executeBindings only clears the dirty
 * flags. After the first pass, hasPendingBindings therefore returns false until invalidateAll is
 * called again.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.R;

public class SellerOrderListBinding extends ContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 0 and 1 are found by binding tag. The nine ids listed here take slots 2 to 10,
        // which is why mapBindings is told 11.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.myorderContainer, 3);
        viewsWithIds.put(R.id.myorderheading, 4);
        viewsWithIds.put(R.id.myorderContainerList, 5);
        viewsWithIds.put(R.id.sellerOrderFilter, 6);
        viewsWithIds.put(R.id.error_tv, 7);
        viewsWithIds.put(R.id.myOrderRequestBar, 8);
        viewsWithIds.put(R.id.myorderLayout, 9);
        viewsWithIds.put(R.id.myorderprogress, 10);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SellerOrderListBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private SellerOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Casts must follow the ContentListBinding constructor's parameter order;
        // myorderLayout goes in as a RecyclerView.
        super(bindingComponent, root, 0
                , (AppBarLayout) objects[1]
                , (TextView) objects[7]
                , (RelativeLayout) objects[0]
                , (ProgressBar) objects[8]
                , (RelativeLayout) objects[3]
                , (RelativeLayout) objects[5]
                , (RecyclerView) objects[9]
                , (TextView) objects[4]
                , (ProgressBar) objects[10]
                , (Button) objects[6]
                , (View) objects[2]
        );
        // Clears the tags that mapBindings used to find these two views.
        this.appBar.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It makes the first pass run, and executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags is the whole pass. Without it, hasPendingBindings would
        // keep returning true.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
