package lorvilia.opencart.mobikul

import android.view.View
import android.widget.EditText

import java.util.Calendar

/**
 * Resets a time field and stores the current hour and minute on the product screen.
 */
internal class ClearTimeClickListener(private val product: ViewProductSimple) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // The clicked view's tag holds the id of the field that shows the time
        val displayText = product.findViewById<EditText>(view.tag as Int)
        displayText.setText("Select Time")
        val currentTime = Calendar.getInstance()
        // HOUR_OF_DAY gives 0 to 23, so 3 PM is stored as 15.
        val hour = currentTime.get(Calendar.HOUR_OF_DAY)
        val minute = currentTime.get(Calendar.MINUTE)
        // Clearing stores the time of the click rather than a blank, so hour and minute always
        // hold a real time.
        product.setHour(hour)
        product.setMinute(minute)
    }
}
