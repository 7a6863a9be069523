/*
 * Declares the option screen's toolbar, list, option container and save button, plus a protected
 * OptionHandler slot filled through the abstract setHandler. The static inflate methods go through
 * DataBindingUtil with activity_option, which yields the concrete binding. After that a caller
 * passes the handler in.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.actions.OptionHandler;

import com.devdak.android.R;

/**
 * Binding of the options section of the product form: the product's options, the open option's values and the save button of the OptionHandler.
 */
public abstract class ActivityOptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final android.widget.LinearLayout optionContainer;

    @NonNull
    public final android.widget.Button saveButton;

    /**
     * Read by the subclass when it wires the save button. Null means the button gets no listener.
     */
    protected OptionHandler handler;

    /**
     * Stores views the subclass has already taken from the inflated layout.
     */
    protected ActivityOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbarLayout, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.LinearLayout optionContainer, android.widget.Button saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.recyclerview = recyclerview;
        this.optionContainer = optionContainer;
        this.saveButton = saveButton;
    }

    public abstract void setHandler(@Nullable OptionHandler handler);

    /**
     * root gives the layout parameters and, if attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_option, root, attachToRoot);
    }

    /**
     * No parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_option, null, false);
    }
}
