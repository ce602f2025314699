/*
 * Binds each daily production record into one list row showing its date, the business's total tree
 * count, its product count, worked and unworked tree sums, a sold marker and an expense figure.
 * The tree sums and the expense are recomputed on every bind from the record's employee entries in
 * item.data. The business object read through SessionManager decides the total tree count and how
 * the expense is shown. A tap on a row passes that row's record to onItemDetailClick if one has
 * been set. The constructor list is read by index, so the caller must notify the adapter after
 * changing it.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberEmployItemRecord
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberProductionRecord
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.SessionManager

import java.util.ArrayList

class DailyRubberProductionRecordListAdapter(var context : Context, var itemsList : ArrayList<DailyRubberProductionRecord>)
    : RecyclerView.Adapter<DailyRubberProductionRecordListAdapter.MyViewHolder>() {

    var onItemClick : ((DailyRubberProductionRecord)-> Unit) ?= null
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (DailyRubberProductionRecord)-> Unit) { onItemClick = listener }
    var onItemDetailClick : ((DailyRubberProductionRecord)-> Unit) ?= null
    /**
     * JvmName is needed because the var above already generates a setOnItemDetailClick setter with
     * the same JVM signature.
     */
    @JvmName("setOnItemDetailClickListener") fun setOnItemDetailClick(listener: (DailyRubberProductionRecord)-> Unit) { onItemDetailClick = listener }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var recyclerView: RecyclerView = view.findViewById(R.id.recycleview)
        var date: AppCompatTextView = view.findViewById(R.id.recorddate)
        var totaltree: AppCompatTextView = view.findViewById(R.id.totaltree)
        var totalproductcount: AppCompatTextView = view.findViewById(R.id.totalproductcount)
        var totalexpense: AppCompatTextView = view.findViewById(R.id.totalexpense)
        var totalworkedtree: AppCompatTextView = view.findViewById(R.id.totalworkedtree)
        var totalunworkedtree: AppCompatTextView = view.findViewById(R.id.totalunworkedtree)
        var sold_or_not: AppCompatTextView = view.findViewById(R.id.sold_or_not)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
            .inflate(R.layout.dailyrubberproductionrecordlist_item,parent,false)
        return MyViewHolder(layoutInflater)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = itemsList[position]
        // The same session-wide value fills every row; it does not come from the record.
        holder.totaltree.text = SessionManager(context).bussinessObj!!.totaltree.toString()+ " ပင်"
        holder.totalproductcount.text = "- " +item.totalProductNumber.toString() + " ပြား"
        // For example, entries with worked 10 and 5 and unworked 2 and 3 give 15 and 5; an empty
        // data list gives 0 and 0.
        var total_workedtree = 0
        var total_unworkedtree = 0
        for(employeeItem in item.data){
            total_workedtree += employeeItem.workedTreenumber!!
            total_unworkedtree += employeeItem.unworkedTreenumber!!
        }

        holder.totalworkedtree.text = total_workedtree.toString() + " ပင်"
        holder.totalunworkedtree.text = total_unworkedtree.toString() + " ပင်"
        holder.date.text = "နေ့စွဲ - " +item.productionDate
        // Both branches set visibility because recycled holders may still carry the previous row's
        // state.
        if(item.status != 0) {
            holder.sold_or_not.visibility = View.VISIBLE
        }else {
            holder.sold_or_not.visibility = View.GONE
        }
        // Only business type 1 shows a computed sum; every other type shows a dash and a percent
        // sign.
        if(SessionManager(context).bussinessObj!!.type != 1){
            holder.totalexpense.text="- " + "%"
        }else{
            holder.totalexpense.text = "- " + CalculateExpense(item.data) + " ကျပ် "
        }

        // The listener is reattached on each bind so that it captures the record now at this
        // position.
        holder.itemView.setOnClickListener {
            onItemDetailClick?.invoke(item)
        }

    }

    /**
     * Sums costRateByWorkedTreenumber over pay_type 1 entries only. For example, (1, 3000), (2,
     * 40) and (1, 2000) give "5000", and an empty list gives "0".
     */
    private fun CalculateExpense(datalist: ArrayList<DailyRubberEmployItemRecord>): String {
        var total = 0
        datalist.forEach {
            if(it.pay_type == 1){
                total += it.costRateByWorkedTreenumber!!
            }
        }

        return total.toString()
    }

    private fun CalculateRubberExpense(datalist: ArrayList<DailyRubberEmployItemRecord>): String {
        var total = 0
        datalist.forEach {
            if(it.pay_type == 2){
                total += it.costRateByWorkedTreenumber!!
            }
        }
        return total.toString() + " ပြား"
    }

    override fun getItemCount(): Int {
       return itemsList.size
    }
}
