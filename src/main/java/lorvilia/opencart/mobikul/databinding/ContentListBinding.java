/*
 * Abstract holder for a list screen layout made of an app bar, a header with a title and a top
 * loading bar, and a content area holding a RecyclerView plus an empty-state area with a message,
 * a loading bar and a retry button. It declares no binding variables and no inflate helpers, so it
 * is only reachable through a concrete subclass.
 */
package lorvilia.opencart.mobikul.databinding;

public abstract class ContentListBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.TextView titleText;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.ProgressBar topLoadingBar;
    public final android.widget.RelativeLayout contentLayout;
    public final android.widget.RelativeLayout emptyLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView messageText;
    public final android.widget.ProgressBar loadingBar;
    public final android.widget.Button retryButton;
    public final android.view.View divider;

    /**
     * Views arrive already resolved from the inflated hierarchy, in the order the fields are
     * declared. Nothing is checked here, so a null argument simply stays null in its field.
     */
    protected ContentListBinding(
            final Object _bindingComponent,
            final android.view.View _root,
            final int _localFieldCount,
            final com.google.android.material.appbar.AppBarLayout appBar,
            final android.widget.TextView titleText,
            final android.widget.RelativeLayout headerLayout,
            final android.widget.ProgressBar topLoadingBar,
            final android.widget.RelativeLayout contentLayout,
            final android.widget.RelativeLayout emptyLayout,
            final androidx.recyclerview.widget.RecyclerView recyclerView,
            final android.widget.TextView messageText,
            final android.widget.ProgressBar loadingBar,
            final android.widget.Button retryButton,
            final android.view.View divider
    ) {
        // Java requires this call first; ViewDataBinding keeps the component, the root and the
        // number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.topLoadingBar = topLoadingBar;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
        this.loadingBar = loadingBar;
        this.retryButton = retryButton;
        this.divider = divider;
    }

}
