/*
 * Holds a reference to each view of the account information screen, for code that reads the typed
 * values and drives the buttons. A subclass locates the views and passes them to the constructor,
 * which stores each one in a final field. The class keeps no data, dirty flags or binding steps of
 * its own. The @NonNull marks promise callers that each field is set once construction ends.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the account information screen: the profile's fields, the new password, the GDPR
 * consent and the cancel and save buttons.
 */
public abstract class BaseAccountInfoBinding extends ViewDataBinding {
    @NonNull public final LinearLayout accinfoContainer;
    @NonNull public final LinearLayout accinfoContainer1;
    @NonNull public final EditText accinfoFaxValue;
    @NonNull public final EditText accinfoPhoneValue;
    @NonNull public final EditText accinfoemailValue;
    @NonNull public final EditText accinfofirstnameValue;
    @NonNull public final TextView accinfoheading;
    @NonNull public final EditText accinfolastnameValue;
    /**
     * The new password and its confirmation are separate fields; nothing in this class compares
     * them.
     */
    @NonNull public final EditText accinfonewconfirmpasswordValue;
    @NonNull public final EditText accinfonewpasswordValue;
    @NonNull public final ProgressBar accountinfoprogress;
    @NonNull public final AppBarLayout appBarLayout;
    @NonNull public final LinearLayout bottomEditLayout;
    @NonNull public final Button button1;
    @NonNull public final MaterialButton button2;
    /**
     * Typed as MaterialButton, so callers get its extra API without a cast, unlike button1 and
     * changePasswordInfo, which are plain Buttons.
     */
    @NonNull public final MaterialButton cancel;
    @NonNull public final Button changePasswordInfo;
    /**
     * The GDPR consent box. Its checked state is not copied anywhere by this class, so readers
     * must query it from the view.
     */
    @NonNull public final CheckBox checkboxGdpr;
    @NonNull public final TextInputLayout confirmpassword;
    @NonNull public final TextInputLayout email;
    @NonNull public final TextInputLayout fax;
    @NonNull public final TextInputLayout firstname;
    @NonNull public final TextInputLayout lastname;
    @NonNull public final TextInputLayout password;
    @NonNull public final LinearLayout passwrodLayout;
    @NonNull public final TextInputLayout phone;
    /**
     * CircleImageView is the hdodenhof library's ImageView that draws its image clipped to a
     * circle.
     */
    @NonNull public final CircleImageView profileImage;
    /**
     * Typed only as View, so code that needs the toolbar's own API must cast it.
     */
    @NonNull public final View toolbar;

    /**
     * Arguments arrive in the same order as the fields. When a view is added, each subclass call
     * must keep that order, because swapped arguments of the same type, such as two EditTexts,
     * still compile and land in the wrong field.
     */
    protected BaseAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout accinfoContainer, LinearLayout accinfoContainer1, EditText accinfoFaxValue,
            EditText accinfoPhoneValue, EditText accinfoemailValue, EditText accinfofirstnameValue,
            TextView accinfoheading, EditText accinfolastnameValue, EditText accinfonewconfirmpasswordValue,
            EditText accinfonewpasswordValue, ProgressBar accountinfoprogress, AppBarLayout appBarLayout,
            LinearLayout bottomEditLayout, Button button1, MaterialButton button2, MaterialButton cancel,
            Button changePasswordInfo, CheckBox checkboxGdpr, TextInputLayout confirmpassword,
            TextInputLayout email, TextInputLayout fax, TextInputLayout firstname, TextInputLayout lastname,
            TextInputLayout password, LinearLayout passwrodLayout, TextInputLayout phone,
            CircleImageView profileImage, View toolbar) {
        // _localFieldCount is the number of observable objects the subclass watches; it is handed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.accinfoContainer = accinfoContainer;
        this.accinfoContainer1 = accinfoContainer1;
        this.accinfoFaxValue = accinfoFaxValue;
        this.accinfoPhoneValue = accinfoPhoneValue;
        this.accinfoemailValue = accinfoemailValue;
        this.accinfofirstnameValue = accinfofirstnameValue;
        this.accinfoheading = accinfoheading;
        this.accinfolastnameValue = accinfolastnameValue;
        this.accinfonewconfirmpasswordValue = accinfonewconfirmpasswordValue;
        this.accinfonewpasswordValue = accinfonewpasswordValue;
        this.accountinfoprogress = accountinfoprogress;
        this.appBarLayout = appBarLayout;
        this.bottomEditLayout = bottomEditLayout;
        this.button1 = button1;
        this.button2 = button2;
        this.cancel = cancel;
        this.changePasswordInfo = changePasswordInfo;
        this.checkboxGdpr = checkboxGdpr;
        this.confirmpassword = confirmpassword;
        this.email = email;
        this.fax = fax;
        this.firstname = firstname;
        this.lastname = lastname;
        this.password = password;
        this.passwrodLayout = passwrodLayout;
        this.phone = phone;
        this.profileImage = profileImage;
        this.toolbar = toolbar;
    }
}
