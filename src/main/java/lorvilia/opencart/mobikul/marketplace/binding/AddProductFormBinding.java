/*
 * Holds typed references to the views of a product form screen: an app bar, a category container
 * with its counters, a manufacturer auto-complete field, a scroll view and a toolbar. It also
 * holds one ProductLinksHelper variable. A subclass supplies every view instance through the
 * protected constructor and implements setPresenter. Callers read the public final view fields
 * directly, and none of them is reassigned after construction.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.actions.ProductLinksHelper;

public abstract class AddProductFormBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout categoriesContainer;

  @NonNull
  public final TextView categoryCount;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView downloadCount;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final AutoCompleteTextView manufactureAuto;

  @NonNull
  public final TextView manufactureTv;

  @NonNull
  public final TextView relatedCount;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View toolbarLayout;

  /**
   * Helper used by the layout's bindings. It is protected so the concrete subclass can assign it,
   * and it may be null because setPresenter accepts null.
   */
  protected ProductLinksHelper presenter;

  /**
   * Takes every view already resolved from the inflated layout. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected AddProductFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout categoriesContainer, TextView categoryCount, LinearLayout container,
      TextView downloadCount, TextView filterCount, LinearLayout llCategory,
      AutoCompleteTextView manufactureAuto, TextView manufactureTv, TextView relatedCount,
      ScrollView scrollView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.categoriesContainer = categoriesContainer;
    this.categoryCount = categoryCount;
    this.container = container;
    this.downloadCount = downloadCount;
    this.filterCount = filterCount;
    this.llCategory = llCategory;
    this.manufactureAuto = manufactureAuto;
    this.manufactureTv = manufactureTv;
    this.relatedCount = relatedCount;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass implements this. It accepts null, so callers may detach the helper.
   */
  public abstract void setPresenter(@Nullable ProductLinksHelper presenter);
}
