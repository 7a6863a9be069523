/*
 * Holds the views and bound values for the contact-us screen layout. The app bar and a plain view
 * are fixed at construction. The view model, form and store location live in protected fields that
 * subclasses fill through the three abstract setters.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.contactus.model.ContactUsForm;
import lorvilia.opencart.mobikul.contactus.model.StoreLocation;
import lorvilia.opencart.mobikul.contactus.viewmodel.ContactUsViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final View view;
    protected ContactUsViewModel mViewModel;
    protected ContactUsForm mForm;
    protected StoreLocation mStoreLocation;

    /**
     * Passes the component, root and local field count on to ViewDataBinding and keeps the two
     * view references final.
     */
    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.view = view;
    }

    public abstract void setViewModel(ContactUsViewModel viewModel);


    public abstract void setForm(ContactUsForm form);


    public abstract void setStoreLocation(StoreLocation storeLocation);


}
