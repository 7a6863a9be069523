/*
 * Base binding for a layout with an icon and a label. A subclass looks both views up in the
 * inflated tree and passes them in, and callers use the final fields directly.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class IconTextBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
