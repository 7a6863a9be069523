/*
 * Binds the return-order form: eight text views show fields of the bound ReturnOrderRequest, and
 * the submit button forwards clicks to the bound ReturnOrderHandler. Each setter raises its own
 * dirty bit and requests a rebind. executeBindings reads the request only when its bit or the
 * full-invalidate bit is set, then writes all eight texts together. No text listeners are
 * registered, so edits in these fields are not copied back into the request. The comment,
 * quantity, spinner, radio buttons and date icon are only exposed, never written here.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.model.returnOrderRequestModel.ReturnOrderRequest;
import lorvilia.opencart.mobikul.navigation.ReturnOrderHandler;

public class ReturnOrderFormBindingImpl extends ReturnOrderFormBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression come from this table at slots 11 to 18. Slots 1 to 10
        // are the bound views, found by tag, and slot 0 is the root, so mapBindings is sized 19 to
        // cover them all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar, 11);
        sViewsWithIds.put(ResourceIds.scrollView, 12);
        sViewsWithIds.put(ResourceIds.select_date, 13);
        sViewsWithIds.put(ResourceIds.product_qty, 14);
        sViewsWithIds.put(ResourceIds.reason, 15);
        sViewsWithIds.put(ResourceIds.yes, 16);
        sViewsWithIds.put(ResourceIds.no, 17);
        sViewsWithIds.put(ResourceIds.comment, 18);
    }
    // views
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback7;

    /**
     * Bit 0x1 marks returnOrderRequest, 0x2 marks handler and 0x4 marks a full invalidate. -1
     * keeps the binding pending until invalidateAll in the constructor sets the flags to 4.
     */
    private long mDirtyFlags = -1L;
    public ReturnOrderFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ReturnOrderFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump: comment is slot
        // 18, dateOrderedView is slot 7, and divider receives slot 11, the view registered under
        // the toolbar id.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (EditText) bindings[18]
                , (TextView) bindings[7]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (RadioButton) bindings[17]
                , (EditText) bindings[6]
                , (EditText) bindings[9]
                , (EditText) bindings[8]
                , (EditText) bindings[14]
                , (Spinner) bindings[15]
                , (ScrollView) bindings[12]
                , (ImageView) bindings[13]
                , (Button) bindings[10]
                , (EditText) bindings[5]
                , (View) bindings[11]
                , (RadioButton) bindings[16]
                );
        // Slots 1 to 10 and the root are the views that carried binding tags; the tags are cleared
        // once the views are mapped.
        this.appBar.setTag(null);
        this.dateOrderedView.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderId.setTag(null);
        this.model.setTag(null);
        this.product.setTag(null);
        this.submitButton.setTag(null);
        this.telephone.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback7 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Check if the field has been updated.
     * @param localFieldId index of the observed local field
     * @param object the new value
     * @param fieldId the field that is being changed
     * @return true if the data has been changed, false otherwise
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.returnOrderRequest == variableId) {
            setReturnOrderRequest((ReturnOrderRequest) variable);
        } else if (BR.handler == variableId) {
            setHandler((ReturnOrderHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setReturnOrderRequest(ReturnOrderRequest returnOrderRequest) {
        this.returnOrderRequest = returnOrderRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.returnOrderRequest);
        super.requestRebind();
    }

    @Override
    public void setHandler(ReturnOrderHandler handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReturnOrderRequest returnOrderRequest = this.returnOrderRequest;
        String returnOrderRequestDateOrdered = null;
        String returnOrderRequestFirstname = null;
        String returnOrderRequestEmail = null;
        String returnOrderRequestModel = null;
        String returnOrderRequestTelephone = null;
        String returnOrderRequestOrderId = null;
        String returnOrderRequestProduct = null;
        String returnOrderRequestLastname = null;

        // Example: setReturnOrderRequest(null) gives flags of 0x1, and 0x1 & 0x5 is nonzero, so
        // the eight strings stay null and all eight fields are cleared. Flags of 0x2 alone match
        // neither test below, so changing the handler touches no view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (returnOrderRequest != null) {
                    // read returnOrderRequest.dateOrdered
                    returnOrderRequestDateOrdered = returnOrderRequest.getDateOrdered();
                    // read returnOrderRequest.firstname
                    returnOrderRequestFirstname = returnOrderRequest.getFirstname();
                    // read returnOrderRequest.email
                    returnOrderRequestEmail = returnOrderRequest.getEmail();
                    // read returnOrderRequest.model
                    returnOrderRequestModel = returnOrderRequest.getModel();
                    // read returnOrderRequest.telephone
                    returnOrderRequestTelephone = returnOrderRequest.getTelephone();
                    // read returnOrderRequest.orderId
                    returnOrderRequestOrderId = returnOrderRequest.getOrderId();
                    // read returnOrderRequest.product
                    returnOrderRequestProduct = returnOrderRequest.getProduct();
                    // read returnOrderRequest.lastname
                    returnOrderRequestLastname = returnOrderRequest.getLastname();
                }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
        // rebinding does not disturb a field whose content is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.dateOrderedView, returnOrderRequestDateOrdered);
            TextViewBindingAdapter.setText(this.email, returnOrderRequestEmail);
            TextViewBindingAdapter.setText(this.firstname, returnOrderRequestFirstname);
            TextViewBindingAdapter.setText(this.lastname, returnOrderRequestLastname);
            TextViewBindingAdapter.setText(this.orderId, returnOrderRequestOrderId);
            TextViewBindingAdapter.setText(this.model, returnOrderRequestModel);
            TextViewBindingAdapter.setText(this.product, returnOrderRequestProduct);
            TextViewBindingAdapter.setText(this.telephone, returnOrderRequestTelephone);
        }
        // The listener is attached once per full invalidate and reads this.handler only when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ReturnOrderHandler handler = this.handler;



        // A click with no handler bound is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSubmitClick();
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }


}
