/*
 * Lists daily rubber production records using the expense list row layout, showing each record's
 * production date in black and its product total with a fixed suffix. Rows come only from setData,
 * which swaps in a new list and redraws everything. A tap on a row hands that row's record to the
 * optional onItemClick callback.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberProductionRecord
import com.zalnetra.zalnetra.R

class SaleRecordDetailListAdapter(context: Context) : RecyclerView.Adapter<SaleRecordDetailListAdapter.MyViewHolder>() {

    var onItemClick: ((DailyRubberProductionRecord) -> Unit)? = null
    /**
     * The adapter's own list, refilled by setData, so edits to the list a caller passed in are not
     * seen until setData runs again.
     */
    private var itemsList = ArrayList<DailyRubberProductionRecord>()
    var onDeleteItemClick : ((Int) -> Unit)? = null
    var context = context

    /**
     * Clearing before adding means the previous rows never remain; passing an empty list leaves
     * the view empty. notifyDataSetChanged then rebinds all visible rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<DailyRubberProductionRecord>){
        itemsList.clear()
        itemsList.addAll(data)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView
        var totalcost : AppCompatTextView
        init {
            name = view.findViewById(R.id.title)
            totalcost = view.findViewById(R.id.totalcost)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.expenselist_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val currentItem = itemsList[position]
        holder.name.text = currentItem.productionDate
        holder.name.setTextColor(context.resources.getColor(R.color.black))
        holder.totalcost.text = "${currentItem.totalProductNumber} \u1015\u103c\u102c\u1038"

        // The listener is reset on each bind, so a recycled row always reports the record it
        // currently shows; a null callback makes the tap a no-op.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(currentItem)
        }

    }

    override fun getItemCount(): Int {
       return itemsList.size
    }

}
