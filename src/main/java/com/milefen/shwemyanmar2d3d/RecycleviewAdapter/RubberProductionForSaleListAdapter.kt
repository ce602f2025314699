/*
 * Shows the caller's list of DailyRubberProductionRecord rows, each with its production date and
 * its total product number plus a fixed unit suffix. The adapter reads the list passed to the
 * constructor directly by position, so a caller that changes it must notify the adapter itself. A
 * row tap hands the record to onItemClick. The row's delete button hands its position to
 * onDeleteItemClick.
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

class RubberProductionForSaleListAdapter(var context: Context, var itemsList:ArrayList<DailyRubberProductionRecord>) : RecyclerView.Adapter<RubberProductionForSaleListAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView=view.findViewById(R.id.title)
        var totalcost: AppCompatTextView=view.findViewById(R.id.totalcost)
        var deletebtn: ImageView=view.findViewById(R.id.deletebtn)
    }

    var onItemClick : ((DailyRubberProductionRecord) -> Unit)? = null
    var onDeleteItemClick :((Int) -> Unit)? = null
    /**
     * Named setOnDeleteItemClickListener on the JVM so it does not clash with the generated setter
     * of the onDeleteItemClick property, which has the same signature.
     */
    @JvmName("setOnDeleteItemClickListener") fun setOnDeleteItemClick(listener: (Int) -> Unit) { onDeleteItemClick = listener }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.newsalerubberlist_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val itemsList = itemsList[position]
        holder.name.text=itemsList.productionDate
        holder.name.setTextColor(context.resources.getColor(R.color.black))
        holder.totalcost.text=itemsList.totalProductNumber.toString()+" ပြား"
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(itemsList)
        }
        holder.deletebtn.setOnClickListener {
            // position is the value captured when this row was bound; it is not read again at
            // click time.
            onDeleteItemClick?.invoke(position)
        }
    }


    override fun getItemCount(): Int {
        return itemsList.size
    }
}
