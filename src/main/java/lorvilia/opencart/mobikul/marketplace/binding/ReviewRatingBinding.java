/*
 * Exposes a rating bar, a rating text and a title text for a review-rating layout, and inflates
 * that layout without a parent. The caller must add the returned root to a container. No variables
 * are declared, so the views are read or filled through the public fields.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public abstract class ReviewRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar productRating;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView titleText;

  protected ReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar productRating, TextView ratingText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productRating = productRating;
    this.ratingText = ratingText;
    this.titleText = titleText;
  }

  @NonNull
  public static ReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app's default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_* attributes on the layout's root are not applied when it is
    // inflated.
    return ViewDataBinding.<ReviewRatingBinding>inflateInternal(inflater, R.layout.review_rating_layout, null, false, component);
  }
}
