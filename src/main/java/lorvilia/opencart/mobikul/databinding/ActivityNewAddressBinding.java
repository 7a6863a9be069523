/*
 * Keeps the address form's fifteen views in fields for the screen that fills and reads them. The
 * table maps each id to slots 1 to 15, mapBindings fills a 16-slot array whose slot 0 is the root,
 * and the constructor casts each slot to its field. The binding sets no values itself: reading and
 * writing the fields, spinners and checkboxes is left to the code that holds it, and the dirty
 * flag only tracks a pending bind.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binding of the address form: the address's fields, its country and zone, the default flag, the
 * GDPR consent with its warning, and the location and save buttons; the layout has no expressions.
 */
public class ActivityNewAddressBinding extends ViewDataBinding {
    /**
     * The slot numbers here and the indices read in the constructor must stay in step; adding a
     * view means a new slot, a new cast and a larger count passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstName, 1);
        sViewsWithIds.put(R.id.lastName, 2);
        sViewsWithIds.put(R.id.company, 3);
        sViewsWithIds.put(R.id.address1, 4);
        sViewsWithIds.put(R.id.address2, 5);
        sViewsWithIds.put(R.id.city, 6);
        sViewsWithIds.put(R.id.postcode, 7);
        sViewsWithIds.put(R.id.countrySpinner, 8);
        sViewsWithIds.put(R.id.zoneSpinner, 9);
        sViewsWithIds.put(R.id.defaultAddress, 10);
        sViewsWithIds.put(R.id.gdprLayout, 11);
        sViewsWithIds.put(R.id.gdpr_checkbox, 12);
        sViewsWithIds.put(R.id.gdprWarning, 13);
        sViewsWithIds.put(R.id.currentLocation, 14);
        sViewsWithIds.put(R.id.saveAddress, 15);
    }

    @NonNull public final EditText firstName;
    @NonNull public final EditText lastName;
    @NonNull public final EditText company;
    @NonNull public final EditText address1;
    @NonNull public final EditText address2;
    @NonNull public final EditText city;
    @NonNull public final EditText postcode;
    @NonNull public final Spinner countrySpinner;
    @NonNull public final Spinner zoneSpinner;
    @NonNull public final CheckBox defaultAddress;
    @NonNull public final LinearLayout gdprLayout;
    @NonNull public final CheckBox gdprCheckbox;
    @NonNull public final TextView gdprWarning;
    @NonNull public final Button currentLocation;
    @NonNull public final Button saveAddress;

    private long mDirtyFlags = -1L;

    public ActivityNewAddressBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the root slot 0 plus the 15 mapped views; for example, adding a sixteenth view
        // would need 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityNewAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.firstName = (EditText) bindings[1];
        this.lastName = (EditText) bindings[2];
        this.company = (EditText) bindings[3];
        this.address1 = (EditText) bindings[4];
        this.address2 = (EditText) bindings[5];
        this.city = (EditText) bindings[6];
        this.postcode = (EditText) bindings[7];
        // The Spinner casts require the views under these ids to be Spinners; any other type fails
        // with a ClassCastException when the binding is made.
        this.countrySpinner = (Spinner) bindings[8];
        this.zoneSpinner = (Spinner) bindings[9];
        this.defaultAddress = (CheckBox) bindings[10];
        this.gdprLayout = (LinearLayout) bindings[11];
        this.gdprCheckbox = (CheckBox) bindings[12];
        this.gdprWarning = (TextView) bindings[13];
        this.currentLocation = (Button) bindings[14];
        this.saveAddress = (Button) bindings[15];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every set is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so the bind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
