/*
 * Shows one row per production record for an employee, with the record's date and either a red
 * absence label or its totalRubberQuantity followed by a unit suffix on a drawable background.
 * setData replaces the whole backing list and redraws every row. onBindViewHolder reads that list
 * by position and attaches a click listener that passes the bound record to onItemClick when one
 * is set.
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

class EmployeeProductionListAdapter(var context: Context)  : RecyclerView.Adapter<EmployeeProductionListAdapter.MyViewHolder>() {

    /**
     * Owned by the adapter: setData copies the caller's elements in, so later changes to the
     * caller's list appear only after another setData call.
     */
    private val itemsList = ArrayList<PayrollProductionRecordByEmployee>()

    var onItemClick: ((PayrollProductionRecordByEmployee) -> Unit) ?= null
    var onDeleteItemClick: ((Int) -> Unit) ?= null

    fun setData(data: ArrayList<PayrollProductionRecordByEmployee>) {
        itemsList.run {
            clear()
            addAll(data)
        }
        // Refreshes every row, since the new list may differ in both length and content from the
        // old one.
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View):  RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView = view.findViewById(R.id.title)
        var totalcost: AppCompatTextView = view.findViewById(R.id.totalcost)


    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeProductionListAdapter.MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payrollsearchproductionlist_item,parent, false))
    }

    override fun onBindViewHolder(holder: EmployeeProductionListAdapter.MyViewHolder, position: Int) {
        holder.name.text = itemsList[position].date
        holder.name.setTextColor(context.resources.getColor(R.color.black))
        val item = itemsList[position]



        // an id of 0 marks an absent day
        if(item.id == 0) {

            // Both branches set background, text and text color because holders are recycled, and
            // a branch that skipped one would keep the other branch's style from an earlier row.
            holder.totalcost.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.totalcost.text = "ပျက်ကွက်"
            holder.totalcost.setTextColor(context.resources.getColor(R.color.redcolor))
        }else{


            holder.totalcost.text = "${item.totalRubberQuantity} ပြား"
            holder.totalcost.background = context.getDrawable(R.drawable.totalprice_and_totaltree_bg)
            holder.totalcost.setTextColor(context.resources.getColor(R.color.white))

        }



        // The listener captures this item rather than the position, so a tap reports the record
        // bound when the row was last drawn.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }

    }

    override fun getItemCount(): Int {
        return itemsList.size
    }


}
