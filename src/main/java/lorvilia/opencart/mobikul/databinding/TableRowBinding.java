/*
 * Exposes a table row and its three text cells, and inflates them from table_row_layout with no
 * parent, so the caller must add the returned row to a table itself. The short inflate overload
 * supplies the default binding component.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TableRowBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView valueText;

  public final TextView unitText;

  /**
   * The row is the layout's root view, held in slot 0 by the subclass.
   */
  public final TableRow rowView;

  protected TableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText, TextView unitText, TableRow rowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.rowView = rowView;
  }

  public static TableRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableRowBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutIds.table_row_layout, null, false, component);
  }
}
