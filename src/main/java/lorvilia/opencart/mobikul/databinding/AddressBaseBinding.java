/*
 * Holds the views of the billing-address step so callers can fill and read them directly. No data
 * is bound, so the dirty-flag cycle only tracks whether a first pass has run. The public
 * constructor walks the inflated tree with mapBindings, and the private one casts each slot to its
 * view type. inflate reaches the same constructor through DataBindingUtil. Code that fills the
 * views writes to the public fields itself.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.ResourceIds;

/**
 * Binding of the billing-address step (fragment_billing_address): the chosen address, the list to
 * choose from, "ship to this address", and the buttons; it binds no variables.
 */
public class AddressBaseBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 12 are used; slot 0 is left
     * for the root, which gets no field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.emptyText, 1);
        sViewsWithIds.put(ResourceIds.ll_main_edit, 2);
        sViewsWithIds.put(ResourceIds.billing_address, 3);
        sViewsWithIds.put(ResourceIds.billing_name, 4);
        sViewsWithIds.put(ResourceIds.billing_add1, 5);
        sViewsWithIds.put(ResourceIds.billing_email, 6);
        sViewsWithIds.put(ResourceIds.billing_mob, 7);
        sViewsWithIds.put(ResourceIds.billing_add2, 8);
        sViewsWithIds.put(ResourceIds.shipping, 9);
        sViewsWithIds.put(ResourceIds.address_edit, 10);
        sViewsWithIds.put(ResourceIds.addressbook_dashboard, 11);
        sViewsWithIds.put(ResourceIds.billing_checkout_continue, 12);
    }

    public final TextView noAddressText;
    public final LinearLayout mMainContainer;
    public final LinearLayout selectAddressLayout;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView emailText;
    public final TextView phoneText;
    public final Spinner addressSpinner;
    public final CheckBox sameAddressCheckBox;
    public final Button newAddressButton;
    public final Button addressBookButton;
    public final Button continueButton;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public AddressBaseBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0 plus the twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private AddressBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        this.noAddressText = (TextView) bindings[1];
        this.mMainContainer = (LinearLayout) bindings[2];
        this.selectAddressLayout = (LinearLayout) bindings[3];
        this.nameText = (TextView) bindings[4];
        this.addressText = (TextView) bindings[5];
        this.emailText = (TextView) bindings[6];
        this.phoneText = (TextView) bindings[7];
        this.addressSpinner = (Spinner) bindings[8];
        this.sameAddressCheckBox = (CheckBox) bindings[9];
        this.newAddressButton = (Button) bindings[10];
        this.addressBookButton = (Button) bindings[11];
        this.continueButton = (Button) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    public static AddressBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated view to root at once; with false the
        // caller must attach it.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_billing_address, root, attachToRoot);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout binds none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. With nothing bound, its only effect is that
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
