package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.category.CarousalAdapterModel
import lorvilia.opencart.mobikul.databinding.ItemThumbnailBinding
import lorvilia.opencart.mobikul.navigation.FeatureClickHandler

/**
 * Thumbnails of carousel entries; a thumbnail opens the category it links to.
 */
class BrandsAdapter(private val context: Context, private val items: ArrayList<CarousalAdapterModel>) : RecyclerView.Adapter<BrandsAdapter.ViewHolder>() {
    private val handler = FeatureClickHandler(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemThumbnailBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.setHandler(handler)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemThumbnailBinding) : RecyclerView.ViewHolder(binding.root)
}
