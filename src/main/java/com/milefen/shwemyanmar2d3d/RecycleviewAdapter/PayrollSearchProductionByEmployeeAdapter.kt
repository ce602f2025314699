/*
 * Lists one employee's per-day production pay records, each shown as a date followed by either a
 * formula line or an absence label. onBindViewHolder chooses among five looks. An id of 0 gives
 * the red absence label. Otherwise, status chooses between the paid background with a "ရှင်းပြီး"
 * suffix and the unpaid background, and pay_type chooses between a percentage formula ending in
 * ပြား and a per-tree formula ending in kyat. setData replaces the list wholesale and redraws it,
 * and tapping a row passes its record to onItemClick.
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

class PayrollSearchProductionByEmployeeAdapter(var context: Context) : RecyclerView.Adapter<PayrollSearchProductionByEmployeeAdapter.MyViewHolder>() {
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
        if (item.id != 0) {
            // Any non-zero status counts as settled, not just 1.
            if (item.status != 0) {//ရှင်းပြီး(ငွေပေး)
                holder.totalcost.setBackgroundDrawable(context.getDrawable(R.drawable.alreadypaysalary_bg))
                holder.totalcost.setTextColor(context.resources.getColor(R.color.white))
                // Only pay_type 1 uses the kyat-per-tree wording, and every other value, including
                // 0, falls to the percentage form. No arithmetic is done here: the three fields
                // are printed as given. For example, 120, 5 and 600 with pay_type 1 and status 1
                // give "120ပင် x 5ကျပ် = 600 ကျပ်(ရှင်းပြီး)".
                if (item.pay_type != 1) {
                    holder.totalcost.text =
                        "${item.workedTreenumber}ပင် x ${item.paidCostRateByOneTree}% = ${item.costRateByWorkedTreenumber} ပြား(ရှင်းပြီး)"
                } else {
                    holder.totalcost.text =
                        "${item.workedTreenumber}ပင် x ${item.paidCostRateByOneTree}ကျပ် = ${item.costRateByWorkedTreenumber} ကျပ်(ရှင်းပြီး)"
                }

            } else {//ရှင်းမပြီး
                // Background and text color are set again in this branch because holders are
                // reused across rows that are in different states.
                holder.totalcost.setBackgroundDrawable(context.getDrawable(R.drawable.totalprice_and_totaltree_bg))
                holder.totalcost.setTextColor(context.resources.getColor(R.color.white))
                if (item.pay_type != 1) {
                    holder.totalcost.text =
                        "${item.workedTreenumber}ပင် x ${item.paidCostRateByOneTree}% = ${item.costRateByWorkedTreenumber} ပြား"
                } else {
                    holder.totalcost.text =
                        "${item.workedTreenumber}ပင် x ${item.paidCostRateByOneTree}ကျပ် = ${item.costRateByWorkedTreenumber} ကျပ်"
                }
            }

        } else if (item.id == 0) {
            // Absence rows never read workedTreenumber or the rate fields, so those fields may be
            // empty for id 0.
            holder.totalcost.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.totalcost.text = "ပျက်ကွက်"
            holder.totalcost.setTextColor(context.resources.getColor(R.color.redcolor))
        }



        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }
}
