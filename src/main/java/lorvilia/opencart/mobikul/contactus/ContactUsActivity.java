/*
 * Builds the contact screen through data binding: it sets the toolbar and its title, gets the
 * contact view model, passes it and its form to the layout, then pushes each store location that
 * the view model publishes into the binding.
 */
package lorvilia.opencart.mobikul.contactus;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.contactus.viewmodel.ContactUsViewModel;
import lorvilia.opencart.mobikul.contactus.viewmodel.ContactUsViewModelFactory;
import lorvilia.opencart.mobikul.databinding.ActivityContactUsBinding;

/**
 * Contact us: the store's location, which opens on a map, and the form that sends the customer's
 * enquiry to the store.
 */
public class ContactUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactUsBinding binding = DataBindingUtil.setContentView(this, LayoutIds.activity_contact_us);
        setupToolbar((Toolbar) binding.view);
        ((TextView) binding.view.findViewById(R.id.title)).setText(StringRes.contact_us);
        // Going through ViewModelProvider with the factory keeps the same view model across
        // configuration changes instead of building a new one on each onCreate.
        ContactUsViewModel viewModel = new ViewModelProvider(this, new ContactUsViewModelFactory(this)).get(ContactUsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setForm(viewModel.getContactForm());
        // Observed with the activity as lifecycle owner, so updates stop when it is destroyed, and
        // each new value rebinds the location shown.
        viewModel.getStoreLocation().observe(this, binding::setStoreLocation);
    }
}
