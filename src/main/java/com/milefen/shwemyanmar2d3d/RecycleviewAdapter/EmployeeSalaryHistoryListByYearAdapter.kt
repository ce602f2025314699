/*
 * Lists salary history entries, one row per SalaryHistoryObj, showing its dateTitle and its
 * salary_value formatted by SessionManager.addCommasToNumber with a currency suffix. setData
 * replaces the list and refreshes all rows, and a tap on a row passes its entry to onItemClick
 * when one is set. Rows use the same item layout as the production list adapters.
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

class EmployeeSalaryHistoryListByYearAdapter(var context: Context)  : RecyclerView.Adapter<EmployeeSalaryHistoryListByYearAdapter.MyViewHolder>() {

    private val itemsList = ArrayList<SalaryHistoryObj>()

    var onItemClick: ((SalaryHistoryObj) -> Unit) ?= null
    /**
     * The property setter for onItemClick already compiles to setOnItemClick with the same
     * parameter type, so this function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (SalaryHistoryObj) -> Unit) { onItemClick = listener }
    var onDeleteItemClick: ((Int) -> Unit) ?= null

    fun setData(data: ArrayList<SalaryHistoryObj>) {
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




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeSalaryHistoryListByYearAdapter.MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payrollsearchproductionlist_item,parent, false))
    }

    override fun onBindViewHolder(holder: EmployeeSalaryHistoryListByYearAdapter.MyViewHolder, position: Int) {
        holder.name.text = itemsList[position].dateTitle
        holder.name.setTextColor(context.resources.getColor(R.color.black))
        val item = itemsList[position]




        // Every row gets the same styling, so unlike the production adapters no per-row reset is
        // needed for recycled holders.
        holder.totalcost.background = context.getDrawable(R.drawable.totalprice_and_totaltree_bg)
        holder.totalcost.setTextColor(context.resources.getColor(R.color.white))
        // salary_value must be non-null, because the !! operator throws otherwise, and it is
        // converted to Long before formatting. A new SessionManager is built for each bind.
        holder.totalcost.text = SessionManager(context).addCommasToNumber(item.salary_value!!.toLong())  +" ကျပ်"




        holder.itemView.setOnClickListener {
            // The click passes the captured entry, not the position.
            onItemClick?.invoke(item)
        }

    }

    override fun getItemCount(): Int {
        return itemsList.size
    }


}
