/*
 * Lists ExpenseObj entries with a title, a formatted total and a formatted creation date. setData
 * replaces the adapter's own copy of the rows and refreshes everything. Formatting is done by a
 * SessionManager built from the adapter's context on each bind. A tap hands the bound ExpenseObj
 * to onItemClick, which can be set from Java as setOnItemClickListener.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnetra.zalnetra.Model.GeneralExpense.ExpenseObj
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.SessionManager

class ExpenseListAdapter(var context: Context) :
    RecyclerView.Adapter<ExpenseListAdapter.MyViewHolder>() {
    var onItemClick: ((ExpenseObj) -> Unit)? = null
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (ExpenseObj) -> Unit) { onItemClick = listener }
    /**
     * This list is private and filled only by setData, which copies the given rows in, so the
     * caller's list is not kept.
     */
    private var itemsList: ArrayList<ExpenseObj> = ArrayList()
    fun setData(data: ArrayList<ExpenseObj>) {
        itemsList.clear()
        itemsList.addAll(data)
        this.notifyDataSetChanged()
    }


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var name: AppCompatTextView = view.findViewById(R.id.title)
        var totalcost: AppCompatTextView = view.findViewById(R.id.totalcost)
        var date: AppCompatTextView = view.findViewById(R.id.date)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.expenselist_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val d = itemsList[position]
        holder.name.text = d.title
        // totalcost and createdAt must be non-null; the !! throws NullPointerException on a null
        // value. The total is run through addCommasToNumber, and a unit suffix is appended.
        holder.totalcost.setText(SessionManager(context).addCommasToNumber(d.totalcost!!)+ " ကျပ်")
        holder.date.setText(SessionManager(context).ChangeDateFormat(d.createdAt!!))
        // Visibility is set on every bind, so the date shows whatever the inflated layout or a
        // recycled holder had.
        holder.date.visibility= View.VISIBLE
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(d)
        }


    }

    override fun getItemCount(): Int {
        return itemsList.size
    }
}
