/*
 * Declares the typed view handles of the newsletter subscription screen. A generated subclass
 * finds the views and passes them to the constructor, which stores each one in a public final
 * field. No variables are declared here, so the views are reached only through these fields.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base of the newsletter subscription binding: the yes/no choice, the save button and its
 * progress bar under an app bar.
 */
public abstract class SubscriptionBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    /**
     * The group holding the yes and no buttons; whichever is checked is the subscription choice.
     */
    public final RadioGroup isSubscribed;
    public final RelativeLayout rootLayout;
    public final LinearLayout newsletterContainer;
    public final TextView newsletterheading;
    public final ProgressBar newsletterprogress;
    public final RadioButton no;
    public final Button saveSubscription;
    /**
     * Held as a plain View; its concrete type is not fixed by this class.
     */
    public final View toolbar;
    public final CardView viewgap;
    public final RadioButton yes;

    protected SubscriptionBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, RadioGroup isSubscribed, RelativeLayout rootLayout, LinearLayout newsletterContainer, TextView newsletterheading, ProgressBar newsletterprogress, RadioButton no, Button saveSubscription, View toolbar, CardView viewgap, RadioButton yes) {
        // localFieldCount is the number of observable fields the subclass watches, passed straight
        // to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.isSubscribed = isSubscribed;
        this.rootLayout = rootLayout;
        this.newsletterContainer = newsletterContainer;
        this.newsletterheading = newsletterheading;
        this.newsletterprogress = newsletterprogress;
        this.no = no;
        this.saveSubscription = saveSubscription;
        this.toolbar = toolbar;
        this.viewgap = viewgap;
        this.yes = yes;
    }
}
