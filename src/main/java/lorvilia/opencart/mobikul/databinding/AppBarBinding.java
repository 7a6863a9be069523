/*
 * Holds an app bar, an included bottom-bar binding and a content view for a layout that declares
 * no variables of its own.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final BottomBarBinding toolbarBinding;
    public final View contentView;

    protected AppBarBinding(Object bindingComponent, View root, int localFieldCount,
                            AppBarLayout appBar, BottomBarBinding toolbarBinding, View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbarBinding = toolbarBinding;
        // Links the included binding to this one so that their rebinds run together.
        setContainedBinding(this.toolbarBinding);
        this.contentView = contentView;
    }
}
