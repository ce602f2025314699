/*
 * Lists an employee's pre-cash entries, each showing its creation time and its amount with
 * thousands separators and a fixed suffix, coloured by status. The list is held as passed in.
 * Tapping a row's edit icon passes that entry to onItemClick.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalnetra.zalnetra.Model.PreCash.PreCash
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.SessionManager

import java.util.ArrayList

class EmployeePreCashListAdapter(
    var context: Context,
    var itemsList: ArrayList<PreCash>
) : RecyclerView.Adapter<EmployeePreCashListAdapter.MyViewHolder>() {
    var onDeleteItemClick: ((Int) -> Unit)? = null
    var onItemClick: ((PreCash) -> Unit)? = null
    /**
     * The JvmName gives Java callers setOnItemClickListener and avoids a clash with the setter
     * generated for onItemClick.
     */
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (PreCash) -> Unit) { onItemClick = listener }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView = view.findViewById(R.id.title)
        var totalcost: AppCompatTextView = view.findViewById(R.id.totalcost)
        var edit: AppCompatImageView = view.findViewById(R.id.edit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.precashlist_item, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val obj = itemsList[position]
        holder.name.text = obj.createdAt
        holder.name.setTextColor(context.resources.getColor(R.color.black))
     // Status 1 shows the amount in red, and any other value shows it in green. Both branches set
     // a white background.
     if(obj.status==1){
         holder.totalcost.setBackgroundColor(context.resources.getColor(R.color.white))
         // The amount must be non-null, or the !! throws while binding. A new SessionManager is
         // built on each bind just to format it.
         holder.totalcost.text = SessionManager(context).addCommasToNumber(obj.amount!!)+" ကျပ်"
         holder.totalcost.setTextColor(context.resources.getColor(R.color.redcolor))
     }else{
         holder.totalcost.setBackgroundColor(context.resources.getColor(R.color.white))
         holder.totalcost.text = SessionManager(context).addCommasToNumber(obj.amount!!)+" ကျပ်"
         holder.totalcost.setTextColor(context.resources.getColor(R.color.greencolor))
     }

        // Only the edit icon is clickable, not the whole row.
        holder.edit.setOnClickListener {
            onItemClick?.invoke(obj)
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }
}
