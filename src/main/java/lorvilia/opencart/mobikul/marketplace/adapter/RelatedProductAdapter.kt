/*
 * Shows related products as single-line rows of their names. Tapping one passes this adapter, with
 * its public context and dialog, and that product to a RelatedProductClickListener.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.RelatedProduct

/**
 * The related products found by the links section's look-up; a tapped one is linked to the product and the
 * dialog closes.
 */
class RelatedProductAdapter(val context: Context, private val products: List<RelatedProduct>, val dialog: Dialog) : RecyclerView.Adapter<RelatedProductAdapter.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.name.text = products[position].name
        // Rebuilt on each bind, so a recycled row's tap always refers to the product it currently
        // shows.
        holder.itemView.setOnClickListener(RelatedProductClickListener(this, products[position]))
    }

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
    }
}
