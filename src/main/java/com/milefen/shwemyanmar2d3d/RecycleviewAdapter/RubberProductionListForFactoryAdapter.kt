/*
 * Shows daily rubber production records as a list, one row per record with its production date in
 * black and its product total followed by a fixed suffix. Callers load rows with setData, which
 * replaces the whole list and redraws it. Row taps are passed to the onItemClick callback, and the
 * layout's delete button is hidden on every row.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberProductionRecord
import com.zalnetra.zalnetra.R

class RubberProductionListForFactoryAdapter(context: Context) : RecyclerView.Adapter<RubberProductionListForFactoryAdapter.MyViewHolder>() {

    var onItemClick: ((DailyRubberProductionRecord) -> Unit)? = null
    /**
     * The adapter keeps its own list, and setData empties and refills it, so later changes to the
     * caller's list do not show until setData is called again.
     */
    private var itemsList = ArrayList<DailyRubberProductionRecord>()
    var onDeleteItemClick : ((Int) -> Unit)? = null
    var context = context

    /**
     * Replaces every row at once, and an empty list clears the display. notifyDataSetChanged makes
     * RecyclerView rebind all visible rows, and the annotation only silences the lint warning
     * about that broad refresh.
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
        var deletebtn : ImageView
        init {
            name = view.findViewById(R.id.title)
            totalcost = view.findViewById(R.id.totalcost)
            deletebtn = view.findViewById(R.id.deletebtn)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.newsalerubberlist_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val currentItem = itemsList[position]
        holder.name.text = currentItem.productionDate
        holder.name.setTextColor(context.resources.getColor(R.color.black))
        holder.totalcost.text = "${currentItem.totalProductNumber} \u1015\u103c\u102c\u1038"

        // Set to GONE on each bind, so the button takes no space and cannot be tapped in any row.
        holder.deletebtn.visibility = View.GONE

        // The lambda captures the record bound at this moment; with no callback set, a tap does
        // nothing.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(currentItem)
        }

    }

    override fun getItemCount(): Int {
       return itemsList.size
    }

}
