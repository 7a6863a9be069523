/*
 * Declares the views of a seller review card and the SellerReview they show, while subclasses such
 * as RatingCardBinding do the mapping and binding. Code gets a card from either inflate method,
 * which returns the binding class registered for seller_review_layout, and then hands it a review
 * with setReview.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.detail.SellerReview;

import com.devdak.android.R;

/**
 * Binding of one review of the seller: who wrote it and when, its summary and text, and its ratings.
 */
public abstract class RatingCardBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView summaryText;

    @NonNull
    public final android.widget.TextView bylineText;

    @NonNull
    public final android.widget.TextView reviewText;

    @NonNull
    public final android.widget.LinearLayout ratingsContainer;

    /**
     * Null until a review is stored here; RatingCardBinding reads it during each binding pass.
     */
    protected SellerReview review;

    protected RatingCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView summaryText, android.widget.TextView bylineText, android.widget.TextView reviewText, android.widget.LinearLayout ratingsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryText = summaryText;
        this.bylineText = bylineText;
        this.reviewText = reviewText;
        this.ratingsContainer = ratingsContainer;
    }

    /**
     * Null is accepted; in RatingCardBinding a null review leaves the text views unchanged.
     */
    public abstract void setReview(@Nullable SellerReview review);

    @NonNull
    public static RatingCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated card is added to root right away or only uses
        // root for its layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.seller_review_layout, root, attachToRoot);
    }

    @NonNull
    public static RatingCardBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached card with no parent, so the caller must add the root view to a parent
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.seller_review_layout, null, false);
    }
}
