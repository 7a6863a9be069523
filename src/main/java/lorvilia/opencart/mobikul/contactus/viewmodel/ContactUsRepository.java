/*
 * Sends the two contact-screen network calls for a ContactUsViewModel through a single shared
 * instance. Each method builds a Retrofit client from the view model's context and creates an
 * ApiInteface proxy. It reads the session token from SessionManager under the AppConfig session
 * key and passes the caller's Continuation through to the suspending API method. The Object
 * returned is either the finished Response or the coroutine suspension marker, which is how a
 * Kotlin suspend call looks from Java.
 */
package lorvilia.opencart.mobikul.contactus.viewmodel;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.Retrofit;

import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.contactus.model.StoreLocation;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.networkManager.ApiInteface;
import lorvilia.opencart.mobikul.networkManager.ApiClient;

public final class ContactUsRepository {

    /**
     * The constructor is private, so every caller uses this one instance.
     */
    public static final ContactUsRepository instance = new ContactUsRepository();

    private ContactUsRepository() {
    }

    /**
     * The name, email and enquiry must all be non-null, or a NullPointerException is thrown before
     * any request is made; submitForm checks them before this runs.
     */
    public final Object sendContactUs(ContactUsViewModel viewmodel, Continuation<? super Response<BaseModel>> continuation) {
        Retrofit retrofit = ApiClient.Companion.getClient(viewmodel.getContext());
        if (retrofit == null) {
            throw new NullPointerException();
        }
        ApiInteface apiInteface = retrofit.create(ApiInteface.class);
        String token = SessionManager.INSTANCE.getString(
                viewmodel.getContext(),
                AppConfig.Companion.getSessionKey());
        String name = viewmodel.getContactForm().getName();
        if (name == null) {
            throw new NullPointerException();
        }
        String email = viewmodel.getContactForm().getEmail();
        if (email == null) {
            throw new NullPointerException();
        }
        String enquiry = viewmodel.getContactForm().getEnquiry();
        if (enquiry != null) {
            return apiInteface.contactUs(token, name, email, enquiry, continuation);
        }
        throw new NullPointerException();
    }

    public final Object loadStoreLocation(ContactUsViewModel contactUsViewModel, Continuation<? super Response<StoreLocation>> continuation) {
        Retrofit retrofit = ApiClient.Companion.getClient(contactUsViewModel.getContext());
        if (retrofit == null) {
            throw new NullPointerException();
        }
        // The proxy is created again on every call and is not cached.
        return retrofit.create(ApiInteface.class).getStoreLocation(
                SessionManager.INSTANCE.getString(
                        contactUsViewModel.getContext(),
                        AppConfig.Companion.getSessionKey()), continuation);
    }
}
