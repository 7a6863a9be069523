/*
 * Shows a product's images full screen, one pager page each, from the JSON array in the extra
 * "productImageArr". Each element gives a "popup" URL for its page and a "thumb" URL for its
 * thumbnail. A row of thumbnails under the pager jumps to the tapped image, and the pager starts
 * on the page given in "imageSelection".
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import lorvilia.opencart.mobikul.alert.ImageLoader
import lorvilia.opencart.mobikul.databinding.ActivityFilterBinding
import org.json.JSONArray

/**
 * A product's images full screen (extras "productImageArr", "productName", "imageSelection"), one
 * page each, with their thumbnails below to jump to one.
 */
class ViewPagerExampleActivity : BaseActivity() {
    private lateinit var binding: ActivityFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_view_pager_example)
        val toolbar = binding.divider as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.findViewById<TextView>(ResourceIds.title).text = intent.getStringExtra("productName")
        // A missing extra reads as an empty array, so the pager has no pages and no thumbnails are
        // added.
        val images = JSONArray(intent.getStringExtra("productImageArr") ?: "[]")
        binding.pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = images.length()

            // instantiateItem returns the ImageView itself as the page's key, so a view matches
            // its key only when they are the same object.
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(this@ViewPagerExampleActivity)
                ImageLoader.loadImage(image, images.getJSONObject(position).getString("popup"))
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        for (i in 0 until images.length()) {
            val thumb = ImageView(this)
            // 120 by 120 raw pixels, as LayoutParams take pixels.
            thumb.layoutParams = LinearLayout.LayoutParams(120, 120)
            ImageLoader.loadImage(thumb, images.getJSONObject(i).getString("thumb"))
            // Each pass of the loop has its own i, so every thumbnail jumps to its own page.
            thumb.setOnClickListener { binding.pager.currentItem = i }
            binding.container.addView(thumb)
        }
        // Defaults to the first page; it is set after the adapter is attached so the pager has
        // pages to move to.
        binding.pager.currentItem = intent.getIntExtra("imageSelection", 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
