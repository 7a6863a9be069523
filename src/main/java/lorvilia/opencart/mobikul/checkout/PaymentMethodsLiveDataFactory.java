/*
 * Supplies empty MutableLiveData holders for lists of PaymentMethod_, through one shared,
 * stateless Kotlin function object that takes no arguments.
 */
package lorvilia.opencart.mobikul.checkout;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lorvilia.opencart.mobikul.model.paymentMethodModel.PaymentMethod_;

final class PaymentMethodsLiveDataFactory extends Lambda<MutableLiveData<ArrayList<PaymentMethod_>>>
        implements Function0<MutableLiveData<ArrayList<PaymentMethod_>>> {
    public static final PaymentMethodsLiveDataFactory INSTANCE = new PaymentMethodsLiveDataFactory();

    PaymentMethodsLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<ArrayList<PaymentMethod_>> invoke() {
        // Each invoke creates a new holder with no value set, so observers receive nothing until a
        // list is posted.
        return new MutableLiveData<>();
    }
}
