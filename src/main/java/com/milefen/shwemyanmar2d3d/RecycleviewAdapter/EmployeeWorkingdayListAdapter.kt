/*
 * Shows one row per PayrollProductionRecordByEmployee, titled with the record's date and carrying
 * a status label whose text and colours depend on whether the record's id is 0. Callers replace
 * the whole list through setData, which triggers a full rebind. onBindViewHolder then reads each
 * row by position and routes taps to onItemClick with that row's record.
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

class EmployeeWorkingdayListAdapter(var context: Context) :
    RecyclerView.Adapter<EmployeeWorkingdayListAdapter.MyViewHolder>() {
    var onItemClick: ((PayrollProductionRecordByEmployee) -> Unit)? = null
    var onDeleteItemClick: ((Int) -> Unit)? = null
    /**
     * setData clears this list and copies the given rows into it, so later changes to the caller's
     * list do not show until setData is called again.
     */
    private var itemsList: ArrayList<PayrollProductionRecordByEmployee> = ArrayList()
    fun setData(data: ArrayList<PayrollProductionRecordByEmployee>) {
        itemsList.clear()
        itemsList.addAll(data)
        // A full refresh is needed because every row may have changed; without it RecyclerView
        // keeps showing stale rows.
        this.notifyDataSetChanged()
    }


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var name: AppCompatTextView = view.findViewById(R.id.title)
        var totalcost: AppCompatTextView = view.findViewById(R.id.totalcost)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.payrollsearchproductionlist_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val d = itemsList[position]
        holder.name.text = d.date
        holder.name.setTextColor(context.resources.getColor(R.color.black))
        // An id of 0 marks a missed day
        if (d.id == 0) {
            holder.totalcost.setText("ပျက်ကွက်")
            holder.totalcost.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.totalcost.setTextColor(context.resources.getColor(R.color.redcolor))
        } else {
            holder.totalcost.setText("\u1001\u103c\u1005\u103a\u101b\u1000\u103a")
            holder.totalcost.background = context.getDrawable(R.drawable.totalprice_and_totaltree_bg)
            holder.totalcost.setTextColor(context.resources.getColor(R.color.white))

        }



        // The lambda captures d, the record bound right now, so a recycled holder reports its
        // current record rather than an earlier one.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(d)
        }


    }

    override fun getItemCount(): Int {
        return itemsList.size
    }
}
