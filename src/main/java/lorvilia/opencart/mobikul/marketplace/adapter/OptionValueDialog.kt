package lorvilia.opencart.mobikul.marketplace.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.devdak.android.R
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option

/**
 * The options of the product in the options section: a tapped option opens its values, its remove
 * button takes it off the product.
 */
class OptionValueDialog(val context: Context, private val titles: ArrayList<Option.Title>) : RecyclerView.Adapter<OptionValueDialog.TitleHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleHolder =
        TitleHolder(LayoutInflater.from(context).inflate(R.layout.add_product_option_title_row, parent, false))

    override fun getItemCount(): Int = titles.size

    override fun onBindViewHolder(holder: TitleHolder, position: Int) {
        holder.title.text = titles[position].title
        // Both listeners hold the position at bind time. After a removal those positions are stale
        // until the rows are bound again.
        holder.itemView.setOnClickListener(OptionItemClickListener(this, titles[position], position))
        holder.remove.setOnClickListener(OptionItemSelectListener(this, titles[position], position))
    }

    /** Shows the list again once an option has been taken off. */
    fun dismiss() {
        // Rebinds every row, so the positions held by the listeners match the list again.
        notifyDataSetChanged()
    }

    class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.option_title_text)
        val remove: View = view.findViewById(R.id.option_remove)
    }
}
