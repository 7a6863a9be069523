/*
 * Abstract parent for a toolbar-plus-list layout. It stores an add button, app bar, filter button,
 * RecyclerView, toolbar view and empty-state text as public final fields. A subclass constructor,
 * as LocationListBinding does, fills them once.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarListBinding extends ViewDataBinding {

  public final android.widget.Button addLocationButton;
  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final android.widget.Button filterButton;
  public final androidx.recyclerview.widget.RecyclerView locationList;
  public final android.view.View toolbar;
  public final android.widget.TextView noDataText;

  /**
   * Arguments are stored positionally into the fields of the same role. A subclass must keep this
   * exact order, because the two Buttons would otherwise swap without any compile error.
   */
  protected ToolbarListBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.Button addLocationButton
    , com.google.android.material.appbar.AppBarLayout appBar
    , android.widget.Button filterButton
    , androidx.recyclerview.widget.RecyclerView locationList
    , android.view.View toolbar
    , android.widget.TextView noDataText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.addLocationButton = addLocationButton;
    this.appBar = appBar;
    this.filterButton = filterButton;
    this.locationList = locationList;
    this.toolbar = toolbar;
    this.noDataText = noDataText;
  }
}
