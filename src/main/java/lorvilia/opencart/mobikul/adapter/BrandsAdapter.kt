/*
 * Shows each CarousalAdapterModel as a brand tile with a title and an image. A tap opens
 * CategoryActivity with the brand's link under "manufacturer_id", rather than the "ID" extra used
 * for categories in this package, so the category screen is given a brand instead of a category.
 */
package lorvilia.opencart.mobikul.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.alert.ImageLoader
import lorvilia.opencart.mobikul.category.CarousalAdapterModel

/**
 * The brands of the store's carousel; a tap shows the brand's products.
 */
class BrandsAdapter(private val activity: Activity, private val items: ArrayList<CarousalAdapterModel>) :
    RecyclerView.Adapter<BrandsAdapter.BrandViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder =
        BrandViewHolder(LayoutInflater.from(activity).inflate(LayoutIds.single_layout_brands, parent, false))

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val brand = items[position]
        // The brand's colour goes to ImageLoader together with the image URL.
        holder.title.text = brand.title
        ImageLoader.loadImageWithColor(holder.image, brand.imageUrl, brand.color)
        // The listener is replaced on every bind and captures this position's brand, so a recycled
        // tile always opens the brand it now shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(activity, CategoryActivity::class.java)
            intent.putExtra("manufacturer_id", brand.link)
            intent.putExtra("CATEGORY_NAME", brand.title)
            activity.startActivity(intent)
        }
    }

    /**
     * Each holder looks up its title and image views once, so binding does not repeat
     * findViewById.
     */
    class BrandViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(ResourceIds.title)
        val image: ImageView = view.findViewById(ResourceIds.image)
    }
}
