/*
 * Concrete binding for an address book card whose layout declares no variables. The constructor
 * locates the card, one text view and two buttons and hands them to TextAndButtonsBinding. With
 * nothing to bind, executeBindings only clears the dirty flag that invalidateAll sets.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class AddressBookItemBindingImpl extends TextAndButtonsBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-bearing view's resource id to its slot in the array that mapBindings fills;
     * slot 0, the root card, has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.addrbookdefaultValue, 1);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.editBtn, 2);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.deleteBtn, 3);
    }
    private final androidx.cardview.widget.CardView cardView;
    // pendingBinding
    private long dirtyFlags = -1;
    public AddressBookItemBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root
    ) {
        // Asks mapBindings for 4 slots: slot 0 is the root card, and slots 1 to 3 follow the
        // sViewsWithIds table.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 4, sIncludes, sViewsWithIds
                )
        );
    }
    private AddressBookItemBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // Slot 3 (deleteBtn) is passed before slot 2 (editBtn). The parent constructor's parameter
        // order decides which field each button lands in, so this order must be kept.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (Button) bindings[3],
                (Button) bindings[2]);
        this.cardView = (CardView) bindings[0];
        // Clears the tag the root card carried for binding lookup once its reference is stored.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so hasPendingBindings reports true and the first rebind pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
