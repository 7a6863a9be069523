/*
 * Declares the binding for a single location view with one button. It holds a SellerLocation as
 * the location model and a LocationDeleter as the location view model, both set through abstract
 * setters. Static inflate methods create it from the single_get_location_view layout.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.hyperLocal.data.SellerLocation;
import lorvilia.opencart.mobikul.hyperLocal.ui.LocationDeleter;

public abstract class GetLocationBinding extends ViewDataBinding {

    public final Button button;
    protected SellerLocation mLocationModel;
    protected LocationDeleter mLocationViewModel;

    protected GetLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setLocationModel(SellerLocation locationModel);


    public abstract void setLocationViewModel(LocationDeleter locationViewModel);


    /**
     * Uses the default binding component. When attachToRoot is true the new view is added to root;
     * otherwise root only supplies layout params.
     */
    public static GetLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GetLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed straight through to inflateInternal together with the layout id.
        return ViewDataBinding.<GetLocationBinding>inflateInternal(inflater, LayoutIds.single_get_location_view, root, attachToRoot, component);
    }

}
