/*
 * Declares the binding for the address_items layout. It holds four view references that a subclass
 * fills in, plus the DashboardAddressItem model and AddressClickHandler that the subclass setters
 * store. The inflate methods return whichever concrete binding the data binding library creates
 * for that layout.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.category.DashboardAddressItem;
import lorvilia.opencart.mobikul.navigation.AddressClickHandler;

public abstract class AddressItemBinding extends ViewDataBinding {
    /**
     * Subclasses read these fields both when they update views and when they dispatch a click.
     */
    protected DashboardAddressItem mModel;
    protected AddressClickHandler mHandler;

    public final TextView addressText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView optionImage;

    protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView addressText, MaterialButton primaryButton, MaterialButton secondaryButton,
                                 ImageView optionImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.optionImage = optionImage;
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, which is whatever was last set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object component) {
        // The cast assumes the binding created for R.layout.address_items is an
        // AddressItemBinding; any other binding type would throw a ClassCastException here.
        return (AddressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_items,
        root, attachToRoot, component);
    }

    public abstract void setModel(@Nullable DashboardAddressItem model);

    public abstract void setHandler(@Nullable AddressClickHandler handler);
}
