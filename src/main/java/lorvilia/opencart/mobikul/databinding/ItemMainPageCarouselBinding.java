/*
 * Abstract binding for a home-page carousel item that exposes a title, a header layout, a view-all
 * button and a RecyclerView. It holds two variables: the home data model and a dashboard click
 * handler. Setters are abstract so ItemMainPageCarouselBindingImpl can mark dirty bits and
 * schedule a rebind, while the getters just return the stored fields. inflate creates the layout
 * unattached with the default component unless one is given.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.navigation.DashboardActions;

public abstract class ItemMainPageCarouselBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final LinearLayout headerLayout;

  public final TextView titleView;

  public final TextView viewAllButton;

  /**
   * Assigning this field directly raises no dirty bit, so the views would not refresh; setHomeData
   * does both.
   */
  protected HomeDataModel homeData;

  protected DashboardActions clickHandler;

  protected ItemMainPageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LinearLayout headerLayout, TextView viewAllButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.headerLayout = headerLayout;
    this.viewAllButton = viewAllButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setHomeData(HomeDataModel homeData);

  public abstract void setClickHandler(DashboardActions clickHandler);

  public HomeDataModel getHomeData() {
    return homeData;
  }

  public DashboardActions getClickHandler() {
    return clickHandler;
  }

  public static ItemMainPageCarouselBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPageCarouselBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_main_page_carousel, null, false, component);
  }
}
