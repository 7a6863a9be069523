/*
 * Declares the views of the view-all list as final fields, set once by a subclass through the
 * protected constructor, and holds the CategoryActivityHandler that the layout binds. The subclass
 * implements setViewModel. getViewModel just returns mViewModel, which this class never assigns
 * itself.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import lorvilia.opencart.mobikul.handlers.CategoryActivityHandler;

/**
 * Base of the binding of the "view all" list (activity_viewmore): its views and the handler of its
 * sort button.
 */
public abstract class ActivityViewmoreBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final FloatingActionButton viewMore;
    public final View line2;
    public final RelativeLayout listCategoryContainer;
    public final ProgressBar listcategoryRequestBar;
    public final LinearLayout notificationLayout;
    public final TextView notificationMessage;
    public final Button sortButton;
    public final LinearLayout sortByButtonLayout;
    public final View toolbarLayout;
    public final RecyclerView viewMoreList;

    /**
     * This class never assigns it, so getViewModel returns null until it is set elsewhere.
     */
    protected CategoryActivityHandler mViewModel;

    /**
     * The subclass passes in the views it has mapped; localFieldCount goes on to ViewDataBinding
     * as the number of observable local fields that the binding tracks.
     */
    protected ActivityViewmoreBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            FloatingActionButton viewMore, View line2, RelativeLayout listCategoryContainer,
            ProgressBar listcategoryRequestBar, LinearLayout notificationLayout, TextView notificationMessage,
            Button sortButton, LinearLayout sortByButtonLayout, View toolbarLayout, RecyclerView viewMoreList) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.viewMore = viewMore;
        this.line2 = line2;
        this.listCategoryContainer = listCategoryContainer;
        this.listcategoryRequestBar = listcategoryRequestBar;
        this.notificationLayout = notificationLayout;
        this.notificationMessage = notificationMessage;
        this.sortButton = sortButton;
        this.sortByButtonLayout = sortByButtonLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewMoreList = viewMoreList;
    }

    public CategoryActivityHandler getViewModel() {
        return mViewModel;
    }

    /**
     * The layout's expressions reach the sort button's handler through the value given here.
     */
    public abstract void setViewModel(CategoryActivityHandler viewModel);
}
