/*
 * Gives typed access to the views of fragment_market_shop_layout and inflates that layout: a
 * title, a spinner, a grid, a header, a footer, search views and a recycler view. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_market_shop_layout. The
 * three-argument form supplies DataBindingUtil's default component. The cast in the four-argument
 * form relies on the binding created for that layout being a MarketShopBinding.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.R;

public abstract class MarketShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final GridView shopGrid;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order (title, spinner, shopGrid, header, footer, ...) differs from the field
   * order; subclasses must pass views in this order.
   */
  protected MarketShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Spinner spinner, GridView shopGrid, LinearLayout header, LinearLayout footer,
      RelativeLayout searchLayout, SearchView searchView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.spinner = spinner;
    this.shopGrid = shopGrid;
    this.header = header;
    this.footer = footer;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.recyclerView = recyclerView;
  }

  /**
   * As with LayoutInflater.inflate, attachToRoot with a non-null root adds the inflated view to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MarketShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Callers that pass their own binding component use this overload; the shorter overload routes
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static MarketShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MarketShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_shop_layout, root, attachToRoot, component);
  }

}
