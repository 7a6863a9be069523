/*
 * Declares the abstract binding for a product form screen with save and cancel buttons, an app
 * bar, a toolbar view and two linear containers, one named for images and one for the bottom area.
 * Its only variable is an ImagesSubmitter, which subclasses must store through setViewModel.
 * Unlike the other bindings here, it offers no inflate helpers.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.actions.ImagesSubmitter;

public abstract class ProductFormBinding extends ViewDataBinding {
    public final Button saveButton;
    public final AppBarLayout appBar;
    public final LinearLayout bottomContainer;
    public final LinearLayout imageContainer;
    public final Button cancelButton;
    public final View toolbarLayout;
    protected ImagesSubmitter viewModel;

    protected ProductFormBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , Button saveButton, AppBarLayout appBar, LinearLayout bottomContainer, LinearLayout imageContainer, Button cancelButton, View toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.appBar = appBar;
        this.bottomContainer = bottomContainer;
        this.imageContainer = imageContainer;
        this.cancelButton = cancelButton;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(ImagesSubmitter viewModel);
}
