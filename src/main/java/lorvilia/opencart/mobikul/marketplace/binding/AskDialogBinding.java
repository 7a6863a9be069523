/*
 * Exposes the ask-the-seller dialog's views: a subject field and a message field, each inside its
 * TextInputLayout, plus the send button. Inflation goes through DataBindingUtil with
 * R.layout.contact_us, so that layout's binding class must extend this type for the returned cast
 * to succeed. The constructor only stores the five views.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

/**
 * Binding of the ask-the-seller dialog: subject, message and send.
 */
public abstract class AskDialogBinding extends ViewDataBinding {
    /**
     * The TextInputLayout wrappers are held separately from their edit texts, so error or hint
     * text can be set on a wrapper while the input is read from its edit text.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout subjectLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText subjectText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout messageLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText messageText;

    @NonNull
    public final android.widget.Button submitButton;

    protected AskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputLayout subjectLayout, com.google.android.material.textfield.TextInputEditText subjectText, com.google.android.material.textfield.TextInputLayout messageLayout, com.google.android.material.textfield.TextInputEditText messageText, android.widget.Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectLayout = subjectLayout;
        this.subjectText = subjectText;
        this.messageLayout = messageLayout;
        this.messageText = messageText;
        this.submitButton = submitButton;
    }

    @NonNull
    public static AskDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates contact_us, not a layout named after this class. With attachToRoot false, root
        // only provides layout params.
        return DataBindingUtil.inflate(inflater, R.layout.contact_us, root, attachToRoot);
    }

    @NonNull
    public static AskDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.contact_us, null, false);
    }
}
