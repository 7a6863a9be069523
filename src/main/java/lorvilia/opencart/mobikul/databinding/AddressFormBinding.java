/*
 * Declares the abstract base for a data-bound form layout. It holds a final reference to each view
 * the layout exposes, plus two protected variables: a BillingForm and a RegisterHandler. A
 * subclass maps the inflated layout to its views and passes them to the protected constructor in
 * its fixed parameter order, and the constructor stores each one once. Callers then reach the
 * views directly through the public fields and supply data through setCustomerModel and
 * setHandler, which the subclass implements.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import lorvilia.opencart.mobikul.account.BillingForm;
import lorvilia.opencart.mobikul.navigation.RegisterHandler;

/**
 * Abstract, so it is never created directly. A subclass must implement both setters, along with
 * the hooks ViewDataBinding leaves abstract, such as executeBindings, setVariable and
 * invalidateAll.
 */
public abstract class AddressFormBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it. It is protected so a subclass can keep a model here, and
     * until one does it reads null, so any code using it must allow for that.
     */
    protected BillingForm account;
    /**
     * Like account, this is never set in this class and stays null until a subclass stores the
     * handler passed to setHandler.
     */
    protected RegisterHandler handler;
    /**
     * Form fields come as TextInputLayout and EditText pairs in declaration order. Up to editText6
     * the layout comes before its EditText; from editText7 on, the EditText comes first.
     */
    public final TextInputLayout inputLayout1;
    public final EditText editText1;
    public final TextInputLayout inputLayout2;
    public final EditText editText2;
    public final TextView textView1;
    public final TextView textView2;
    public final TextInputLayout inputLayout3;
    public final EditText editText3;
    public final TextInputLayout inputLayout4;
    public final EditText editText4;
    public final TextInputLayout inputLayout5;
    public final EditText editText5;
    public final TextView textView3;
    public final LinearLayout linearLayout1;
    public final AppBarLayout appBarLayout;
    public final CheckBox checkBox1;
    public final LinearLayout linearLayout2;
    public final TextInputLayout inputLayout6;
    public final EditText editText6;
    public final Spinner spinner1;
    public final TextView textView4;
    public final EditText editText7;
    public final TextInputLayout inputLayout7;
    public final EditText editText8;
    public final TextInputLayout inputLayout8;
    public final EditText editText9;
    public final TextInputLayout inputLayout9;
    public final RadioGroup radioGroup1;
    public final RadioGroup radioGroup2;
    /**
     * lastNameInput is the one EditText with a descriptive name. It sits between radioGroup2 and
     * inputLayout10 in the parameter list, so a subclass must pass it at exactly that position.
     */
    public final EditText lastNameInput;
    public final TextInputLayout inputLayout10;
    public final LinearLayout linearLayout3;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final EditText editText10;
    public final LinearLayout linearLayout4;
    public final TextInputLayout inputLayout11;
    public final CircleImageView circleImageView;
    public final ProgressBar progressBar;
    public final MaterialButton materialButton;
    public final TextView textView5;
    public final ScrollView scrollView;
    public final CheckBox checkBox2;
    public final Spinner spinner2;
    public final EditText editText11;
    public final CheckBox checkBox3;
    public final EditText editText12;
    public final TextInputLayout inputLayout12;
    /**
     * Typed only as View, so a caller that needs a specific widget type must cast it.
     */
    public final View view;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;

    /**
     * Arguments are positional, so a subclass must pass the views in exactly this order. Many
     * neighbours share a type, for example the twelve TextInputLayouts, the four RadioButtons and
     * the three CheckBoxes. Swapping two of them still compiles, but it wires the wrong view to a
     * field without any error.
     */
    protected AddressFormBinding(Object bindingComponent, View root, int localFieldCount
        , TextInputLayout inputLayout1
        , EditText editText1
        , TextInputLayout inputLayout2
        , EditText editText2
        , TextView textView1
        , TextView textView2
        , TextInputLayout inputLayout3
        , EditText editText3
        , TextInputLayout inputLayout4
        , EditText editText4
        , TextInputLayout inputLayout5
        , EditText editText5
        , TextView textView3
        , LinearLayout linearLayout1
        , AppBarLayout appBarLayout
        , CheckBox checkBox1
        , LinearLayout linearLayout2
        , TextInputLayout inputLayout6
        , EditText editText6
        , Spinner spinner1
        , TextView textView4
        , EditText editText7
        , TextInputLayout inputLayout7
        , EditText editText8
        , TextInputLayout inputLayout8
        , EditText editText9
        , TextInputLayout inputLayout9
        , RadioGroup radioGroup1
        , RadioGroup radioGroup2
        , EditText lastNameInput
        , TextInputLayout inputLayout10
        , LinearLayout linearLayout3
        , RadioButton radioButton1
        , RadioButton radioButton2
        , EditText editText10
        , LinearLayout linearLayout4
        , TextInputLayout inputLayout11
        , CircleImageView circleImageView
        , ProgressBar progressBar
        , MaterialButton materialButton
        , TextView textView5
        , ScrollView scrollView
        , CheckBox checkBox2
        , Spinner spinner2
        , EditText editText11
        , CheckBox checkBox3
        , EditText editText12
        , TextInputLayout inputLayout12
        , View view
        , RadioButton radioButton3
        , RadioButton radioButton4
        ) {
        // Must run first. ViewDataBinding keeps the root view and the component, and
        // localFieldCount sizes its table of observed fields, which is the count the subclass
        // passes.
        super(bindingComponent, root, localFieldCount);
        // Every field is final, so this constructor is the only place it can be assigned. A null
        // passed for a view stays null for the binding's whole lifetime.
        this.inputLayout1 = inputLayout1;
        this.editText1 = editText1;
        this.inputLayout2 = inputLayout2;
        this.editText2 = editText2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.inputLayout3 = inputLayout3;
        this.editText3 = editText3;
        this.inputLayout4 = inputLayout4;
        this.editText4 = editText4;
        this.inputLayout5 = inputLayout5;
        this.editText5 = editText5;
        this.textView3 = textView3;
        this.linearLayout1 = linearLayout1;
        this.appBarLayout = appBarLayout;
        this.checkBox1 = checkBox1;
        this.linearLayout2 = linearLayout2;
        this.inputLayout6 = inputLayout6;
        this.editText6 = editText6;
        this.spinner1 = spinner1;
        this.textView4 = textView4;
        this.editText7 = editText7;
        this.inputLayout7 = inputLayout7;
        this.editText8 = editText8;
        this.inputLayout8 = inputLayout8;
        this.editText9 = editText9;
        this.inputLayout9 = inputLayout9;
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.lastNameInput = lastNameInput;
        this.inputLayout10 = inputLayout10;
        this.linearLayout3 = linearLayout3;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.editText10 = editText10;
        this.linearLayout4 = linearLayout4;
        this.inputLayout11 = inputLayout11;
        this.circleImageView = circleImageView;
        this.progressBar = progressBar;
        this.materialButton = materialButton;
        this.textView5 = textView5;
        this.scrollView = scrollView;
        this.checkBox2 = checkBox2;
        this.spinner2 = spinner2;
        this.editText11 = editText11;
        this.checkBox3 = checkBox3;
        this.editText12 = editText12;
        this.inputLayout12 = inputLayout12;
        this.view = view;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
    }
    /**
     * Left to the subclass, which decides whether the handler is stored and how it reaches the
     * views.
     */
    public abstract void setHandler(RegisterHandler handler);
    /**
     * Takes the form model under the name customerModel, while this class stores it as account.
     * Which field the value lands in is up to the subclass.
     */
    public abstract void setCustomerModel(BillingForm customerModel);
}
