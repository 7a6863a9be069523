/*
 * Base binding for a layout with a single TextView, which a subclass finds in the inflated tree
 * and passes in for callers to use directly.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class TextBinding extends ViewDataBinding {
  public final TextView text;

  protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
