/*
 * Binds each NavCategoryModel into the drawer's LeftNavLayoutBinding, inflated from
 * left_nav_layout. One NavCategoryClickHandler, created with the adapter, is bound to every row
 * next to the row's category.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.category.NavCategoryModel
import lorvilia.opencart.mobikul.databinding.LeftNavLayoutBinding
import lorvilia.opencart.mobikul.navigation.NavCategoryClickHandler

/**
 * The drawer's list of categories; a row opens the category's products.
 */
class DrawerCategoryAdapter(private val context: Context, private val categories: ArrayList<NavCategoryModel>) : RecyclerView.Adapter<DrawerCategoryAdapter.ViewHolder>() {
    /**
     * One instance for all rows. Built with no arguments, it gets the tapped category only through
     * the row's model binding.
     */
    private val handler = NavCategoryClickHandler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.left_nav_layout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setModel(categories[position])
        holder.binding.setHandler(handler)
        // Binding is applied at once so recycled drawer rows show their new category immediately.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = categories.size

    class ViewHolder(val binding: LeftNavLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
