/*
 * Holds the views of the become-a-seller dialog together with the form and the submitter bound to
 * them. A subclass finds the views and implements both setters, which write the protected fields
 * below.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.model.BecomeSeller;
import lorvilia.opencart.mobikul.navigation.BecomeSellerSubmitter;

/**
 * Views of the become-a-seller dialog: the shop's name and description, bound both ways to the
 * form, whose submit button hands it to the submitter.
 */
public abstract class BecomeSellerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDescription;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextInputLayout shopLayout;

    /**
     * Stays null until setSeller is called, and the setter accepts null, so any code reading it
     * must check.
     */
    protected BecomeSeller seller;
    /**
     * Receives the submit action; it may be null for the same reason.
     */
    protected BecomeSellerSubmitter listener;

    protected BecomeSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etDescription, EditText etName, TextInputLayout shopLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDescription = etDescription;
        this.etName = etName;
        this.shopLayout = shopLayout;
    }

    public abstract void setSeller(@Nullable BecomeSeller seller);

    public abstract void setListener(@Nullable BecomeSellerSubmitter listener);
}
