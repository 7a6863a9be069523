/*
 * Binds a card layout to a DashboardAddressItem and an AddressClickHandler, as a concrete
 * AddressItemBinding. executeBindings copies the model's address text into addressText, and on a
 * full rebind it attaches two ClickListener objects to the buttons. Clicks come back to
 * _internalCallbackOnClick with the listener's id and are forwarded, together with the current
 * model, to the handler. Setters and invalidateAll record changes in mDirtyFlags, which
 * executeBindings reads and clears under the object's lock.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;

public class EditOptionBinding extends AddressItemBinding implements lorvilia.opencart.mobikul.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Only edit_option lacks a binding tag, so it takes slot 4. That comes after the root card
        // in slot 0 and the three tagged views in slots 1 to 3, which is why mapBindings is given
        // five slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.edit_option, 4);
    }

    /**
     * A ClickListener with id 1, attached to secondaryButton and routed to onSecondaryClick.
     */
    private final View.OnClickListener mboundView3;
    @androidx.annotation.NonNull
    private final CardView mboundView0;
    /**
     * A ClickListener with id 2, attached to primaryButton and routed to onPrimaryClick.
     */
    private final View.OnClickListener mboundView4;
    /**
     * Every bit stays set until the constructor's invalidateAll resets the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public EditOptionBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private EditOptionBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (TextView) objects[1]
                , (MaterialButton) objects[3]
                , (MaterialButton) objects[2]
                , (ImageView) objects[4]
        );
        // Clears the tags that mapBindings used to find these views.
        this.addressText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (CardView) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView3 = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 1);
        this.mboundView4 = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 2);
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
            // Replacing all bits with 0x4 is enough, because executeBindings treats 0x4 as
            // covering both the text and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable lorvilia.opencart.mobikul.category.DashboardAddressItem model) {
        // The model is stored before the flag is set, so the scheduled rebind reads the new model.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.navigation.AddressClickHandler handler) {
        // A handler-only change (0x1) leads to no view update, because the handler is read when a
        // click arrives rather than in executeBindings.
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Returns true for BR.model and BR.handler and false for any other id. A value of the wrong
     * type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((lorvilia.opencart.mobikul.category.DashboardAddressItem) variable);
        } else if (BR.handler == variableId) {
            setHandler((lorvilia.opencart.mobikul.navigation.AddressClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty bits: 0x1 handler, 0x2 model, 0x4 full rebind
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelAddressText = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.category.DashboardAddressItem model = mModel;

        // The mask 0x6 recomputes the text when the model changed or on a full rebind. For
        // example, flags 0x1 (handler only) give 0x1 & 0x6 = 0, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, modelAddressText stays null, so setText receives null and the
            // view shows no text.
            if (model != null) {
                modelAddressText = model.getAddressText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, modelAddressText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The ids cross over: primaryButton gets id 2 and secondaryButton gets id 1, matching
            // the case labels in _internalCallbackOnClick.
            this.primaryButton.setOnClickListener(this.mboundView4);
            this.secondaryButton.setOnClickListener(this.mboundView3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read when the click arrives. The model is passed even when it is null,
        // while a null handler drops the click.
        lorvilia.opencart.mobikul.category.DashboardAddressItem model = mModel;
        boolean handlerJavaLangObjectNull = false;
        lorvilia.opencart.mobikul.navigation.AddressClickHandler handler = mHandler;

        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSecondaryClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPrimaryClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
