/*
 * Lists one employee's production records by date, showing either a rubber quantity or an absence
 * label beside each date. setData replaces the whole list and redraws it. onBindViewHolder picks
 * the right-hand text and styling from the record's id. Tapping a row sends that record to
 * onItemClick.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnetra.zalnetra.Model.PayRoll.PayrollProductionRecordByEmployee
import com.zalnetra.zalnetra.R

class PayrollPercentageViewDetailByEmployeeAdapter(var context: Context) : RecyclerView.Adapter<PayrollPercentageViewDetailByEmployeeAdapter.MyViewHolder>() {
    private val itemsList = ArrayList<PayrollProductionRecordByEmployee>()
    var onItemClick: ((PayrollProductionRecordByEmployee) -> Unit)? = null // for click
    var onDeleteItemClick: ((Int) -> Unit)? = null // for delete click

    // Data Setter
    fun setData(data: ArrayList<PayrollProductionRecordByEmployee>) {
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
        holder.name.text = item.date

        holder.name.setTextColor(context.resources.getColor(R.color.black))
        // An id of 0 marks a day with no record. For example, id 0 shows the red "ပျက်ကွက်" label
        // on white, while id 12 with totalRubberQuantity 40 shows "40 ပြား" in white text on the
        // totalprice_and_totaltree_bg drawable. Both branches set the background, the text color
        // and the text, because a recycled holder would otherwise keep the styling of the row it
        // showed before.
        if (item.id != 0) {
            holder.totalcost.setBackgroundDrawable(context.getDrawable(R.drawable.totalprice_and_totaltree_bg))
            holder.totalcost.setTextColor(context.resources.getColor(R.color.white))
            holder.totalcost.text = "${item.totalRubberQuantity} ပြား"
        } else if (item.id == 0) {
            holder.totalcost.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.totalcost.text = "ပျက်ကွက်"
            holder.totalcost.setTextColor(context.resources.getColor(R.color.redcolor))
        }



        // The lambda captures this row's item, so a holder that is rebound to a new position
        // installs a fresh listener for its new record.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }
}
