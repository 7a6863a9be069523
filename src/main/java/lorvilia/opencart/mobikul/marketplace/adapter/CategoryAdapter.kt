package lorvilia.opencart.mobikul.marketplace.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.actions.CategoryItemHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory
import lorvilia.opencart.mobikul.marketplace.binding.CategoryBaseBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.NetworkInterface
import lorvilia.opencart.mobikul.networkManager.ApiClient

/**
 * One level of the category chooser: a category is checked to link the product to it, or opened to
 * show its subcategories as the next level.
 */
class CategoryAdapter(val context: Context, private val categories: ArrayList<RecurisveCategory>) : RecyclerView.Adapter<CategoryAdapter.CategoryHolder>() {

    /** Opens the subcategories of a category. */
    interface CategoryClickListener {
        /**
         * Gets the id of the category whose subcategories are to be shown.
         */
        fun getId(categoryId: String)
    }

    companion object {
        /** Loads the subcategories of a category, which the chooser then shows as the next level. */
        @JvmStatic
        fun onCategoryClicked(adapter: CategoryAdapter, categoryId: String) {
            // `!!` throws if ApiClient gives no client. The answer goes to CategoryCallback, which
            // holds this adapter.
            ApiClient.getClient(adapter.context)!!.create(NetworkInterface::class.java).categoryFilter(categoryId).enqueue(CategoryCallback(adapter))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
        CategoryHolder(CategoryBaseBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.binding.setCategory(categories[position])
        // A new handler on every bind, each reaching back to this adapter through
        // CategoryItemListener.
        holder.binding.setHandler(CategoryItemHandler(context, CategoryItemListener(this)))
        // Applies the binding now, so the recycled row shows its new category before it is
        // measured.
        holder.binding.executePendingBindings()
    }

    class CategoryHolder(val binding: CategoryBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
