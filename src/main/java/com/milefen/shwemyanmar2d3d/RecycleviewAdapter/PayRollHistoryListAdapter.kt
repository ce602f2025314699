/*
 * Shows a list of PayRollHistoryObj rows, each with its name and its salary followed by the kyat
 * unit, in the payrollsearchproductionlist_item layout that the other payroll adapters also use.
 * Callers push a whole list through setData, which replaces the adapter's own copy and redraws
 * every row. RecyclerView then calls onCreateViewHolder and onBindViewHolder for each visible row.
 * Tapping a row hands that row's object to onItemClick, which can be assigned directly or through
 * setOnItemClick.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnetra.zalnetra.Model.PayRoll.PayRollHistoryObj
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.SessionManager

class PayRollHistoryListAdapter(var context: Context) :RecyclerView.Adapter<PayRollHistoryListAdapter.MyViewHolder>() {
    private val itemsList = ArrayList<PayRollHistoryObj>()
    var onItemClick: ((PayRollHistoryObj) -> Unit)? = null // for click
    /**
     * The JvmName rename is needed because the onItemClick property already generates a JVM setter
     * called setOnItemClick with the same parameter type, and the two would clash.
     */
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (PayRollHistoryObj) -> Unit) { onItemClick = listener }

    // Data Setter
    fun setData(data: ArrayList<PayRollHistoryObj>) {
        // Clearing before addAll makes each call a full replacement. Copying into the private list
        // keeps later edits to the caller's list out of the display.
        itemsList.clear()
        itemsList.addAll(data)
        notifyDataSetChanged()
    }

    // View Holder Class
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView = view.findViewById(R.id.title)
        var totalcost: AppCompatTextView = view.findViewById(R.id.totalcost)

    }


    // For Creating views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var view = LayoutInflater.from(parent?.context).inflate(R.layout.payrollsearchproductionlist_item, parent, false)
        return MyViewHolder(view)
    }

    // Binding Data
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = itemsList[position]
        holder.name.text = item.name

        holder.name.setTextColor(context.resources.getColor(R.color.black))
        holder.totalcost.setBackgroundColor(context.resources.getColor(R.color.white))
        // Salary must be non-null here, since the !! throws NullPointerException on null. A new
        // SessionManager is built for every bound row.
        holder.totalcost.text = "${SessionManager(context).addCommasToNumber(item.salary!!)} ကျပ်"
        holder.totalcost.setTextColor(context.resources.getColor(R.color.purple_200))

        holder.itemView.setOnClickListener{
            onItemClick?.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }
}
