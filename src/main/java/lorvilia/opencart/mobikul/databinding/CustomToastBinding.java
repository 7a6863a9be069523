/*
 * Abstract binding for the toast layout that holds its outer LinearLayout and its message
 * TextView. A subclass passes both views to the protected constructor, and inflate creates the
 * binding with no parent.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

/**
 * Binding of the app's toast: a bordered box with one message.
 */
public abstract class CustomToastBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout toastLayout;

    @NonNull
    public final TextView toastMessage;

    protected CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout toastLayout, TextView toastMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastLayout = toastLayout;
        this.toastMessage = toastMessage;
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params, and the caller places the
        // returned root itself.
        return DataBindingUtil.inflate(inflater, LayoutIds.custom_toast, null, false);
    }
}
