/*
 * Shows a list of ProductionProgress entries in a RecyclerView, one row per entry with its week
 * title and its progress value plus a fixed unit suffix. The caller fills the list through
 * setData, which replaces the adapter's own copy and redraws every row. onBindViewHolder reads
 * that copy by position and wires a row tap to the optional onItemClick callback.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalnetra.zalnetra.Model.HomeDashboard.ProductionProgress.ProductionProgress
import com.zalnetra.zalnetra.R

class ProductionProgressListAdapter(var context: Context) : RecyclerView.Adapter<ProductionProgressListAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView=view.findViewById(R.id.title)
        var totalcost: AppCompatTextView=view.findViewById(R.id.totalcost)
    }

    /**
     * Owned by the adapter: setData copies entries into it, so later changes to the caller's list
     * show only after another setData call.
     */
    private val itemsList = ArrayList<ProductionProgress>()
    fun setData(data:ArrayList<ProductionProgress>)
    {  itemsList.clear()
        itemsList.addAll(data)
        notifyDataSetChanged()}

    /**
     * A null value means a row tap does nothing.
     */
    var onItemClick : ((ProductionProgress) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.expenselist_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // This local shadows the field, so below it itemsList is the single entry at position.
        val itemsList = itemsList[position]
        holder.name.text=itemsList.weekTitle
        holder.name.setTextColor(context.resources.getColor(R.color.black))
        holder.totalcost.text=itemsList.progress.toString()+" ပြား"
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(itemsList)
        }
    }


    override fun getItemCount(): Int {
        return itemsList.size
    }
}
