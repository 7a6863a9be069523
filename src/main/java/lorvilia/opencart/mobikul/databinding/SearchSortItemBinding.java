/*
 * Abstract binding for a sort option row in search that exposes a LinearLayout container, a
 * RadioButton and a title TextView, with no variables. Unlike the other inflate helpers, this one
 * takes a parent and an attach flag, so the caller decides whether the row is added to the parent
 * right away.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

public abstract class SearchSortItemBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final RadioButton radioButton;

  public final TextView titleView;

  protected SearchSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LinearLayout containerLayout, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.containerLayout = containerLayout;
    this.radioButton = radioButton;
  }

  public static SearchSortItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSortItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.sort_item_layout_for_search, root, attachToRoot, component);
  }
}
