/*
 * Inflates a product card per CustomerData and binds the product into it. For any type other than
 * 2 it narrows each card to a fixed share of the screen width, while type 2 keeps the layout's own
 * width. A card tap opens ViewProductSimple with the product's id and name.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.category.CustomerData
import lorvilia.opencart.mobikul.databinding.HomeProductCardBinding
import lorvilia.opencart.mobikul.helper.UiUtils

/**
 * Product cards of a home section: two to a row in a grid (type 2), or a row of cards; a card opens
 * the product's page.
 */
class FeaturedAdapter(private val context: Context, private val products: ArrayList<CustomerData>, private val type: Int) : RecyclerView.Adapter<FeaturedAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<HomeProductCardBinding>(LayoutInflater.from(context), LayoutIds.main_product_single_view, parent, false)
        // Every type other than 2 gets two fifths of the screen width; e.g. 1080 px gives 1080 * 2
        // / 5 = 432 px. This is integer arithmetic, so any fraction is dropped.
        if (type != 2) {
            // The layout params exist here because the card was inflated with its parent; without
            // a parent they would be null.
            binding.root.layoutParams.width = UiUtils.getScreenWidth() * 2 / 5
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        holder.binding.setProduct(product)
        holder.binding.executePendingBindings()
        // Replaced on every bind, so a recycled card opens the product it now shows rather than an
        // earlier one.
        holder.binding.root.setOnClickListener {
            val intent = Intent(context, ViewProductSimple::class.java)
            intent.putExtra("idOfProduct", product.productId)
            intent.putExtra("nameOfProduct", product.name)
            context.startActivity(intent)
        }
    }

    override fun getItemCount() = products.size

    class ViewHolder(val binding: HomeProductCardBinding) : RecyclerView.ViewHolder(binding.root)
}
