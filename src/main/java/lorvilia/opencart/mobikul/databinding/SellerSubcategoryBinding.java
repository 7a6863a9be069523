/*
 * Base data binding for a single seller subcategory row with a shimmer layout, an image, a
 * container and a title. It holds a navigation category item and a click handler as bindable
 * variables. Generated subclasses implement setItem. The static inflate methods inflate the
 * single-item layout with no parent and attachToRoot set to false, so the caller must attach the
 * returned root view.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.category.NavCategoryModel;
import lorvilia.opencart.mobikul.navigation.NavCategoryClickHandler;

public abstract class SellerSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable fields are read by the subclass when it binds; changing them directly skips the
   * dirty-flag bookkeeping that the setter performs.
   */
  @Bindable
  protected NavCategoryModel mItem;

  @Bindable
  protected NavCategoryClickHandler viewModel;

  protected SellerSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout, ImageView imageView, LinearLayout container,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
    this.imageView = imageView;
    this.container = container;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable NavCategoryModel item);

  @NonNull
  public static SellerSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellerSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so layout parameters from a future container are
    // not applied at inflation time.
    return ViewDataBinding.<SellerSubcategoryBinding>inflateInternal(inflater, LayoutIds.seller_subcategory_single_layout, null, false, component);
  }
}
