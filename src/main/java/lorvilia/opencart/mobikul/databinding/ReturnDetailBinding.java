/*
 * Concrete binding for a return-details screen: an app bar and toolbar over a container of
 * headings, two tables of order and product fields, a comments section and a progress bar. The
 * constructor locates twenty-two views with mapBindings and passes them positionally to the
 * abstract parent, which exposes them. The layout binds no variables, and this class writes to no
 * view beyond clearing tags.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

public class ReturnDetailBinding extends AppBarContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 21 are found by these ids; slots 0 and 1 are found by their binding tags
        // instead.
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        sViewsWithIds.put(ResourceIds.Container, 3);
        sViewsWithIds.put(ResourceIds.heading, 4);
        sViewsWithIds.put(ResourceIds.subHeading1, 5);
        sViewsWithIds.put(ResourceIds.tableLayout, 6);
        sViewsWithIds.put(ResourceIds.return_id, 7);
        sViewsWithIds.put(ResourceIds.date_added, 8);
        sViewsWithIds.put(ResourceIds.order_id, 9);
        sViewsWithIds.put(ResourceIds.order_date, 10);
        sViewsWithIds.put(ResourceIds.subHeading2, 11);
        sViewsWithIds.put(ResourceIds.tableLayout1, 12);
        sViewsWithIds.put(ResourceIds.product_name, 13);
        sViewsWithIds.put(ResourceIds.model, 14);
        sViewsWithIds.put(ResourceIds.quantity, 15);
        sViewsWithIds.put(ResourceIds.reasonValue, 16);
        sViewsWithIds.put(ResourceIds.openedValue, 17);
        sViewsWithIds.put(ResourceIds.actionValue, 18);
        sViewsWithIds.put(ResourceIds.return_comments_layput, 19);
        sViewsWithIds.put(ResourceIds.return_comments_value, 20);
        sViewsWithIds.put(ResourceIds.signupprogress, 21);
    }

    private long mDirtyFlags = -1L;

    public ReturnDetailBinding(DataBindingComponent bindingComponent, View view) {
        // Twenty-two slots: the two tagged views at 0 and 1 plus the twenty ids registered above
        // at 2 to 21.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private ReturnDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For instance slot
        // 18 comes second and slot 0 seventh, so reordering either list miswires views of the same
        // type.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ProgressBar) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TableLayout) bindings[6]
                , (android.widget.TableLayout) bindings[12]
                , (android.view.View) bindings[2]
        );
        // Only tag-located views need their tags cleared; the id-mapped ones were never tagged.
        this.appBar.setTag(null);
        this.infoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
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
            // The flag is cleared without updating any view, because nothing in this layout
            // depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
            // A single bit is enough, since the only state tracked is whether a pass is pending.
            mDirtyFlags = 1L;;
        }
        requestRebind();
    }
}
