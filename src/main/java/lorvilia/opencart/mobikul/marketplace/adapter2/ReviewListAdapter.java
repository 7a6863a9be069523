/*
 * Shows seller reviews in a RecyclerView. Each review is bound to a card, and the card's container
 * is filled with one rating row per review attribute, each showing the attribute title, a star
 * rating and the rating in parentheses.
 */
package lorvilia.opencart.mobikul.marketplace.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.binding.RatingCardBindingBase;
import lorvilia.opencart.mobikul.marketplace.binding.ReviewRatingBinding;
import lorvilia.opencart.mobikul.marketplace.detail.SellerReview;

public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.ReviewViewHolder> {
	private Context context;
	private ArrayList<SellerReview> items;

	public ReviewListAdapter(Context context, ArrayList<SellerReview> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(ReviewViewHolder holder, int position) {
		SellerReview sellerItem = items.get(position);
		holder.binding.setReview(sellerItem);
		// Rating rows from earlier bindings are cleared before this review's rows are added to
		// the holder's container.
		holder.ratingsContainer.removeAllViews();
		// Rows are inflated without a parent, so the layout parameters on their XML root are not
		// applied when they are added to the container.
		for (int x = 0; x < sellerItem.getReviewAttributes().size(); x++) {
			ReviewRatingBinding db = ReviewRatingBinding.inflate(LayoutInflater.from(context));
			db.titleText.setText(sellerItem.getReviewAttributes().get(x).getTitle());
			// The rating arrives as text and is parsed as an integer. For example, "4" gives 4
			// stars and "(4)", while text that is not an integer, such as "4.5", makes parseInt
			// throw NumberFormatException.
			db.productRating.setRating(Integer.parseInt(sellerItem.getReviewAttributes().get(x).getRating()));
			db.ratingText.setText("(" + sellerItem.getReviewAttributes().get(x).getRating() + ")");
			holder.ratingsContainer.addView(db.getRoot());
		}
		holder.binding.executePendingBindings();
	}

	@Override
	public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RatingCardBindingBase ob = RatingCardBindingBase.inflate(LayoutInflater.from(context), parent, false);
		return new ReviewViewHolder(ob);
	}

	protected class ReviewViewHolder extends RecyclerView.ViewHolder {
		RatingCardBindingBase binding;
		private LinearLayout ratingsContainer;

		public ReviewViewHolder(RatingCardBindingBase binding) {
			super(binding.getRoot());
			this.binding = binding;
			ratingsContainer = binding.ratingsContainer;
		}
	}
}
