/*
 * Binds a DiscountReqModel to a scrolling discount form in both directions. setDiscount registers
 * the model in observed slot 0 and marks it dirty, and each property change arriving through
 * onFieldChange sets one bit of dirtyFlags. executeBindings snapshots and clears those bits, then
 * calls only the getters whose mask matches and copies the values into five text fields. The first
 * full pass, started by invalidateAll in the constructor, also attaches five listeners that copy
 * edits from those fields back into the model.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

public class DiscountFormBinding extends DiscountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pins three layout ids to slots 6 to 8 of the array that mapBindings fills; the remaining
     * captured views take the other slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_grp_spinner, 6);
        sViewsWithIds.put(R.id.qty_tv, 7);
        sViewsWithIds.put(R.id.remove, 8);
    }

    /**
     * Each listener keeps this binding and reads one field view plus discountModel from it, which
     * is why priorityEdit and priceEdit are package-private.
     */
    private androidx.databinding.InverseBindingListener customerGroupWatcher = new DiscountDateEndListener(this);
    private androidx.databinding.InverseBindingListener priorityWatcher = new PriorityWatcher(this);
    private androidx.databinding.InverseBindingListener priceWatcher = new PriceWatcher(this);
    private androidx.databinding.InverseBindingListener quantityWatcher = new QuantityWatcher(this);
    private androidx.databinding.InverseBindingListener dateStartedWatcher = new DateStartedWatcher(this);

    private final ScrollView scrollView;
    final EditText priorityEdit;
    final EditText priceEdit;
    /**
     * Bit 0x1 is the whole model, 0x2 to 0x20 are its properties 91, 66, 47, 85 and 80, and 0x40
     * is a full invalidate; any nonzero value means a pass is pending.
     */
    private long dirtyFlags = -1;

    public DiscountFormBinding(DataBindingComponent bindingComponent, View root) {
        // Captures nine views into an array whose indices match sViewsWithIds and the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the observed discount model.
        super(bindingComponent, root, 1
                , (android.widget.Spinner) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.EditText) bindings[4]
        );
        this.discountValueInput.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.priorityEdit = (android.widget.EditText) bindings[2];
        this.priorityEdit.setTag(null);
        this.priceEdit = (android.widget.EditText) bindings[3];
        this.priceEdit.setTag(null);
        this.discountCodeInput.setTag(null);
        this.discountDescriptionInput.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is the discount; any other id is reported as not handled.
        if (4 == variableId) {
            setDiscount((DiscountReqModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscount((lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel) object, fieldId);
        }
        return false;
    }
    // each observed property of the discount marks its own dirty bit
    private boolean onChangeDiscount(DiscountReqModel Discount, int fieldId) {
        // Property id 0 means the whole object changed. Bit 0x1 is in every getter mask, so all
        // fields are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDiscount(DiscountReqModel Discount) {
        // Moves observation in slot 0 to the new model so that later changes to the old one no
        // longer reach onFieldChange.
        updateRegistration(0, Discount);
        this.discountModel = Discount;
        // Because 0x1 is in every mask, all five fields are refilled from the new model, or with
        // null strings if the model is null.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64 is 0x40 alone. Every mask below includes it, and it is the only bit that
                // attaches the watchers.
                dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change landing during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String discountModelDateStarted = null;
        java.lang.String discountModelDateEnd = null;
        lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel discountModel = this.discountModel;
        java.lang.String discountModelQuantity = null;
        java.lang.String discountModelPrice = null;
        java.lang.String discountModelPriority = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // Each mask is one property's bit plus 0x1 and 0x40. For example, a change to
                // property 85 sets 0x10, which only 0x51 matches, so only the start date is read
                // and only discountDescriptionInput is updated.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (discountModel != null) {
                            discountModelDateStarted = discountModel.getDateStarted();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (discountModel != null) {
                            discountModelDateEnd = discountModel.getDateEnd();
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                        if (discountModel != null) {
                            discountModelQuantity = discountModel.getQuantity();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (discountModel != null) {
                            discountModelPriority = discountModel.getPriority();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (discountModel != null) {
                            discountModelPrice = discountModel.getPrice();
                        }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.discountValueInput, discountModelDateEnd);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watchers are attached only on a full invalidate. discountValueInput, which shows
            // the end date, gets the DiscountDateEndListener held in customerGroupWatcher.
            TextViewBindingAdapter.setTextWatcher(this.discountValueInput, null, null, null, customerGroupWatcher);
            TextViewBindingAdapter.setTextWatcher(this.priorityEdit, null, null, null, priorityWatcher);
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, priceWatcher);
            TextViewBindingAdapter.setTextWatcher(this.discountCodeInput, null, null, null, quantityWatcher);
            TextViewBindingAdapter.setTextWatcher(this.discountDescriptionInput, null, null, null, dateStartedWatcher);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // a value just written back by a watcher is not set again.
            TextViewBindingAdapter.setText(this.priorityEdit, discountModelPriority);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.priceEdit, discountModelPrice);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Quantity is shown in discountCodeInput, the same view that QuantityWatcher reads.
            TextViewBindingAdapter.setText(this.discountCodeInput, discountModelQuantity);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.discountDescriptionInput, discountModelDateStarted);
        }
    }
}
