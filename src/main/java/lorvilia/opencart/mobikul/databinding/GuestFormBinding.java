/*
 * Abstract base for the guest checkout form binding, inflated from LayoutIds.fragment_guest. The
 * protected constructor stores each form view once in a final field for a subclass. There are two
 * variables: a CheckoutHandler kept in guestModel and an AddressFormModel kept in addressModel. A
 * subclass fills them through the abstract setters, and callers read them back through the
 * getters. The static inflate helpers create the concrete binding and can attach it to a
 * container.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.account.AddressFormModel;
import lorvilia.opencart.mobikul.navigation.CheckoutHandler;

/**
 * Abstract, so a subclass must implement both setters and the binding hooks of ViewDataBinding.
 */
public abstract class GuestFormBinding extends ViewDataBinding {

    /**
     * Holds the CheckoutHandler that getGuestModel returns. Nothing here assigns it, so it reads
     * null until a subclass does.
     */
    protected CheckoutHandler guestModel;
    /**
     * Returned by getAddressModel, and likewise null until a subclass stores a model.
     */
    protected AddressFormModel addressModel;
    /**
     * Fields are declared in the same order as the constructor parameters. TextInputLayouts and
     * EditTexts alternate, with the layout first up to inputLayout6 and the EditText first from
     * editText7 on.
     */
    public final TextInputLayout inputLayout1;
    public final EditText editText1;
    public final TextInputLayout inputLayout2;
    public final EditText editText2;
    public final TextInputLayout inputLayout3;
    public final EditText editText3;
    public final TextInputLayout inputLayout4;
    public final EditText editText4;
    public final TextInputLayout inputLayout5;
    public final EditText editText5;
    public final TextView textView1;
    public final LinearLayout linearLayout1;
    public final MaterialButton materialButton;
    public final TextInputLayout inputLayout6;
    public final EditText editText6;
    public final Spinner spinner1;
    public final TextView textView2;
    public final EditText editText7;
    public final TextInputLayout inputLayout7;
    public final EditText editText8;
    public final TextInputLayout inputLayout8;
    public final EditText editText9;
    public final TextInputLayout inputLayout9;
    /**
     * Two RadioGroups and four RadioButtons are exposed: defaultRadio, maleRadio, radioButton3 and
     * radioButton4.
     */
    public final RadioGroup subscribeGroup;
    public final RadioGroup radioGroup2;
    public final EditText editText10;
    public final TextInputLayout inputLayout10;
    public final LinearLayout linearLayout2;
    public final RadioButton defaultRadio;
    public final RadioButton maleRadio;
    public final EditText editText11;
    public final LinearLayout linearLayout3;
    public final TextInputLayout inputLayout11;
    public final ProgressBar progressBar;
    public final Button button;
    public final TextView textView3;
    public final ScrollView scrollView;
    public final CheckBox checkBox1;
    public final Spinner spinner2;
    public final CheckBox checkBox2;
    public final EditText editText12;
    public final TextInputLayout inputLayout12;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;

    /**
     * Arguments are positional. With twelve TextInputLayouts, twelve EditTexts, two Spinners and
     * two CheckBoxes in the list, a swapped pair of the same type compiles and silently binds the
     * wrong view.
     */
    protected GuestFormBinding(Object bindingComponent, View root, int localFieldCount
        , TextInputLayout inputLayout1
        , EditText editText1
        , TextInputLayout inputLayout2
        , EditText editText2
        , TextInputLayout inputLayout3
        , EditText editText3
        , TextInputLayout inputLayout4
        , EditText editText4
        , TextInputLayout inputLayout5
        , EditText editText5
        , TextView textView1
        , LinearLayout linearLayout1
        , MaterialButton materialButton
        , TextInputLayout inputLayout6
        , EditText editText6
        , Spinner spinner1
        , TextView textView2
        , EditText editText7
        , TextInputLayout inputLayout7
        , EditText editText8
        , TextInputLayout inputLayout8
        , EditText editText9
        , TextInputLayout inputLayout9
        , RadioGroup subscribeGroup
        , RadioGroup radioGroup2
        , EditText editText10
        , TextInputLayout inputLayout10
        , LinearLayout linearLayout2
        , RadioButton defaultRadio
        , RadioButton maleRadio
        , EditText editText11
        , LinearLayout linearLayout3
        , TextInputLayout inputLayout11
        , ProgressBar progressBar
        , Button button
        , TextView textView3
        , ScrollView scrollView
        , CheckBox checkBox1
        , Spinner spinner2
        , CheckBox checkBox2
        , EditText editText12
        , TextInputLayout inputLayout12
        , RadioButton radioButton3
        , RadioButton radioButton4
        ) {
        // Must run first. It hands the component, the root and the subclass's count of observed
        // fields to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        // Each field is final, so this is its one assignment. A null passed in stays null for the
        // binding's lifetime.
        this.inputLayout1 = inputLayout1;
        this.editText1 = editText1;
        this.inputLayout2 = inputLayout2;
        this.editText2 = editText2;
        this.inputLayout3 = inputLayout3;
        this.editText3 = editText3;
        this.inputLayout4 = inputLayout4;
        this.editText4 = editText4;
        this.inputLayout5 = inputLayout5;
        this.editText5 = editText5;
        this.textView1 = textView1;
        this.linearLayout1 = linearLayout1;
        this.materialButton = materialButton;
        this.inputLayout6 = inputLayout6;
        this.editText6 = editText6;
        this.spinner1 = spinner1;
        this.textView2 = textView2;
        this.editText7 = editText7;
        this.inputLayout7 = inputLayout7;
        this.editText8 = editText8;
        this.inputLayout8 = inputLayout8;
        this.editText9 = editText9;
        this.inputLayout9 = inputLayout9;
        this.subscribeGroup = subscribeGroup;
        this.radioGroup2 = radioGroup2;
        this.editText10 = editText10;
        this.inputLayout10 = inputLayout10;
        this.linearLayout2 = linearLayout2;
        this.defaultRadio = defaultRadio;
        this.maleRadio = maleRadio;
        this.editText11 = editText11;
        this.linearLayout3 = linearLayout3;
        this.inputLayout11 = inputLayout11;
        this.progressBar = progressBar;
        this.button = button;
        this.textView3 = textView3;
        this.scrollView = scrollView;
        this.checkBox1 = checkBox1;
        this.spinner2 = spinner2;
        this.checkBox2 = checkBox2;
        this.editText12 = editText12;
        this.inputLayout12 = inputLayout12;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
    }
    /**
     * Returns whatever the subclass last stored, which may be null.
     */
    public CheckoutHandler getGuestModel() {
        return guestModel;
    }

    /**
     * Returns the stored model as is, with no copy or null check.
     */
    public AddressFormModel getAddressModel() {
        return addressModel;
    }

    /**
     * A subclass decides how each value is kept and whether setting it triggers a rebind.
     */
    public abstract void setGuestModel(CheckoutHandler guestModel);
    public abstract void setAddressModel(AddressFormModel addressModel);

    /**
     * Resolves the default component and delegates to the four-argument overload.
     */
    public static GuestFormBinding inflate(LayoutInflater inflater
     ,ViewGroup container
     ,boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuestFormBinding inflate(LayoutInflater inflater
     ,ViewGroup container
     ,boolean attachToParent
     ,Object bindingComponent) {
        // When attachToParent is true, the root is added to container. When it is false, container
        // only supplies layout parameters, and the caller adds the root later.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_guest, container, attachToParent, bindingComponent);
    }
}
