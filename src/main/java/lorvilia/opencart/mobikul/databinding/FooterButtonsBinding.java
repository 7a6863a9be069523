/*
 * Abstract binding for a layout with an app bar, a content container and a footer holding left and
 * right buttons. It only stores the seven views passed by a concrete subclass, with no variables
 * or setters.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FooterButtonsBinding extends ViewDataBinding {

  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final android.widget.LinearLayout footerLayout;
  public final android.widget.Button leftButton;
  public final android.widget.Button rightButton;
  public final android.widget.LinearLayout actionLayout;
  public final android.widget.FrameLayout containerLayout;
  public final android.view.View dividerView;

  /**
   * Arguments after localFieldCount are assigned positionally, so a subclass must pass them in
   * exactly this order; the two Buttons and two LinearLayouts would swap silently otherwise.
   */
  protected FooterButtonsBinding(Object bindingComponent, View root, int localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBar
    , android.widget.LinearLayout footerLayout
    , android.widget.Button leftButton
    , android.widget.Button rightButton
    , android.widget.LinearLayout actionLayout
    , android.widget.FrameLayout containerLayout
    , android.view.View dividerView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.footerLayout = footerLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.actionLayout = actionLayout;
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
  }
}
