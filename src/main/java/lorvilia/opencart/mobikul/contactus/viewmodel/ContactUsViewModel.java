/*
 * Backs the contact-us screen with a form pre-filled from the stored customer profile and a
 * LiveData for the store location. Construction starts the store-location request at once.
 * submitForm validates the form and either shows a toast for the first failed rule or starts the
 * send. Both network calls show a progress dialog and launch a coroutine in viewModelScope, whose
 * body is the Continuation object passed to launch, so they are cancelled together with the view
 * model. openMap reads the loaded location to open its geolocation link.
 */
package lorvilia.opencart.mobikul.contactus.viewmodel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.regex.Pattern;

import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.contactus.model.ContactUsForm;
import lorvilia.opencart.mobikul.contactus.model.StoreLocation;
import lorvilia.opencart.mobikul.helper.AppConfig;

public final class ContactUsViewModel extends ViewModel {

    /**
     * Used to read preferences, build API clients, show dialogs and toasts, and start activities.
     */
    private final Context context;
    /**
     * Stays empty until the store-location coroutine sets a value; openMap returns early while it
     * is empty.
     */
    private MutableLiveData<StoreLocation> storeLocation;
    private ContactUsForm contactForm;

    public ContactUsViewModel(Context context) {
        super();

        /*InitializingFields*/
        this.context = context;
        this.storeLocation = new MutableLiveData<>();
        this.contactForm = new ContactUsForm();

        /*Fields init modification*/
        this.contactForm.setName(SessionManager.INSTANCE.getCustomerName(
                this.context,
                AppConfig.customerSharedPreference));
        this.contactForm.setEmail(SessionManager.INSTANCE.getCustomerEmail(
                this.context,
                AppConfig.customerSharedPreference));

        /*LoadingStoreLocation*/
        this.loadStoreLocation();
    }

    private final void sendContactUs() {
        new SweetAlertBox().showProgressDialog(this.context);
        // viewModelScope ties this coroutine to the view model's lifetime; CoroutineStart.DEFAULT
        // schedules it to run right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallApiContactFormContinuation(this));
    }

    private final void loadStoreLocation() {
        new SweetAlertBox().showProgressDialog(this.context);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallApiStoreLocationContinuation(this));
    }

    public final ContactUsForm getContactForm() {
        return this.contactForm;
    }

    public final MutableLiveData<StoreLocation> getStoreLocation() {
        return this.storeLocation;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Opens the geolocation string as a URL in an external viewer; does nothing when no location
     * has been loaded yet.
     */
    public final void openMap() {
        StoreLocation location = this.storeLocation.getValue();
        if (location == null || location.getGeolocation() == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(location.getGeolocation()));
        // A non-Activity context can only start an activity when this flag is set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no installed app can handle the URI, the exception is swallowed and nothing
        // happens.
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Checks the fields in a fixed order: name not empty, email not empty, email matches
     * Patterns.EMAIL_ADDRESS, enquiry not empty. The first failure picks one string resource for a
     * short toast, and passing every check calls sendContactUs instead. Example: name "A" with
     * email "a@b" fails the pattern, because it needs a dot in the domain, so the toast shows
     * enter_valid_email.
     */
    public final void submitForm() {
        String string;
        String str;
        int i;
        Context context;
        CharSequence name = this.contactForm.getName();
        if ((name == null || name.length() == 0 ? 1 : 0) != 0) {
            context = this.context;
            i = StringRes.valid_contact_us_name;
        } else {
            CharSequence email = this.contactForm.getEmail();
            if ((email == null || email.length() == 0 ? 1 : 0) != 0) {
                context = this.context;
                i = StringRes.fill_email_address;
            } else {
                Pattern pattern = Patterns.EMAIL_ADDRESS;
                String email2 = this.contactForm.getEmail();
                // The previous branch already dealt with a null or empty email, so this check
                // cannot trigger here.
                if (email2 == null) {
                    throw new NullPointerException();
                }
                if (!pattern.matcher(email2).matches()) {
                    context = this.context;
                    i = StringRes.enter_valid_email;
                } else {
                    CharSequence enquiry = this.contactForm.getEnquiry();
                    if (enquiry != null && enquiry.length() != 0) {
                        sendContactUs();
                        return;
                    } else {
                        context = this.context;
                        i = StringRes.valid_contact_us_enquiry;
                    }
                }
            }
        }
        // Reached only when a check failed; i holds the message resource chosen above.
        string = context.getString(i);
        str = string;
        Toast.makeText(this.context, str, Toast.LENGTH_SHORT).show();
    }
}
