/*
 * Keeps activity.checkList in step with checkbox toggles, using each box's string tag as both key
 * and value, and reports every change to productActions.
 */
package lorvilia.opencart.mobikul

import android.util.Log
import android.widget.CompoundButton

internal class CheckboxListener(private val activity: ViewProductSimple) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val option = buttonView.tag as String
        if (isChecked) {
            activity.checkList[option] = option
            activity.productActions!!.setCheckedOptions(activity.checkList)
        } else {
            activity.checkList.remove(option)
            // Unchecking clears only this option, while checking above resends the whole map.
            activity.productActions!!.clearCheckList(option)
        }
        Log.d("checked", activity.checkList.toString() + "")
    }
}
