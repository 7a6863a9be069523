package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.actions.ImagesSubmitter;

/**
 * Binding for the product form screen, with save and cancel buttons and a swappable
 * ImagesSubmitter.
 */
public abstract class ProductFormBinding extends ViewDataBinding {
    public final Button saveButton;
    public final AppBarLayout appBar;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final Button cancelButton;
    public final View separator;
    protected ImagesSubmitter viewModel;

    protected ProductFormBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , Button saveButton, AppBarLayout appBar, LinearLayout contentLayout, LinearLayout footerLayout, Button cancelButton, View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.cancelButton = cancelButton;
        this.separator = separator;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(ImagesSubmitter viewModel);
}
