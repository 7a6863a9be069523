/*
 * Fills a row's three text views from a seller location and wires its button to a deleter. The two
 * setters store their values and set dirty bits. executeBindings then reads and clears the bits
 * under the lock and rewrites only what those bits select. The click handler reads both stored
 * values when the click happens, so it uses whatever was set most recently.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.hyperLocal.data.SellerLocation;
import lorvilia.opencart.mobikul.hyperLocal.ui.LocationDeleter;

/**
 * Binds one seller location to its row: the place, its latitude and longitude, and the button that
 * asks the deleter to remove it.
 */
public class GetLocationBindingImpl extends GetLocationBinding implements ClickListener.ClickHandler {
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * One shared listener is built once in the constructor and attached during the first pass; it
     * routes clicks back to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback1;
    // 0x1: locationModel, 0x2: locationViewModel, 0x4: initial setup
    private long mDirtyFlags = -1L;

    public GetLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses five slots with no id map, so views are found by their tags: the root is slot 0,
        // the three text views are slots 1 to 3, and the button is slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private GetLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4]);
        // Clears the binding tags on every mapped view, including the root, after their slots are
        // read.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        setRootTag(root);
        // Created before invalidateAll so that the listener already exists when the requested pass
        // attaches it to the button.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLocationModel(SellerLocation locationModel) {
        this.mLocationModel = locationModel;
        synchronized (this) {
            // Bit 0x1 lets the next pass rewrite the three text views; the constructor's initial
            // bit 0x4 does the same.
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR._all instead of a single property id.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setLocationViewModel(LocationDeleter locationViewModel) {
        this.mLocationViewModel = locationViewModel;
        synchronized (this) {
            // Only marks the bit and requests a pass; the pass checks no bit for this value,
            // because the click handler reads the deleter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the two values can only be set through their typed
        // setters.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Does nothing until both values are set. Otherwise it passes the location's id, not the
        // location itself, to the deleter.
        if (mLocationViewModel != null && mLocationModel != null) {
            mLocationViewModel.onClickCheckBox(mLocationModel.getId());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SellerLocation locationModel = mLocationModel;
        // Mask 0x5 covers the model bit and the initial bit. Example: after setLocationModel
        // alone, the flags are 0x1, and 0x1 & 0x5 is nonzero, so the texts are rewritten. A null
        // model leaves the three views as they were.
        if ((dirtyFlags & 0x5L) != 0 && locationModel != null) {
            TextViewBindingAdapter.setText(this.mboundView1, locationModel.getLocation());
            TextViewBindingAdapter.setText(this.mboundView2, locationModel.getLat());
            TextViewBindingAdapter.setText(this.mboundView3, locationModel.getLng());
        }
        // Attaches the listener only on the initial pass. After setLocationModel alone, 0x1 & 0x4
        // is 0, so the button is not touched again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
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
            // Replaces all bits with 0x4, the initial bit, which by the mask above also rewrites
            // the texts on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
