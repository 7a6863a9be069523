package lorvilia.opencart.mobikul

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import java.util.HashMap

/**
 * Marks one swatch in a group as selected and passes its position (kept under the productImage key,
 * as Glide holds the plain tag) to productActions as the chosen value for groupIndex.
 */
internal class SwatchClickListener(
    private val activity: ViewProductSimple,
    private val views: HashMap<Int, ImageView>,
    private val normalBackground: Drawable,
    private val selectedBackground: Drawable,
    private val groupIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Keys of views must run 0 until size; a missing key throws here.
        for (j in 0 until views.size)
            views[j]!!.background = normalBackground
        (view as ImageView).background = selectedBackground
        activity.productActions!!.setProductOption(groupIndex, Integer.parseInt(view.getTag(ResourceIds.productImage).toString()))
    }
}
