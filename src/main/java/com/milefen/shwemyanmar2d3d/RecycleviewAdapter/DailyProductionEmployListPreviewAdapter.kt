/*
 * Read-only preview of the same production items, showing worked trees, the pay summary and rubber
 * quantity as plain text with unit suffixes. setData replaces the list, and clicking a row passes
 * its item to onItemClick if set. A TextWatcher is still attached to the worked-tree text and
 * forwards changes to the listener. It is removed and replaced on every bind.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnetra.zalnetra.Model.Employee.NewEmployeeProduction
import com.zalnetra.zalnetra.R

class DailyProductionEmployListPreviewAdapter(var context: Context, private val listener: OnTextChangeListener) : RecyclerView.Adapter<DailyProductionEmployListPreviewAdapter.MyViewHolder>() {

    private val itemsList: ArrayList<NewEmployeeProduction> = arrayListOf()
    var onItemClick: ((NewEmployeeProduction) -> Unit)? = null

    // Interface for text change listener
    interface OnTextChangeListener {
        fun onTextChanged(position: Int, newText: String)
    }

    fun setData(data: ArrayList<NewEmployeeProduction>) {
        itemsList.clear()
        itemsList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.newproductionemployeepreview_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = itemsList[position]
        // Removing the previous watcher before setting text keeps the bind-time text from reaching
        // the listener.
        holder.watcher?.let { holder.totaltree.removeTextChangedListener(it) }

        holder.name.text = item.name
        holder.totaltree.text = "${item.workedtree} ပင်"
        // Same pay summary rule as the editable adapter: payType 1 uses the suffix text, anything
        // else %; payRate and totaltree must be non-null.
        if(item.payType != null && item.payType == 1) {
            holder.totalprice.text = "${item.payRate!!}ကျပ် - ${item.totaltree!!} ပင်"
        }else {
            holder.totalprice.text = "${item.payRate!!}% - ${item.totaltree!!} ပင်"
        }
        holder.productionrubbernumber.text = "${item.total_rubber_quantity} ပြား"

        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }

        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reports the position passed to this bind, captured in the closure.
                listener.onTextChanged(position, s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        }
        holder.totaltree.addTextChangedListener(holder.watcher)
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView = view.findViewById(R.id.name)
        var totaltree: AppCompatTextView = view.findViewById(R.id.total_tree)
        var totalprice: AppCompatTextView = view.findViewById(R.id.totalpriceandtotaltree)
        var productionrubbernumber: AppCompatTextView = view.findViewById(R.id.productionrubbernumber)
        /**
         * The watcher currently attached to totaltree, or null before the first bind.
         */
        var watcher: TextWatcher? = null
    }
}
