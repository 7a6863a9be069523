/*
 * Binds one discount-request card to a DiscountReqModel. Six private text views show the model's
 * customer group, quantity, priority, price, start date and end date, while the superclass holds
 * the edit, delete and layout views. setModel registers the model as observed field 0, so property
 * changes arrive through onFieldChange and onChangeModel, which set one bit per property in
 * dirtyFlags. executeBindings snapshots and clears those bits under the lock, then reads and sets
 * only the text views whose bits are on. Bit 1 (whole model) or bit 128 (full refresh) makes all
 * six views update.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

public class DiscountRequestItemBinding extends DiscountSingleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 7 to 10 are mapped by id. mapBindings fills slots 1 to 6 without an id entry,
        // and slot 0 is the card, which gives the 11 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.single_item, 7);
        sViewsWithIds.put(R.id.discount_layout, 8);
        sViewsWithIds.put(R.id.edit, 9);
        sViewsWithIds.put(R.id.delete, 10);
    }

    private final CardView cardView;
    private final TextView customerGroupText;
    private final TextView dateEndText;
    private final TextView dateStartedText;
    /**
     * Bit layout: 1 = model replaced or all its properties changed, 2 = customer group, 4 =
     * quantity, 8 = priority, 16 = price, 32 = start date, 64 = end date, 128 = full invalidation.
     * The value -1 marks everything dirty until the constructor's invalidateAll sets 128.
     */
    private long dirtyFlags = -1;
    private final TextView priceText;
    private final TextView priorityText;
    private final TextView quantityText;

    public DiscountRequestItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DiscountRequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count because registration slot 0 holds the model set in
        // setModel. The four unbound views go in from slots 10, 8, 9 and 7, in that order.
        super(bindingComponent, root, 1, (TextView) bindings[10], (LinearLayout) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[7]);
        // Each bound view's tag is cleared after it is captured; setRootTag then stores this
        // binding on root.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.customerGroupText = (TextView) bindings[1];
        this.customerGroupText.setTag(null);
        this.quantityText = (TextView) bindings[2];
        this.quantityText.setTag(null);
        this.priorityText = (TextView) bindings[3];
        this.priorityText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.dateStartedText = (TextView) bindings[5];
        this.dateStartedText.setTag(null);
        this.dateEndText = (TextView) bindings[6];
        this.dateEndText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Maps a changed property id to one dirty bit and returns true so that a rebind is requested.
     * Field 0 sets bit 1, which refreshes all six texts. An unlisted id returns false, so
     * unrelated properties cause no work.
     */
    private boolean onChangeModel(DiscountReqModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 58) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 80) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
    }

    @Override
    public void setModel(DiscountReqModel Model) {
        // Swaps the observed object in slot 0 first, so events from the previous model stop before
        // the new one is read. A null model only drops the registration, and the next pass then
        // sets every text to null.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Announces variable id 4, the same id setVariable accepts, to listeners on this binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Any other id returns false. A value of the wrong type for id 4 throws ClassCastException in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setModel((DiscountReqModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; its events go to onChangeModel.
        switch (localFieldId) {
            case 0:
                return onChangeModel((DiscountReqModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String dateEndModel;
        String dateStartedModel;
        String customerGroupModel;
        String priceModel;
        String priorityModel;
        String quantityModel;
        // Snapshot and reset happen in one synchronized block. A change that arrives during the
        // view updates below therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DiscountReqModel Model = this.model;
        // The mask 255 covers all eight bits, so this branch runs for any pending change. Each
        // getter is called only when its own bit, bit 1 or bit 128 is set and the model is
        // non-null.
        if ((255 & dirtyFlags) != 0) {
            // 161 is 128 | 32 | 1. For example, a change to field 85 sets only bit 32, so only the
            // start date is read and set and the other five views keep their text.
            dateStartedModel = ((dirtyFlags & 161) == 0 || Model == null) ? null : Model.getDateStarted();
            quantityModel = ((dirtyFlags & 133) == 0 || Model == null) ? null : Model.getQuantity();
            customerGroupModel = ((dirtyFlags & 131) == 0 || Model == null) ? null : Model.getCustomerGroup();
            dateEndModel = ((dirtyFlags & 193) == 0 || Model == null) ? null : Model.getDateEnd();
            priorityModel = ((dirtyFlags & 137) == 0 || Model == null) ? null : Model.getPriority();
            priceModel = ((dirtyFlags & 145) == 0 || Model == null) ? null : Model.getPrice();
        } else {
            priceModel = null;
            priorityModel = null;
            customerGroupModel = null;
            dateStartedModel = null;
            dateEndModel = null;
            quantityModel = null;
        }
        // Each view is written only if its own property, the whole model or a full invalidation is
        // dirty; views whose data did not change are left alone.
        if ((dirtyFlags & 131) != 0) {
            TextViewBindingAdapter.setText(this.customerGroupText, customerGroupModel);
        }
        if ((dirtyFlags & 133) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, quantityModel);
        }
        if ((dirtyFlags & 137) != 0) {
            TextViewBindingAdapter.setText(this.priorityText, priorityModel);
        }
        if ((dirtyFlags & 145) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceModel);
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.dateStartedText, dateStartedModel);
        }
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.dateEndText, dateEndModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 lies outside every per-property bit, but every mask includes it, so the next
            // executeBindings reads and sets all six texts.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }
}
