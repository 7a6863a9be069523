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

/**
 * Holds the add-product form views. Its one variable, the presenter, is set through setPresenter
 * in the generated subclass.
 */
public abstract class AddProductFormBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final AutoCompleteTextView categoryInput;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View bottomDivider;

  /**
   * Written by the subclass's setPresenter. Null until that setter is called.
   */
  protected ProductLinksHelper mPresenter;

  /**
   * Twelve views in a fixed parameter order. A subclass must pass its slots in exactly this order.
   */
  protected AddProductFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout frameLayout, TextView titleText, LinearLayout formContainer,
      TextView priceText, TextView descriptionText, LinearLayout optionsContainer,
      AutoCompleteTextView categoryInput, TextView quantityText, TextView weightText,
      ScrollView scrollView, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.formContainer = formContainer;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.optionsContainer = optionsContainer;
    this.categoryInput = categoryInput;
    this.quantityText = quantityText;
    this.weightText = weightText;
    this.scrollView = scrollView;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Accepts null. A binding subclass decides how a presenter change is applied.
   */
  public abstract void setPresenter(@Nullable ProductLinksHelper presenter);
}
