/*
 * Defines an abstract base that holds an app bar, three buttons, a divider view and a RecyclerView
 * for a subclass to fill; it declares no variables and no inflate helpers.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarContentBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appBar;
    public final Button navigationButton;
    public final RecyclerView contentRecycler;
    public final Button actionButton;
    public final View dividerView;
    public final Button secondaryButton;

    /**
     * The names do not match: cartBtn becomes navigationButton, filter becomes actionButton,
     * sortBy becomes secondaryButton and contentRv becomes contentRecycler. Three parameters are
     * Buttons, so a swapped argument still compiles.
     */
    protected ToolbarContentBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , Button cartBtn
            , RecyclerView contentRv
            , Button filter
            , View divider
            , Button sortBy
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.navigationButton = cartBtn;
        this.contentRecycler = contentRv;
        this.actionButton = filter;
        this.dividerView = divider;
        this.secondaryButton = sortBy;
    }
  }
