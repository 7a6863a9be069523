package lorvilia.opencart.mobikul

import android.content.Intent
import android.view.View
import org.json.JSONException

internal class ImageZoomClickListener(private val activity: ViewProductSimple, private val clickedView: View) : View.OnClickListener {

    /**
     * The clicked view's position, kept under the productImage key (Glide holds its plain tag), is
     * both the index into images and the starting page for the zoom view.
     */
    override fun onClick(v: View) {
        val intent = Intent(activity.baseContext, ViewPagerExampleActivity::class.java)
        try {
            intent.putExtra("imageUrl", activity.images!!.getJSONObject(clickedView.getTag(ResourceIds.productImage) as Int).getString("popup"))
            intent.putExtra("productName", ViewProductSimple.productJson!!.getString("name"))
            intent.putExtra("productImageArr", activity.images!!.toString())
            intent.putExtra("imageSelection", clickedView.getTag(ResourceIds.productImage) as Int)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        activity.startActivity(intent)
    }
}
