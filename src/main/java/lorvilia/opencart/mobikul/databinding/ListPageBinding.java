/*
 * Base data binding that holds a RecyclerView and a view named emptyView. A subclass supplies both
 * once through the constructor, together with its count of locally observed fields.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View emptyView;

  protected ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View emptyView) {
    // The superclass needs the field count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}
