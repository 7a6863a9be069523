/*
 * Passes a radio-button choice on the review screen to the owner's continue handler, pairing the
 * chosen button's tag with the current comment text.
 */
package lorvilia.opencart.mobikul.checkout

import android.view.View
import android.widget.RadioGroup

internal class ReasonChangeListener(private val owner:ReviewFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val handler = owner.getContinueHandler()
        // Nothing is submitted while the owner has no continue handler.
        if (handler != null) {
            val radioButton = group.findViewById<View>(checkedId)
            // Each radio button must carry its reason id as a String tag.
            val radioReasonId = radioButton.tag as String
            handler.submitReason(radioReasonId, owner.getBinding()!!.comment.text.toString())
        }
    }
}
