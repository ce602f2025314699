/*
 * Shows an employee's daily production records as payment rows. Each row has the date and, unless
 * the record marks an absence, a calculation line built from workedTreenumber,
 * paidCostRateByOneTree and costRateByWorkedTreenumber. A pay_type of 1 shows the rate as a money
 * amount per tree. Any other pay_type shows it as a percentage with a different result unit. A
 * nonzero status appends a settled suffix. The adapter only prints the three stored values and
 * does no arithmetic itself.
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

class EmployeeSalaryListAdapter(var context: Context)  : RecyclerView.Adapter<EmployeeSalaryListAdapter.MyViewHolder>() {

    private val itemsList = ArrayList<PayrollProductionRecordByEmployee>()

    var onItemClick: ((PayrollProductionRecordByEmployee) -> Unit) ?= null
    var onDeleteItemClick: ((Int) -> Unit) ?= null

    fun setData(data: ArrayList<PayrollProductionRecordByEmployee>) {
        itemsList.run {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View):  RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView = view.findViewById(R.id.title)
        var totalcost: AppCompatTextView = view.findViewById(R.id.totalcost)


    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payrollsearchproductionlist_item,parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.name.text = itemsList[position].date
        holder.name.setTextColor(context.resources.getColor(R.color.black))
        val item = itemsList[position]

           // an id of 0 marks an absent day
           if(item.id == 0) {

               // The absence branch replaces the drawable with a plain white background, so the
               // other branches must set the drawable again when a holder is recycled.
               holder.totalcost.setBackgroundColor(context.resources.getColor(R.color.white))
               holder.totalcost.text = "ပျက်ကွက်"
               holder.totalcost.setTextColor(context.resources.getColor(R.color.redcolor))
           }else {
               // any status other than 0 is shown as settled
               if(item.status != 0){

                   // Settled and unsettled rows share background and text color and differ only in
                   // the suffix appended to the text.
                   holder.totalcost.background = context.getDrawable(R.drawable.totalprice_and_totaltree_bg)
                   holder.totalcost.setTextColor(context.resources.getColor(R.color.white))

                   if(item.pay_type == 1){

                       // For example, workedTreenumber 120, paidCostRateByOneTree 50 and
                       // costRateByWorkedTreenumber 6000 print as 120, x 50, = 6000 with the unit
                       // words between them. The result is the stored value, not a recomputed
                       // product.
                       holder.totalcost.text = "${item.workedTreenumber}ပင် x ${item.paidCostRateByOneTree}ကျပ် = ${item.costRateByWorkedTreenumber} ကျပ်(ရှင်းပြီး)"
                   }else{

                       // Every pay_type other than 1, including unknown values, falls here and
                       // shows the rate as a percent.
                       holder.totalcost.text = "${item.workedTreenumber}ပင် x ${item.paidCostRateByOneTree}% = ${item.costRateByWorkedTreenumber} ပြား(ရှင်းပြီး)"
                   }
               }else{
                   holder.totalcost.background = context.getDrawable(R.drawable.totalprice_and_totaltree_bg)
                   holder.totalcost.setTextColor(context.resources.getColor(R.color.white))

                   if(item.pay_type == 1){

                       holder.totalcost.text = "${item.workedTreenumber}ပင် x ${item.paidCostRateByOneTree}ကျပ် = ${item.costRateByWorkedTreenumber} ကျပ်"
                   }else{

                       holder.totalcost.text = "${item.workedTreenumber}ပင် x ${item.paidCostRateByOneTree}% = ${item.costRateByWorkedTreenumber} ပြား"
                   }
               }


           }


        // As in the other adapters, the listener hands over the item captured at bind time.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }

    }

    override fun getItemCount(): Int {
        return itemsList.size
    }


}
