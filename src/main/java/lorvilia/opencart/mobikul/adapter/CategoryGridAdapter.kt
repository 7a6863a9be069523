/*
 * Binds each NavCategoryModel into a CategorySearchItemBinding for the home strip. One
 * NavCategoryClickHandler is shared by every tile and is bound next to each tile's category.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.category.NavCategoryModel
import lorvilia.opencart.mobikul.databinding.CategorySearchItemBinding
import lorvilia.opencart.mobikul.navigation.NavCategoryClickHandler

/**
 * The home page's strip of categories; a tile opens the category's products.
 */
class CategoryGridAdapter(private val categories: ArrayList<NavCategoryModel>, private val context: Context) : RecyclerView.Adapter<CategoryGridAdapter.ViewHolder>() {
    /**
     * Created once with no arguments and shared by all rows; the row's category reaches the layout
     * only through setItem.
     */
    private val viewModel = NavCategoryClickHandler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CategorySearchItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(categories[position])
        holder.binding.setViewModel(viewModel)
        // Applies the item and handler at once, so a recycled tile never briefly shows another
        // category.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = categories.size

    class ViewHolder(val binding: CategorySearchItemBinding) : RecyclerView.ViewHolder(binding.root)
}
