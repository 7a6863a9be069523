/*
 * Declares the attribute screen's views and a protected AttributeManager slot that a subclass
 * fills through setHandler. getAttributeManager returns whatever is in the slot, or null before
 * anything is set.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.actions.AttributeManager;

/**
 * Binding of the attributes section of the product form: its rows, the attribute list and the save
 * button, which hands the rows to the AttributeManager.
 */
public abstract class ActivityAttributeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout attributeContainer;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final Button submitButton;

    /**
     * Typed as a plain View, so callers cast it before using toolbar methods.
     */
    @NonNull
    public final View toolbarLayout;

    protected AttributeManager attributeManager;

    /**
     * Only stores the views a subclass has already taken from the inflated layout. The manager is
     * not set here.
     */
    protected ActivityAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout attributeContainer, RecyclerView recyclerview, Button submitButton, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.attributeContainer = attributeContainer;
        this.recyclerview = recyclerview;
        this.submitButton = submitButton;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setHandler(@Nullable AttributeManager handler);

    /**
     * Returns the field as it stands, so callers must handle null before a subclass assigns it.
     */
    @Nullable
    public AttributeManager getAttributeManager() {
        return attributeManager;
    }
}
