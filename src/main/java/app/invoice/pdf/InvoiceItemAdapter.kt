package app.invoice.pdf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.invoice.AddItemTable
import com.cc.invoice.maker.generator.estimate.bill.create.R

/**
 * The line items of an invoice template's item list: name, quantity, rate and amount per row.
 * [template] is the number the template passes (0, or 3, 9, 19 for those templates).
 */
class InvoiceItemAdapter(val template: Int, private val items: List<AddItemTable>) :
    RecyclerView.Adapter<InvoiceItemAdapter.Row>() {

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.item_row_name)
        val quantity: TextView = view.findViewById(R.id.item_row_quantity)
        val price: TextView = view.findViewById(R.id.item_row_price)
        val amount: TextView = view.findViewById(R.id.item_row_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.invoice_item_row, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        holder.name.text = item.itemName
        holder.quantity.text = item.itemQuantity.toString()
        holder.price.text = item.itemPrice
        holder.amount.text = item.itemSubTotal
    }

    override fun getItemCount(): Int = items.size
}
