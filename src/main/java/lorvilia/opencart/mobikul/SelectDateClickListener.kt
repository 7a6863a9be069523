/*
 * Resets a ViewProductSimple date field and its paired time field, then sets the product's hour
 * and minute to the current time. The clicked view's tag has the form "dateId/timeId".
 */
package lorvilia.opencart.mobikul

import android.view.View
import android.widget.EditText
import java.util.Calendar

internal class SelectDateClickListener(private val product: ViewProductSimple) : View.OnClickListener {

    override fun onClick(v: View) {
        val mprice = v.tag as String
        // "12/13" gives ids 12 and 13. A tag with one part throws on index 1, and a non-numeric
        // part throws NumberFormatException.
        val strArray = mprice.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val myText = product.findViewById<View>(Integer.parseInt(strArray[0])) as EditText
        // Padding is given in raw pixels, not dp.
        myText.setPadding(12, 12, 12, 12)
        myText.setText("Select Date")
        myText.error = null

        val myRes = product.findViewById<View>(Integer.parseInt(strArray[1])) as EditText
        myRes.setText("Select Time")
        myRes.error = null
        // The current time is taken in the device's default time zone.
        val c = Calendar.getInstance()
        product.setHour(c.get(Calendar.HOUR_OF_DAY))
        product.setMinute(c.get(Calendar.MINUTE))
    }
}
