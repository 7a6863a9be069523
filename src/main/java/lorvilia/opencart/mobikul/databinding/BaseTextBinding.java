/*
 * Abstract ViewDataBinding subclass that stores two text views, either of which may be null. A
 * subclass constructor supplies both views, and the binding component, root and observable-slot
 * count go straight to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.databinding;

public abstract class BaseTextBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.Nullable
    public final android.widget.TextView titleView;
    @androidx.annotation.Nullable
    public final android.widget.TextView subtitleView;

    protected BaseTextBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.TextView TitleView
            , android.widget.TextView SubTitleView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = TitleView;
        this.subtitleView = SubTitleView;
    }

}
