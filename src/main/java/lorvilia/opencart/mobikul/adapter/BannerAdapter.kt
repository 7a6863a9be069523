/*
 * Feeds a ViewPager one inflated page per BannerItem. instantiateItem builds a page, adds it and
 * returns the view itself as the page key. isViewFromObject matches views against those keys, and
 * destroyItem removes them again. A tap routes on the banner's type and passes the banner's link
 * as the product or category id.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.alert.ImageLoader
import lorvilia.opencart.mobikul.category.BannerItem

/**
 * The pages of the home page's banner slider; a banner opens the product or category it links to.
 */
class BannerAdapter(private val banners: ArrayList<BannerItem>, private val context: Context) : PagerAdapter() {
    override fun getCount() = banners.size

    /**
     * Identity is enough here because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val banner = banners[position]
        val view = LayoutInflater.from(context).inflate(LayoutIds.item_view_pager_banner, container, false)
        // The image is loaded into the page's banner_image view with the banner's dominant colour
        // passed along to ImageLoader.
        ImageLoader.loadImageWithColor(view.findViewById<ImageView>(ResourceIds.banner_image), banner.image, banner.dominantColor)
        view.setOnClickListener {
            // Only the exact type "product" opens a product page. Any other type, including an
            // empty or unknown one, opens a category with the link under "ID".
            val intent = if (banner.type == "product") {
                Intent(context, ViewProductSimple::class.java)
                        .putExtra("idOfProduct", banner.link)
                        .putExtra("nameOfProduct", banner.title)
            } else {
                Intent(context, CategoryActivity::class.java)
                        .putExtra("ID", banner.link)
                        .putExtra("CATEGORY_NAME", banner.title)
            }
            context.startActivity(intent)
        }
        // The pager needs instantiateItem to add the page itself; destroyItem undoes this when the
        // page leaves the pager's range.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
