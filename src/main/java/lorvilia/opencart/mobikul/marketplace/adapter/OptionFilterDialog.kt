/*
 * Lists the store's options as single-line rows showing each name. A tap hands this adapter, with
 * its public context and dialog, and that option to an OptionFilterClickListener.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionFilter

/**
 * The store's options found by the options section's look-up; a tapped one is added to the product
 * and the dialog closes.
 */
class OptionFilterDialog(val context: Context, private val options: List<OptionFilter>, val dialog: Dialog) : RecyclerView.Adapter<OptionFilterDialog.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = options[position].name
        // Set anew on every bind, so the listener always matches the option the recycled row now
        // shows.
        holder.itemView.setOnClickListener(OptionFilterClickListener(this, options[position]))
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
    }
}
