/*
 * Shows the rows of a percentage sale. setData replaces the whole list and redraws every row.
 * onCreateViewHolder inflates the shared expense list row, and onBindViewHolder fills its two text
 * views from the item at that position.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalnetra.zalnetra.Model.NewSaleRecord.SalePercentageDetailObj
import com.zalnetra.zalnetra.R

/**
 * One row per employee of a percentage sale: the name on the left, the sheets sold on the right.
 */
class SaleRecordPercentageDetailListAdapter(var context: Context) : RecyclerView.Adapter<SaleRecordPercentageDetailListAdapter.MyViewHolder>() {

    /**
     * The adapter owns this list: setData copies the caller's items into it, so later edits to the
     * caller's list don't reach the rows.
     */
    private var itemsList = ArrayList<SalePercentageDetailObj>()

    /**
     * A full refresh is needed because the entire contents are swapped and no per-item diff is
     * computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<SalePercentageDetailObj>){
        itemsList.clear()
        itemsList.addAll(data)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView = view.findViewById(R.id.title)
        var totalcost: AppCompatTextView = view.findViewById(R.id.totalcost)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.expenselist_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = itemsList[position]
        holder.name.text = currentItem.employeeName
        // The colour is set on every bind, so a recycled row always shows the name in black.
        holder.name.setTextColor(context.resources.getColor(R.color.black))
        // The quantity is followed by a space and a fixed unit label.
        holder.totalcost.text = "${currentItem.totalRubberQuantity} \u1015\u103c\u102c\u1038"
    }

    override fun getItemCount(): Int {
       return itemsList.size
    }

}
