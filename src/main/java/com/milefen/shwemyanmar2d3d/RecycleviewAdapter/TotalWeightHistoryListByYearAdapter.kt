/*
 * Lists the SalaryHistoryObj entries of a year. setData replaces the adapter's own list and
 * redraws. Each bind styles the row, formats salary_value through SessionManager.addCommasToNumber
 * with a fixed unit suffix, and wires a tap on the whole row to pass its item to onItemClick.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalnetra.zalnetra.Model.Employee.SalaryHistoryObj
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.SessionManager

/**
 * One row per month: dateTitle on the left and the total weight (salary_value) in pounds on the
 * right. Same row as EmployeeSalaryHistoryListByYearAdapter, which shows an amount in kyat.
 */
class TotalWeightHistoryListByYearAdapter(var context: Context)  : RecyclerView.Adapter<TotalWeightHistoryListByYearAdapter.MyViewHolder>() {

    /**
     * The adapter owns this list; setData copies the caller's items into it.
     */
    private val itemsList = ArrayList<SalaryHistoryObj>()

    var onItemClick: ((SalaryHistoryObj) -> Unit) ?= null
    /**
     * JvmName avoids a clash with the JVM setter that the onItemClick property already generates.
     */
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (SalaryHistoryObj) -> Unit) { onItemClick = listener }

    fun setData(data: ArrayList<SalaryHistoryObj>) {
        itemsList.run {
            clear()
            addAll(data)
        }
        // The notify call comes after the run block, so the view sees the list already replaced.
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
        val item = itemsList[position]
        holder.name.text = item.dateTitle
        holder.name.setTextColor(context.resources.getColor(R.color.black))
        // Background and colours are set on every bind, so a recycled row always looks the same.
        holder.totalcost.background = context.getDrawable(R.drawable.totalprice_and_totaltree_bg)
        holder.totalcost.setTextColor(context.resources.getColor(R.color.white))
        // salary_value must not be null here, as !! throws on null. The Int is widened to Long for
        // addCommasToNumber, and a new SessionManager is built on each bind.
        holder.totalcost.text = SessionManager(context).addCommasToNumber(item.salary_value!!.toLong())  +" ပေါင်"
        // The listener is read at tap time, so one set after binding still works.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

}
