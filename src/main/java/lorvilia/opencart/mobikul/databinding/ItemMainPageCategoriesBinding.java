/*
 * Abstract binding for the main-page categories item that exposes its RecyclerView and one
 * variable, the home data model. The subclass implements setHomeData, and inflate creates the
 * layout with no parent and unattached, using the default binding component unless one is given.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;

public abstract class ItemMainPageCategoriesBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Null until set; getHomeData returns it as is.
   */
  protected HomeDataModel homeData;

  protected ItemMainPageCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHomeData(HomeDataModel homeData);

  public HomeDataModel getHomeData() {
    return homeData;
  }

  public static ItemMainPageCategoriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPageCategoriesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_main_page_categories, null, false, component);
  }
}
