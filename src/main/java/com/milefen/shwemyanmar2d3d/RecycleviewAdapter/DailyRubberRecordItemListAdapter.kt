/*
 * Lists the per-employee entries of one daily record, numbered from 1, and formats the tree and
 * cost columns by pay_type. The adapter keeps its own list, which changes only through setData;
 * each setData call replaces the contents and redraws every row. Tapping a row passes its entry to
 * onItemClick when one is set.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberEmployItemRecord
import com.zalnetra.zalnetra.R

import java.util.ArrayList

class DailyRubberRecordItemListAdapter
    (var context : Context)
    : RecyclerView.Adapter<DailyRubberRecordItemListAdapter.MyViewHolder>() {

    // When this is null, taps are ignored.
    var onItemClick : ((DailyRubberEmployItemRecord)-> Unit) ?= null
    // setData copies the elements into this list, so later changes to the caller's list do not
    // show until setData is called again.
    private var itemsList : ArrayList<DailyRubberEmployItemRecord> = ArrayList()

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var number: AppCompatTextView = view.findViewById(R.id.number)
        var name: AppCompatTextView = view.findViewById(R.id.employeename)
        var totaltree: AppCompatTextView = view.findViewById(R.id.totaltree)
        var totalemployee_expense: AppCompatTextView = view.findViewById(R.id.totalemployee_expense)
        var totalrubbercount: AppCompatTextView = view.findViewById(R.id.totalrubbercount)
    }

    fun setData(data : ArrayList<DailyRubberEmployItemRecord>){
        this.itemsList.clear()
        itemsList.addAll(data)
        // This redraws all rows because no item-level change events are sent.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
            .inflate(R.layout.dailyrubberproduction_item,parent,false)
        return MyViewHolder(layoutInflater)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = itemsList[position]
        // Numbering follows the adapter position, so position 0 shows "1.".
        holder.number.text = (position + 1).toString() + "."
        holder.name.text = item.employee_name
        // For pay_type 1, the row shows trees times the per-tree rate, for example "20x150", then
        // the cost total. Any other pay_type shows the tree count alone and the rate as a
        // percentage.
        if(item.pay_type == 1){
            holder.totaltree.text = item.workedTreenumber.toString() + "x" + item.paidCostRateByOneTree + "ကျပ်"
            holder.totalemployee_expense.text = item.costRateByWorkedTreenumber.toString() + " ကျပ်"
        }else{
            holder.totaltree.text = item.workedTreenumber.toString()
            holder.totalemployee_expense.text = item.paidCostRateByOneTree.toString() + "%"
        }
        holder.totalrubbercount.text = item.totalRubberQuantity.toString()

        // The listener is rebound each time so that a recycled row reports its current entry.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }

    }

    override fun getItemCount(): Int {
       return itemsList.size
    }
}
