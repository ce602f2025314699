/*
 * Shows DailyRubberByPercentageObj rows from the caller's list, each with a name, a total with a
 * fixed unit suffix, a delete button and an editable weight field. Row taps go to onItemClick and
 * delete taps go to onDeleteItemClick. Every edit of the weight field goes to the
 * OnTextChangeListener given to the constructor, with the row position and the raw text. The
 * holder keeps its current TextWatcher, so each bind detaches the old watcher before it sets the
 * text and attaches a new one.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalnetra.zalnetra.Model.NewSaleRecord.DailyRubberByPercentageObj
import com.zalnetra.zalnetra.R

class RubberProductionForSaleListByPercentageAdapter(var context: Context, var itemsList:ArrayList<DailyRubberByPercentageObj>, var listener: OnTextChangeListener) : RecyclerView.Adapter<RubberProductionForSaleListByPercentageAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView=view.findViewById(R.id.title)
        var totalcost: AppCompatTextView=view.findViewById(R.id.totalcost)
        var deletebtn: ImageView=view.findViewById(R.id.deletebtn)
        var weightcount: AppCompatEditText=view.findViewById(R.id.weightcount)
        /**
         * The watcher now attached to weightcount, or null before the holder's first bind.
         */
        var watcher: TextWatcher? = null

    }

    var onItemClick : ((DailyRubberByPercentageObj) -> Unit)? = null
    var onDeleteItemClick :((Int) -> Unit)? = null
    @JvmName("setOnDeleteItemClickListener") fun setOnDeleteItemClick(listener: (Int) -> Unit) { onDeleteItemClick = listener }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.newsalerubberlistbypercentage_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val itemsList = itemsList[position]
        holder.name.text=itemsList.name
        holder.name.setTextColor(context.resources.getColor(R.color.black))
        holder.totalcost.text=itemsList.total.toString()+" ပြား"
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(itemsList)
        }
        holder.deletebtn.setOnClickListener {
            onDeleteItemClick?.invoke(position)
        }
        // A reused row drops the watcher of the row it showed before and shows this row's weight.
        holder.weightcount.removeTextChangedListener(holder.watcher)
        // A null or zero weight shows an empty field: weight 12 shows "12", and weight 0 shows "".
        // This setText runs while no watcher is attached, so the listener does not receive it.
        holder.weightcount.setText(itemsList.weight?.takeIf { it != 0 }?.toString() ?: "")
        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Not needed
            }

            // Fires on every keystroke with the whole current text, which may be empty or not a
            // number; the listener does any parsing. position is the value captured at bind time.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Report the new weight count for this row
                listener.  onTotalWeightCountChanged(position,s.toString())
            }

            override fun afterTextChanged(s: Editable) {
                // Not needed
            }
        }
        holder.weightcount.addTextChangedListener(holder.watcher)
    }

    /**
     * Receives each weight edit, with newText passed on unparsed.
     */
    interface OnTextChangeListener {
        fun onTotalWeightCountChanged(position: Int, newText: String)
    }
    override fun getItemCount(): Int {
        return itemsList.size
    }
}
