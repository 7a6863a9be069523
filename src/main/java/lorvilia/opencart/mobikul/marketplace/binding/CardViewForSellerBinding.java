/*
 * Declares the view fields and inflation entry points for a seller card. The views cover the
 * seller's name, email, image and avatar, a rating row, sales, earnings and commission figures, a
 * status text and icon, and an add button. A subclass receives every view through the protected
 * constructor and implements the two setters. inflate resolves the layout through
 * ViewDataBinding.inflateInternal, which returns the concrete binding class registered for that
 * layout.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

import de.hdodenhof.circleimageview.CircleImageView;
import lorvilia.opencart.mobikul.marketplace.detail.SellerProductItem;
import lorvilia.opencart.mobikul.marketplace.handler.ProductActions;

/**
 * Holds the seller card views plus two variables: a ProductActions view model and a SellerProductItem
 * callback.
 */
public abstract class CardViewForSellerBinding extends ViewDataBinding {
  /**
   * Nullable, matching the parameter of setSellerViewModel.
   */
  protected ProductActions sellerViewModel;

  /**
   * Nullable, matching the parameter of setSellerCallback.
   */
  protected SellerProductItem sellerCallback;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ImageView sellerImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout sellerLayout;

  @NonNull
  public final CircleImageView sellerAvatar;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView earningsText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Each view arrives already cast by the subclass. Many arguments share a type, so swapping two
   * TextView arguments would compile but put data in the wrong view.
   */
  protected CardViewForSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, TextView nameText, TextView emailText, ImageView sellerImage,
      LinearLayout container, LinearLayout ratingContainer, TextView ratingLabel,
      RatingBar ratingBar, RelativeLayout sellerLayout, CircleImageView sellerAvatar,
      LinearLayout bottomContainer, LinearLayout footerContainer, TextView commissionText,
      TextView earningsText, TextView salesText, TextView statusText, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.nameText = nameText;
    this.emailText = emailText;
    this.sellerImage = sellerImage;
    this.container = container;
    this.ratingContainer = ratingContainer;
    this.ratingLabel = ratingLabel;
    this.ratingBar = ratingBar;
    this.sellerLayout = sellerLayout;
    this.sellerAvatar = sellerAvatar;
    this.bottomContainer = bottomContainer;
    this.footerContainer = footerContainer;
    this.commissionText = commissionText;
    this.earningsText = earningsText;
    this.salesText = salesText;
    this.statusText = statusText;
    this.statusIcon = statusIcon;
  }

  /**
   * Abstract, so the subclass decides how the callback is stored and used. Null is allowed.
   */
  public abstract void setSellerCallback(@Nullable SellerProductItem sellerCallback);

  public abstract void setSellerViewModel(@Nullable ProductActions sellerViewModel);

  @NonNull
  public static CardViewForSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the card is added to root, and
    // root's layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewForSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The card is then neither attached nor given layout params from a parent.
    return ViewDataBinding.<CardViewForSellerBinding>inflateInternal(inflater, R.layout.card_view_for_seller, root, attachToRoot, component);
  }
}
