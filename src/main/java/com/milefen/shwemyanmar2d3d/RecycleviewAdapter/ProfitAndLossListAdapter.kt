/*
 * Lists ProfitAndLossObj entries by date title, each with its profit formatted by
 * SessionManager.addCommasToNumber and a fixed currency suffix. setData replaces the adapter's own
 * list and redraws all rows. onBindViewHolder picks the amount's background from the sign of
 * profit. A row tap goes to onItemClick, which may be set directly or through setOnItemClick.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalnetra.zalnetra.Model.ProfitAndLoss.ProfitAndLossObj
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.SessionManager

class ProfitAndLossListAdapter(var context: Context) : RecyclerView.Adapter<ProfitAndLossListAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView=view.findViewById(R.id.title)
        var totalcost: AppCompatTextView=view.findViewById(R.id.totalcost)
    }

    private val itemsList = ArrayList<ProfitAndLossObj>()
    fun setData(data:ArrayList<ProfitAndLossObj>)
    {  itemsList.clear()
        itemsList.addAll(data)
        notifyDataSetChanged()}
    var onItemClick : ((ProfitAndLossObj) -> Unit)? = null
    /**
     * Kotlin already generates a JVM setter named setOnItemClick for the onItemClick property,
     * with this same signature; the JvmName avoids that clash, and Java callers see this method as
     * setOnItemClickListener.
     */
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (ProfitAndLossObj) -> Unit) { onItemClick = listener }
    var onDeleteItemClick :((Int) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.payrollsearchproductionlist_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val itemsList = itemsList[position]
        holder.name.text=itemsList.dateTitle
        holder.name.setTextColor(context.resources.getColor(R.color.black))
// profit must be non-null here, because the !! throws NullPointerException on null. A negative
// value such as -5000 gets the loss background; zero and positive values fall to the else branch.
if(itemsList.profit!!<0)
{ holder.totalcost.setBackgroundDrawable(context.getDrawable(R.drawable.loss_bg))
    holder.totalcost.setTextColor(context.resources.getColor(R.color.white))
    holder.totalcost.text=SessionManager(context).addCommasToNumber(itemsList.profit!!).toString()+" ကျပ်"}
else{
    // Both branches set white text and the same formatted label; only the background drawable
    // differs.
    holder.totalcost.setBackgroundDrawable(context.getDrawable(R.drawable.totalprice_and_totaltree_bg))
    holder.totalcost.setTextColor(context.resources.getColor(R.color.white))
    holder.totalcost.text=SessionManager(context).addCommasToNumber(itemsList.profit!!).toString()+" ကျပ်"}
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(itemsList)
        }
    }


    override fun getItemCount(): Int {
        return itemsList.size
    }
}
