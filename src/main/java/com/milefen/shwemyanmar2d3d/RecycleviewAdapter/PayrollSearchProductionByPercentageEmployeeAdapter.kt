/*
 * Lists salary search results as numbered rows, each showing an employee's salary amount with the
 * kyat suffix. It follows the same flow as the other payroll adapters: setData replaces the list
 * and redraws it, and tapping a row sends its SearchSalaryListObj to onItemClick.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnetra.zalnetra.Model.PayRoll.SearchSalaryListObj
import com.zalnetra.zalnetra.R

class PayrollSearchProductionByPercentageEmployeeAdapter(var context: Context) : RecyclerView.Adapter<PayrollSearchProductionByPercentageEmployeeAdapter.MyViewHolder>() {
    private val itemsList = ArrayList<SearchSalaryListObj>()
    var onItemClick: ((SearchSalaryListObj) -> Unit)? = null // for click
    var onDeleteItemClick: ((Int) -> Unit)? = null // for delete click

    // Data Setter
    fun setData(data: ArrayList<SearchSalaryListObj>) {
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
        // The label is the 1-based row position, not a field of the item, so position 0 shows
        // "1.". After setData supplies a new order, the numbers follow that order.
        holder.name.text = "${position+1}."

        holder.name.setTextColor(context.resources.getColor(R.color.black))
        // In this adapter only the text of totalcost is set, so its background and color stay as
        // the layout defines them.
        holder.totalcost.text = "${item.employeeSalaryAmount} ကျပ်"

        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }
}
