/*
 * Shows seller orders, one row per OrderItem, and grows by appending whole pages through addItems.
 * A tap opens ViewMyOrderActivity with the order id, the status and an "isSeller" extra.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ViewMyOrderActivity
import lorvilia.opencart.mobikul.category.OrderItem

/**
 * The seller's orders, a page at a time; a tapped order opens its details as the seller sees them.
 */
class OrderHistoryAdapter(private val context: Context, private val orders: ArrayList<OrderItem>) : RecyclerView.Adapter<OrderHistoryAdapter.OrderHolder>() {

    /**
     * Appends to the list passed at construction, so the caller's list grows too. All rows are
     * rebound because this call does not say where the items went; e.g. 10 rows plus a page of 10
     * gives 20.
     */
    fun addItems(items: ArrayList<OrderItem>) {
        orders.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder =
        OrderHolder(LayoutInflater.from(context).inflate(R.layout.seller_order_item, parent, false))

    override fun getItemCount(): Int = orders.size

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        val order = orders[position]
        // E.g. order id 57 is shown as #57, while the intent below gets the bare id.
        holder.orderId.text = "#" + order.orderId
        holder.status.text = order.status
        holder.date.text = order.dateAdded
        holder.products.text = order.productName
        holder.customer.text = order.customerName
        holder.total.text = order.total
        // Replaced on every bind, so a recycled row opens the order it now shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, ViewMyOrderActivity::class.java)
            intent.putExtra("orderId", order.orderId)
            intent.putExtra("status", order.status)
            intent.putExtra("isSeller", order.orderId)
            context.startActivity(intent)
        }
    }

    /**
     * The six text views are looked up once per holder instead of on each bind.
     */
    class OrderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val orderId: TextView = view.findViewById(R.id.order_id)
        val status: TextView = view.findViewById(R.id.order_status)
        val date: TextView = view.findViewById(R.id.order_date)
        val products: TextView = view.findViewById(R.id.order_products)
        val customer: TextView = view.findViewById(R.id.order_customer)
        val total: TextView = view.findViewById(R.id.order_total)
    }
}
