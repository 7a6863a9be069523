/*
 * Lists a product's reviews in plainly inflated rows, each holder looking up its four views once.
 * Later pages arrive through addReviews, which grows the given list in place and tells the
 * recycler only about the new rows, so rows already shown stay where they are.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.model.reviewListModel.Review

/**
 * The reviews of a product, a page at a time.
 */
class ReviewAdapter(private val context: Context, private val reviews: ArrayList<Review>) :
    RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder>() {

    fun addReviews(more: List<Review>) {
        // The old size is where the new page starts: with 10 reviews and 5 more, rows 10 to 14 are
        // announced as inserted; an empty page announces none.
        val start = reviews.size
        reviews.addAll(more)
        notifyItemRangeInserted(start, more.size)
    }

    override fun getItemCount(): Int = reviews.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder =
        ReviewViewHolder(LayoutInflater.from(context).inflate(LayoutIds.review_single_layout, parent, false))

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val review = reviews[position]
        holder.author.text = review.author
        holder.date.text = review.date_added
        holder.text.text = review.text
        // The review's rating is turned into the float that RatingBar takes.
        holder.rating.rating = review.rating.toFloat()
    }

    class ReviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val author: TextView = view.findViewById(ResourceIds.title)
        val date: TextView = view.findViewById(ResourceIds.date)
        val text: TextView = view.findViewById(ResourceIds.desc)
        val rating: RatingBar = view.findViewById(ResourceIds.ratingBar)
    }
}
