/*
 * Binds one currency row: it shows an OptionEntry's title and initial, and colours both with
 * accent_color when the entry's code matches its default code and with gray otherwise. Taps on the
 * container go to a CurrencyHandler. Each setter sets bits in a shared dirty mask under the
 * object's lock and requests a rebind. executeBindings later takes and clears that mask and
 * updates only the views its bits cover. Bit 0x1 marks the view model, 0x2 the model and 0x4 a
 * full invalidation.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.category.OptionEntry;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.navigation.CurrencyHandler;
import lorvilia.opencart.mobikul.alert.CommonUtils;

public class CurrencyBinding extends CurrencyLayoutBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback;

    public CurrencyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-entry array: slot 0 is the root RelativeLayout, 1 the
        // container, 2 the symbol text and 3 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CurrencyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
        );
        // Binding tags are cleared once each view has been captured in a field.
        this.currencyName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // One listener instance is created here and reused; the id 1 reaches
        // _internalCallbackOnClick as sourceView.
        mCallback = new ClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the mask starts at
        // exactly 0x4 and the first pass both fills the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so bits set from another thread are
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(OptionEntry Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 alone triggers the text and colour update but not the listener attach: 0x2 &
            // 0x6 is nonzero, while 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CurrencyHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 falls outside both masks that executeBindings tests, so a new view model
            // updates no view; the click path reads mViewModel at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id so the caller knows the variable was not taken.
        if (lorvilia.opencart.mobikul.BR.model == variableId) {
            setModel((lorvilia.opencart.mobikul.category.OptionEntry) variable);
        } else if (lorvilia.opencart.mobikul.BR.viewModel == variableId) {
            setViewModel((lorvilia.opencart.mobikul.navigation.CurrencyHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask in one locked step means a setter that runs during the
            // update sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionEntry model = this.mModel;
        int currencyNameColor = 0;
        String symbolText = null;
        String modelTitle;
        int symbolColor;
        if ((dirtyFlags & 0x6L) != 0) {
            String modelCode;
            String modelCurrentCode;
            String modelSymbol;
            // A null model leaves every value null, and isEqual then decides selection on two
            // nulls.
            if (model != null) {
                modelTitle = model.getTitle();
                modelCode = model.getCode();
                modelCurrentCode = model.getDefaultCode();
                modelSymbol = model.getTitleInitial();
            } else {
                modelTitle = null;
                modelCode = null;
                modelCurrentCode = null;
                modelSymbol = null;
            }
            boolean isSelected = CommonUtils.isEqual(modelCode, modelCurrentCode);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: an entry whose code equals its default code gets accent_color for both
            // texts; any other code gets gray.
            symbolColor = ViewDataBinding.getColorFromResource(this.mboundView2, isSelected ? app.resources.ColorResources.accent_color : app.resources.ColorResources.gray);
            currencyNameColor = ViewDataBinding.getColorFromResource(this.currencyName, isSelected ? app.resources.ColorResources.accent_color : app.resources.ColorResources.gray);
            symbolText = modelSymbol;
        } else {
            modelTitle = null;
            symbolColor = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.currencyName, modelTitle);
            this.currencyName.setTextColor(currencyNameColor);
            TextViewBindingAdapter.setText(this.mboundView2, symbolText);
            this.mboundView2.setTextColor(symbolColor);
        }
        // Only a full invalidation attaches the listener, because mCallback never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceView, View callbackArg_0) {
        CurrencyHandler viewModel = mViewModel;
        OptionEntry model = mModel;
        // With no handler bound, taps are ignored; the model may be null and is passed on as is.
        if (viewModel != null) {
            viewModel.onCurrencyClick(callbackArg_0, model);
        }
    }

    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
