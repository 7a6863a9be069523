/*
 * Lists downloads as rows of the platform's single-line list layout, each showing the download's
 * name. A tap goes to a DownloadClickListener given this adapter, whose context and dialog are
 * public, and that row's download.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.model.confirmModel.Download

/**
 * The downloads found by the links section's look-up; a tapped one is linked to the product and the
 * dialog closes.
 */
class DownloadDialog(val context: Context, private val downloads: List<Download>, val dialog: Dialog) : RecyclerView.Adapter<DownloadDialog.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun getItemCount(): Int = downloads.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.name.text = downloads[position].name
        // A new listener is set on every bind, so a recycled row acts on the download now at its
        // position.
        holder.itemView.setOnClickListener(DownloadClickListener(this, downloads[position]))
    }

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
    }
}
