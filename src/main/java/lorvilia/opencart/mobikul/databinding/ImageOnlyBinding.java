/*
 * Abstract binding for a single-image layout. It exposes the image view and two protected
 * variables, a zoom item and a product-actions handler, whose abstract setters a concrete subclass
 * must implement.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {

  public final android.widget.ImageView imageView;

  protected lorvilia.opencart.mobikul.category.ZoomItem item;
  protected lorvilia.opencart.mobikul.navigation.ProductActions handler;

  protected ImageOnlyBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.ImageView imageView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(lorvilia.opencart.mobikul.category.ZoomItem item);

  public abstract void setHandler(lorvilia.opencart.mobikul.navigation.ProductActions handler);
}
