/*
 * Shows filters as plain single-line rows of their names. A tap passes this adapter, with its
 * public context and dialog, and the row's filter to a FilterClickListener.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.FilterData

/**
 * The filters found by the links section's look-up; a tapped one is linked to the product and the
 * dialog closes.
 */
class FilterAdapter(val context: Context, private val filters: List<FilterData>, val dialog: Dialog) : RecyclerView.Adapter<FilterAdapter.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun getItemCount(): Int = filters.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.name.text = filters[position].name
        // Replaced on each bind, so a reused row never keeps the filter it showed before.
        holder.itemView.setOnClickListener(FilterClickListener(this, filters[position]))
    }

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
    }
}
