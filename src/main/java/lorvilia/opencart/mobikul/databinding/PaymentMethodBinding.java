/*
 * Abstract binding for a payment-method screen. It holds eight views, passed in by a subclass
 * constructor in a fixed order. It also holds two data variables, PaymentData and PaymentMethod,
 * which subclasses store through the abstract setters and which the getters expose.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.model.paymentMethodModel.PaymentMethod;
import lorvilia.opencart.mobikul.navigation.PaymentData;

public abstract class PaymentMethodBinding extends ViewDataBinding {

    public final Button submitButton;

    public final EditText couponEdit;

    public final TextView titleText;

    public final LinearLayoutCompat methodsLayout;

    public final LinearLayout containerLayout;

    public final ScrollView scrollView;

    public final CheckBox agreeCheckBox;

    public final TextView infoText;

    /**
     * Null until a subclass setter assigns it. getPaymentData returns this same reference.
     */
    protected PaymentData paymentData;

    protected PaymentMethod paymentMethod;

    /**
     * Views are assigned by position. Swapping the two TextView arguments at the call site would
     * still compile, but titleText and infoText would each hold the other's view.
     */
    protected PaymentMethodBinding(Object o, View view, int i1, Button button, EditText editText, TextView textView, LinearLayoutCompat linearLayoutCompat, LinearLayout linearLayout, ScrollView scrollView, CheckBox checkBox, TextView textView2) {
        super(o, view, i1);
        this.submitButton = button;
        this.couponEdit = editText;
        this.titleText = textView;
        this.methodsLayout = linearLayoutCompat;
        this.containerLayout = linearLayout;
        this.scrollView = scrollView;
        this.agreeCheckBox = checkBox;
        this.infoText = textView2;
    }

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public abstract void setPaymentData(PaymentData paymentData);

    public abstract void setPaymentMethod(PaymentMethod paymentMethod);

}
