/*
 * Shows training entries in a RecyclerView, one inflated row per entry with a title, a
 * description, a 1-based sequence number and an optional remote image loaded through Picasso.
 * setData replaces the whole backing list and redraws every row. onBindViewHolder fills each row
 * from the entry at its position, and a row click passes that entry to onItemClick when one is
 * set.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalnetra.zalnetra.Model.Training.TrainingObj
import com.zalnetra.zalnetra.R
import com.squareup.picasso.Picasso

class TraningListAdapter(var context : Context) : RecyclerView.Adapter<TraningListAdapter.MyViewHolder>() {
    /**
     * The adapter's own list: setData clears it and copies the elements in, so later changes to
     * the caller's list show only after another setData call.
     */
    private var itemsList = ArrayList<TrainingObj>()
    var onItemClick: ((TrainingObj) -> Unit)? = null
    /**
     * The JvmName keeps this method from clashing with the setOnItemClick setter that the
     * onItemClick property already generates, and Java callers see it as setOnItemClickListener.
     */
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (TrainingObj) -> Unit) { onItemClick = listener }
    fun setData(data:ArrayList<TrainingObj>){
        this.itemsList.clear()
        this.itemsList.addAll(data)
        this.notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder
    {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.traininglist_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int)
    {
        val obj = itemsList[position]
        // Picasso rejects an empty path, so only real URLs are loaded
        if(!obj.url.isNullOrEmpty())
        {
            Picasso.get().load(obj.url).into(holder.image)
        }
        else
        {
            // The holder may be recycled from a row whose image is still loading, so that load is
            // cancelled before the old picture is cleared.
            Picasso.get().cancelRequest(holder.image)
            holder.image.setImageDrawable(null)
        }

        holder.title.text = obj.title
        holder.desc.text = obj.desc
        // Numbering comes from the position, so the first row shows "1".
        holder.number.text = (position + 1).toString()
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(obj)
        }

    }
    override fun getItemCount(): Int {
        return itemsList.size
    }

    inner class MyViewHolder(view : View) : RecyclerView.ViewHolder(view)
    {
        var title: AppCompatTextView = view.findViewById(R.id.title)
        var number: AppCompatTextView = view.findViewById(R.id.number)
        var desc: AppCompatTextView = view.findViewById(R.id.desc)
        var image: AppCompatImageView = view.findViewById(R.id.image)
    }



}
