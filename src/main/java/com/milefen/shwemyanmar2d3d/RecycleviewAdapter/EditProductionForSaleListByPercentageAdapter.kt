/*
 * Shows sale detail rows, each with a name, a quantity and an editable weight, and reports every
 * edit of a weight back to the listener given at construction. Rows are created from one layout
 * and filled in onBindViewHolder. That method also wires the row's click and delete callbacks and
 * swaps in a fresh text watcher for the bound position. The list is held as passed in, so a caller
 * that changes it must notify the adapter itself.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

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

import com.zalnetra.zalnetra.Model.NewSaleRecord.SalePercentageDetailObj
import com.zalnetra.zalnetra.R

import java.util.ArrayList

class EditProductionForSaleListByPercentageAdapter(
    var context: Context,
    var itemsList: ArrayList<SalePercentageDetailObj>,
    var listener: OnTextChangeListener
) : RecyclerView.Adapter<EditProductionForSaleListByPercentageAdapter.MyViewHolder>() {

    var onItemClick: ((SalePercentageDetailObj) -> Unit)? = null
    var onDeleteItemClick: ((Int) -> Unit)? = null
    /**
     * JvmName is needed because the property's own generated setter has the same JVM signature;
     * Java callers use setOnDeleteItemClickListener.
     */
    @JvmName("setOnDeleteItemClickListener") fun setOnDeleteItemClick(listener: (Int) -> Unit) { onDeleteItemClick = listener }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView = view.findViewById(R.id.title)
        var totalcost: AppCompatTextView = view.findViewById(R.id.totalcost)
        var deletebtn: ImageView = view.findViewById(R.id.deletebtn)
        var weightcount: AppCompatEditText = view.findViewById(R.id.weightcount)
        /**
         * Kept on the holder so that the next bind of this recycled view can remove it before
         * adding its own.
         */
        var watcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.newsalerubberlistbypercentage_item, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val obj = itemsList[position]
        holder.name.text = obj.employeeName
        holder.name.setTextColor(context.resources.getColor(R.color.black))
        holder.totalcost.text = "${obj.totalRubberQuantity} ပြား"
        // A reused row drops the watcher of the row it showed before.
        holder.weightcount.removeTextChangedListener(holder.watcher)
        // Set while no watcher is attached, so loading the stored weight does not call the
        // listener.
        holder.weightcount.setText("${obj.totalWeight}")

        holder.itemView.setOnClickListener {
            onItemClick?.invoke(obj)
        }

        holder.deletebtn.setOnClickListener {
            onDeleteItemClick?.invoke(position)
        }

        holder.deletebtn.visibility = View.GONE

        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // No action needed
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Sends the raw text on every change, including an empty string when the field is
                // cleared. Parsing is left to the listener, and position is the one captured when
                // this row was bound.
                listener.onTotalWeightCountChanged(position, s.toString())
            }

            override fun afterTextChanged(s: Editable) {
                // No action needed
            }
        }
        holder.weightcount.addTextChangedListener(holder.watcher)
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    interface OnTextChangeListener {
        fun onTotalWeightCountChanged(position: Int, newText: String)
    }
}
