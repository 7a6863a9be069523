/*
 * Holds typed references to the views of a filter screen layout: an app bar, a horizontal scroll
 * view, a container, a divider and an ExtendedViewPager. A subclass passes the views in. The
 * constructor hands the component, root and observed-field count to ViewDataBinding and then
 * stores each view in a final field.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ExtendedViewPager;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ExtendedViewPager pager;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * The parameters are not in field order: a subclass must pass appBar, scrollView, container,
   * divider, pager in that order. A swap of two views of the same type would still compile.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, HorizontalScrollView scrollView, LinearLayout container, View divider,
      ExtendedViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.scrollView = scrollView;
    this.container = container;
    this.divider = divider;
    this.pager = pager;
  }
}
