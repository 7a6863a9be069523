/*
 * Holds final references to the views of a product review screen, covering product details,
 * several ratings, an image strip, specifications, brand details, review, question and answer
 * sections, and the surrounding header, footer and scroll containers. The class declares no bound
 * variables, setters or inflate methods, so the screen's content is set by whatever code holds the
 * binding, working through these fields directly. A subclass supplies the views, and each is
 * assigned once in the constructor and never changes.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductReviewBinding extends ViewDataBinding {
  public final TextView productNameText;

  public final TextView productPriceText;

  public final TextView productSkuText;

  /**
   * Four fields share the RatingBar type (ratingBar, qualityRatingBar, valueRatingBar and
   * serviceRatingBar), so only their names tell them apart and callers must pick the right field.
   */
  public final RatingBar ratingBar;

  public final RatingBar qualityRatingBar;

  public final RatingBar valueRatingBar;

  public final TextView reviewCountText;

  public final TextView reviewDateText;

  public final HorizontalScrollView imageScrollView;

  public final LinearLayout imageStripLayout;

  public final LinearLayout specsLayout;

  public final TextView specTitleText;

  public final TextView specValueText;

  public final TextView descriptionText;

  public final TextView shippingText;

  public final TextView returnText;

  public final ImageView brandImage;

  public final TextView brandNameText;

  public final RatingBar serviceRatingBar;

  public final LinearLayout reviewLayout;

  public final TextView reviewAuthorText;

  public final TextView reviewBodyText;

  public final LinearLayout writeReviewLayout;

  public final LinearLayout questionsLayout;

  public final TextView questionText;

  public final LinearLayout answersLayout;

  public final TextView answerText;

  public final LinearLayout footerLayout;

  public final LinearLayout headerLayout;

  public final LinearLayout bottomLayout;

  public final ScrollView scrollView;

  /**
   * Each argument is assigned to the field of the same name, in declaration order; a subclass that
   * passed two arguments of the same type in the wrong order, such as two rating bars or two text
   * views, would silently swap those views.
   */
  protected ProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productNameText, TextView productPriceText, TextView productSkuText,
      RatingBar ratingBar, RatingBar qualityRatingBar, RatingBar valueRatingBar,
      TextView reviewCountText, TextView reviewDateText, HorizontalScrollView imageScrollView,
      LinearLayout imageStripLayout, LinearLayout specsLayout, TextView specTitleText,
      TextView specValueText, TextView descriptionText, TextView shippingText, TextView returnText,
      ImageView brandImage, TextView brandNameText, RatingBar serviceRatingBar,
      LinearLayout reviewLayout, TextView reviewAuthorText, TextView reviewBodyText,
      LinearLayout writeReviewLayout, LinearLayout questionsLayout, TextView questionText,
      LinearLayout answersLayout, TextView answerText, LinearLayout footerLayout,
      LinearLayout headerLayout, LinearLayout bottomLayout, ScrollView scrollView) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.productNameText = productNameText;
    this.productPriceText = productPriceText;
    this.productSkuText = productSkuText;
    this.ratingBar = ratingBar;
    this.qualityRatingBar = qualityRatingBar;
    this.valueRatingBar = valueRatingBar;
    this.reviewCountText = reviewCountText;
    this.reviewDateText = reviewDateText;
    this.imageScrollView = imageScrollView;
    this.imageStripLayout = imageStripLayout;
    this.specsLayout = specsLayout;
    this.specTitleText = specTitleText;
    this.specValueText = specValueText;
    this.descriptionText = descriptionText;
    this.shippingText = shippingText;
    this.returnText = returnText;
    this.brandImage = brandImage;
    this.brandNameText = brandNameText;
    this.serviceRatingBar = serviceRatingBar;
    this.reviewLayout = reviewLayout;
    this.reviewAuthorText = reviewAuthorText;
    this.reviewBodyText = reviewBodyText;
    this.writeReviewLayout = writeReviewLayout;
    this.questionsLayout = questionsLayout;
    this.questionText = questionText;
    this.answersLayout = answersLayout;
    this.answerText = answerText;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
  }
}
