/*
 * Declares the views of an option card as final fields and leaves the binding of data to a
 * subclass. setDetails receives the OptionItem and setListener receives the OptionItemHandler, and
 * the protected item and listener fields let that subclass keep them for its binding pass. The
 * views are fixed at construction; only the two variables can change later.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.model.OptionItem;
import lorvilia.opencart.mobikul.navigation.OptionItemHandler;

/**
 * Base of the binding of an option card: its image, title, subtitle, detail and action, the item
 * shown and the handler of the action.
 */
public abstract class OptionItemBaseBinding extends ViewDataBinding {
    public final TextView actionText;
    public final LinearLayout detailsLayout;
    public final TextView model;
    public final TextView optionLayout;
    public final ImageView image;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView unit;

    /**
     * Both are null until the matching setter runs, since the constructor never assigns them, so
     * subclass code that reads them must allow for null.
     */
    protected OptionItem item;
    protected OptionItemHandler listener;

    protected OptionItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView actionText, LinearLayout detailsLayout, TextView model, TextView optionLayout, ImageView image, TextView titleText, TextView subtitleText, TextView detailText, TextView unit) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.detailsLayout = detailsLayout;
        this.model = model;
        this.optionLayout = optionLayout;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.unit = unit;
    }

    /**
     * This method is abstract so the generated subclass can record the value and schedule a
     * rebind; the base class never reads item itself.
     */
    public abstract void setDetails(OptionItem item);

    public abstract void setListener(OptionItemHandler listener);
}
