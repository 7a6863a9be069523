package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.alert.ImageLoader
import lorvilia.opencart.mobikul.category.NavCategoryModel

/**
 * The shop categories of the market-shop tab in a row; a tapped category is shown in bold and the
 * tab shows its shops. A category marked expanded is the selected one.
 */
class CategoryIdGridAdapter(val categories: ArrayList<NavCategoryModel>, val context: Context) : RecyclerView.Adapter<CategoryIdGridAdapter.CategoryHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
        CategoryHolder(LayoutInflater.from(context).inflate(LayoutIds.seller_subcategory_single_layout, parent, false))

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val category = categories[position]
        holder.name.text = category.displayName
        holder.name.setTypeface(null, if (category.expanded == true) Typeface.BOLD else Typeface.NORMAL)
        ImageLoader.loadImage(holder.image, category.imageUrl)
        holder.itemView.setOnClickListener(CategoryClickListener(this, position))
    }

    /** Marks no category as selected. */
    fun clearSelection() {
        categories.forEach { it.expanded = false }
        notifyDataSetChanged()
    }

    class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.category_image)
        val name: TextView = view.findViewById(R.id.category_name)
    }
}
