/*
 * Binds one row of a category search list: a single name text view plus two variables, a category
 * model and a click handler, which a subclass stores through the abstract setters. The static
 * inflate methods create the row from the search_category_item layout, and the shorter form
 * supplies the default binding component.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.category.NavCategoryModel;
import lorvilia.opencart.mobikul.navigation.NavCategoryClickHandler;

public abstract class CategorySearchItemBinding extends ViewDataBinding {
  public final TextView nameText;

  protected NavCategoryClickHandler viewModel;

  protected NavCategoryModel item;

  protected CategorySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setViewModel(NavCategoryClickHandler viewModel);

  public abstract void setItem(NavCategoryModel item);

  public static CategorySearchItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorySearchItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding registered for that layout.
    return ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutIds.search_category_item, root, attachToRoot, component);
  }
}
