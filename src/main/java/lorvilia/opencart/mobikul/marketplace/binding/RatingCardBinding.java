/*
 * Shows one SellerReview in a seller_review_layout card. setReview, or setVariable with the
 * matching id, stores the review and raises dirty bit 0x1, while invalidateAll raises 0x2.
 * executeBindings writes the summary, byline and review text whenever either bit is set.
 * ratingsContainer is mapped and its tag cleared, but no binding pass fills it.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.detail.SellerReview;

import com.devdak.android.R;

/**
 * Binding of seller_review_layout.
 */
public class RatingCardBinding extends RatingCardBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    public RatingCardBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the card at index 0, then the three text views and the ratings container, in
        // the order the base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RatingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryText.setTag(null);
        this.bylineText.setTag(null);
        this.reviewText.setTag(null);
        this.ratingsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the refresh-everything bit, kept apart from 0x1, the review-changed bit;
            // executeBindings tests both at once with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this one variable id is accepted; any other id returns false, telling the caller
        // the layout has no such variable.
        if (lorvilia.opencart.mobikul.BR.data == variableId) {
            setReview((SellerReview) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setReview(@Nullable SellerReview review) {
        this.review = review;
        synchronized (this) {
            // OR keeps a 0x2 from invalidateAll that is still pending, instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(lorvilia.opencart.mobikul.BR.data);
        // Binding happens later. After setReview(r), the views show r only once the scheduled
        // pass, or a call to executePendingBindings, has run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all three setText calls use the same review.
        SellerReview review = this.review;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 gives 2, so a
        // non-null review is written. With a null review the views keep their old text, and since
        // the flags are already zero, nothing stays pending.
        if ((dirtyFlags & 0x3L) != 0 && review != null) {
            this.summaryText.setText(review.getSummary());
            this.bylineText.setText(review.getByline());
            this.reviewText.setText(review.getReviewText());
        }
    }
}
