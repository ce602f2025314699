/*
 * Lists employees' daily production in editable rows, each showing a name, a pay summary and
 * fields for worked trees and rubber quantity. Edits are never written back to the items. Each
 * change passes the row's current adapter position and the field's full text to the
 * OnTextChangeListener given at construction, which keeps the entered values. A holder stores its
 * two watchers so the next bind can detach them before setting text, then attach fresh ones.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnetra.zalnetra.Model.Employee.NewEmployeeProduction
import com.zalnetra.zalnetra.R

class DailyProductionEmployListAdapter(var context: Context, private val listener: OnTextChangeListener) : RecyclerView.Adapter<DailyProductionEmployListAdapter.MyViewHolder>() {

    private val itemsList: ArrayList<NewEmployeeProduction> = arrayListOf()
    var onItemClick: ((NewEmployeeProduction) -> Unit)? = null

    // Interface for text change listener
    interface OnTextChangeListener {
        fun onTextChanged(position: Int, newText: String?)
        fun onTextRubberCountChanged(position: Int, newText: String?)
    }

    fun setData(data: ArrayList<NewEmployeeProduction>) {
        itemsList.clear()
        itemsList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.newproductionemployee_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = itemsList[position]
        // Old watchers come off first, so the setText calls below do not report the bound values
        // as edits under this or an earlier row's position.
        holder.treeWatcher?.let { holder.totaltree.removeTextChangedListener(it) }
        holder.rubberWatcher?.let { holder.totalrubbercount.removeTextChangedListener(it) }

        holder.name.text = item.name
        holder.totaltree.setText("${item.workedtree}")
        // payType 1 puts the suffix text after payRate; any other or null payType uses %. For
        // example, payRate 500 and totaltree 30 give "500ကျပ် - 30 ပင်" or "500% - 30 ပင်".
        // payRate and totaltree must be non-null or !! throws.
        if(item.payType != null && item.payType == 1) {
            holder.totalprice.text = "${item.payRate!!}ကျပ် - ${item.totaltree!!} ပင်"
        }else {
            holder.totalprice.text = "${item.payRate!!}% - ${item.totaltree!!} ပင်"
        }
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }

        holder.totalrubbercount.setText("${item.total_rubber_quantity}")

        val treeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // adapterPosition is read when the text changes rather than captured at bind, so
                // the index follows the row if items move.
                listener.onTextChanged(holder.adapterPosition, s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        }
        holder.totaltree.addTextChangedListener(treeWatcher)
        holder.treeWatcher = treeWatcher

        val rubberWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                listener.onTextRubberCountChanged(holder.adapterPosition, s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        }
        holder.totalrubbercount.addTextChangedListener(rubberWatcher)
        holder.rubberWatcher = rubberWatcher
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView = view.findViewById(R.id.name)
        var totaltree: AppCompatEditText = view.findViewById(R.id.total_tree)
        var totalprice: AppCompatTextView = view.findViewById(R.id.totalpriceandtotaltree)
        var totalrubbercount: AppCompatEditText = view.findViewById(R.id.productionrubbernumber)
        var profile: AppCompatImageView = view.findViewById(R.id.profile)
        /**
         * Kept so the next bind can remove exactly the watcher it added; null until the first
         * bind.
         */
        var treeWatcher: TextWatcher? = null
        var rubberWatcher: TextWatcher? = null
    }
}
