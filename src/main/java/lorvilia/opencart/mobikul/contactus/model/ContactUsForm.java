/*
 * Holds the contact form's name, email and enquiry as a data-binding observable. Each setter
 * stores its value and then calls notifyPropertyChanged with the matching BR id, so bound views
 * refresh. Getters return whatever was stored last.
 */
package lorvilia.opencart.mobikul.contactus.model;

import androidx.databinding.BaseObservable;

import lorvilia.opencart.mobikul.BR;

public final class ContactUsForm extends BaseObservable {

    /**
     * All three start null until a setter runs; submitForm checks for null or empty before
     * anything is sent.
     */
    private String name;
    private String email;
    private String enquiry;

    public final String getName() {
        return this.name;
    }

    public final String getEnquiry() {
        return this.enquiry;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String str) {
        this.email = str;
        notifyPropertyChanged(BR.email);
    }

    public final void setEnquiry(String str) {
        this.enquiry = str;
        notifyPropertyChanged(BR.enquiry);
    }

    public final void setName(String str) {
        this.name = str;
        notifyPropertyChanged(BR.name);
    }
}
