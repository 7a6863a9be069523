/*
 * Holds the notification screen's views as final public fields, so screen code can reach them
 * without lookups. A subclass supplies every view once through the protected constructor, and this
 * class declares no variables or binding steps.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of a notification that leads nowhere further (activity_other): its title and text.
 */
public abstract class NotifyOthersBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final LinearLayout layout;
    public final LinearLayout layoutOthers;
    public final RelativeLayout mainLayout;
    public final TextView notificationOthersTitle;
    public final TextView shortDescriptionNotifyOthers;
    public final View toolbar;

    /**
     * Passes the component, root and local field count to ViewDataBinding and stores each view as
     * given. The toolbar is typed as a plain View, so callers that need toolbar methods must cast
     * it.
     */
    protected NotifyOthersBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
            LinearLayout layout, LinearLayout layoutOthers, RelativeLayout mainLayout, TextView notificationOthersTitle,
            TextView shortDescriptionNotifyOthers, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.layout = layout;
        this.layoutOthers = layoutOthers;
        this.mainLayout = mainLayout;
        this.notificationOthersTitle = notificationOthersTitle;
        this.shortDescriptionNotifyOthers = shortDescriptionNotifyOthers;
        this.toolbar = toolbar;
    }
}
