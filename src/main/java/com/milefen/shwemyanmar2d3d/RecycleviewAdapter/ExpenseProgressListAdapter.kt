/*
 * Lists ProductionProgress entries, showing each week title next to its progress value formatted
 * as an amount. It reuses the expenselist_item row layout but binds only the title and total
 * views. setData copies the rows in and refreshes the whole list, and a tap passes the bound entry
 * to onItemClick.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnetra.zalnetra.Model.HomeDashboard.ProductionProgress.ProductionProgress
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.SessionManager

class ExpenseProgressListAdapter(var context: Context) :
    RecyclerView.Adapter<ExpenseProgressListAdapter.MyViewHolder>() {
    var onItemClick: ((ProductionProgress) -> Unit)? = null
    private var itemsList: ArrayList<ProductionProgress> = ArrayList()
    fun setData(data: ArrayList<ProductionProgress>) {
        itemsList.clear()
        itemsList.addAll(data)
        this.notifyDataSetChanged()
    }


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var name: AppCompatTextView = view.findViewById(R.id.title)
        var totalcost: AppCompatTextView = view.findViewById(R.id.totalcost)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.expenselist_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val d = itemsList[position]
        holder.name.text = d.weekTitle
        holder.name.setTextColor(context.resources.getColor(R.color.black))
        // progress must be non-null, because the !! throws NullPointerException on null. The value
        // is passed through addCommasToNumber, and a unit suffix is appended.
        holder.totalcost.setText(SessionManager(context).addCommasToNumber(d.progress!!)+ " ကျပ်")



        // The captured d is the entry bound right now, so recycled holders always report their
        // current entry.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(d)
        }


    }

    override fun getItemCount(): Int {
        return itemsList.size
    }
}
