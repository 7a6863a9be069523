package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.category.NavCategoryModel
import lorvilia.opencart.mobikul.databinding.SellerSubcategoryBinding

/**
 * The market shop's strip of seller categories; a tile selects its category (expanded marks the
 * selected one).
 */
class CategoryIdGridAdapter(val categories: ArrayList<NavCategoryModel>, val context: Context) : RecyclerView.Adapter<CategoryIdGridAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(SellerSubcategoryBinding.inflate(LayoutInflater.from(context)))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(categories[position])
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener(CategoryClickListener(this, position))
    }

    override fun getItemCount() = categories.size

    class ViewHolder(val binding: SellerSubcategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
