package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.category.OptionEntry
import lorvilia.opencart.mobikul.databinding.CurrencyLayoutBinding
import lorvilia.opencart.mobikul.navigation.CurrencyHandler

/**
 * Rows of the drawer's currency or language list; the row of the session's choice stands out, and
 * a row switches the session to its entry.
 */
class OptionEntryAdapter(private val context: Context, private val entries: List<OptionEntry>, private val handler: CurrencyHandler) : RecyclerView.Adapter<OptionEntryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CurrencyLayoutBinding.inflate(LayoutInflater.from(context)))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setModel(entries[position])
        holder.binding.setViewModel(handler)
        // The binding runs at once, so a recycled row never shows the previous entry for a frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = entries.size

    class ViewHolder(val binding: CurrencyLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
