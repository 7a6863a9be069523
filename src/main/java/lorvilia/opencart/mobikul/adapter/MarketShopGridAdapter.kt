/*
 * Fills one grid cell for each string in itemList and shows one chosen cell in bold and
 * underlined. getCount takes its size from itemList instead of ArrayAdapter's own storage. getView
 * reuses recycled cells through an ItemHolder kept in the view tag. updateView changes the choice
 * and redraws the grid.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import lorvilia.opencart.mobikul.R

class MarketShopGridAdapter(context: Context, private val resource: Int, private val itemList: Array<String>?)
    : ArrayAdapter<MarketShopGridAdapter.ItemHolder>(context, resource) {

    /**
     * -1 matches no position, so no cell is styled until updateView is called.
     */
    private var selectedPosition = -1

    fun updateView(selected: Int) {
        selectedPosition = selected
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return itemList?.size ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ItemHolder
        if (convertView == null) {

            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(resource, null)

            holder = ItemHolder()
            holder.textView = view.findViewById(R.id.grid_textView)

            // Storing the holder in the tag lets a recycled view skip findViewById.
            view.tag = holder
        } else {
            holder = convertView.tag as ItemHolder
            view = convertView
        }

        // Both branches set text, typeface and flags, because a recycled cell can still carry the
        // style of the cell it last showed.
        if (position == selectedPosition) {
            holder.textView!!.setTypeface(null, Typeface.BOLD)
            // Assigning this replaces every other paint flag instead of adding the underline to
            // them.
            holder.textView!!.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            holder.textView!!.text = itemList!![position]
        } else {
            holder.textView!!.text = itemList!![position]
            holder.textView!!.setTypeface(null, Typeface.NORMAL)
            // Clears only the underline bit and keeps the rest: underline plus anti-alias becomes
            // anti-alias alone.
            holder.textView!!.paintFlags = holder.textView!!.paintFlags.and(Paint.UNDERLINE_TEXT_FLAG.inv())
        }
        return view
    }

    class ItemHolder {
        var textView: TextView? = null
    }

}
