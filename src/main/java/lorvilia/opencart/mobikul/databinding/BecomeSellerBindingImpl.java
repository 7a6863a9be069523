/*
 * Binds a become-seller form to a BecomeSeller model. Two EditText fields show the shop name and
 * description, and typed text flows back into the model through inverse listeners. A button click
 * hands the model to a BecomeSellerSubmitter. Setters and observed model changes set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views they cover. Text watchers and the click listener are attached only on
 * the full-invalidate pass.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.model.BecomeSeller;
import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.navigation.BecomeSellerSubmitter;

public class BecomeSellerBindingImpl extends BecomeSellerBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    
    private final LinearLayout mboundView2;
    private final Button mboundView3;
    /**
     * Two-way bridges: when a field's text changes, these copy it back into the seller model.
     */
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new DescriptionInverseListener(this);
    private InverseBindingListener etNameandroidTextAttrChanged = new ShopNameInverseListener(this);
    private final android.view.View.OnClickListener mCallback0;

    /**
     * Dirty bits: 0x1 seller replaced or changed as a whole, 0x2 listener, 0x4 shopName, 0x8
     * description, 0x10 full invalidate; the constructor's invalidateAll replaces the starting -1
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // shop_layout has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 4; slots 0 to 3 come from the views' binding tags.
        sViewsWithIds.put(R.id.shop_layout, 4);
    }

    public BecomeSellerBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // mapBindings walks the inflated tree once and returns a five-slot array of views for the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BecomeSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the seller.
        super(bindingComponent, root, 1,
            (EditText) bindings[2],
            (EditText) bindings[1],
            (TextInputLayout) bindings[4]
          );
        // Clears the binding tags mapBindings used to find these views.
        this.etDescription.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.etName.setTag(null);

        setRootTag(root);
        // Callback id 1 is the only click source, so the click handler below ignores sourceId.
        mCallback0 = new ClickListener(this, 1);
        invalidateAll();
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
                // Assigns rather than ORs, but 0x10 alone is enough because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setSeller((BecomeSeller) variable);
        } else if (BR.handler == variableId) {
            setListener((BecomeSellerSubmitter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeller((BecomeSeller) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property id to a dirty bit; true tells the base class a rebind is needed,
     * false ignores properties this layout does not use.
     */
    private boolean onChangeSeller(BecomeSeller Seller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setSeller(BecomeSeller Seller) {
        // Moves observer slot 0 from the old seller to this one, so later property notifications
        // from it reach onFieldChange.
        updateRegistration(0, Seller);
        this.seller = Seller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setListener(BecomeSellerSubmitter listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings: the click handler reads the listener
            // field when the button is tapped, so a new listener takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change made during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String senderShopName = null;
        java.lang.String senderDescription = null;
        BecomeSeller sender = this.seller;

        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a shopName notification sets only 0x4; 0x4 & 0x15 is nonzero but 0x4 & 0x19
            // is zero, so only etName is rewritten. With a null seller both strings stay null and
            // the fields get null text.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (sender != null) {
                        // read sender.shopName
                        senderShopName = sender.getShopName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (sender != null) {
                        // read sender.description
                        senderDescription = sender.getDescription();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etDescription, senderDescription);
        }
        // Watchers and the click listener depend on no variable, so they are attached only on the
        // full-invalidate pass.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDescription, null, null, null, etDescriptionandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback0);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.etName, senderShopName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_view0) {
        // sender
        BecomeSeller sender = this.seller;
        // listener
        BecomeSellerSubmitter listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        // Does nothing without a listener; the seller is passed as it is at tap time and may be
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.submit(sender);
        }
    }
}
