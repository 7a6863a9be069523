/*
 * Turns a radio button choice into the product option for optionIndex.
 */
package lorvilia.opencart.mobikul

import android.view.View
import android.widget.RadioGroup

internal class RadioOptionListener(
    private val activity: ViewProductSimple, private val optionIndex: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val r = activity.findViewById<View>(checkedId)
        // The checked button's string tag holds the choice index; a non-numeric tag makes toInt
        // throw.
        activity.selectedIndex = (r.tag as String).toInt()
        activity.productActions!!.setProductOption(optionIndex, activity.selectedIndex)
    }

}
