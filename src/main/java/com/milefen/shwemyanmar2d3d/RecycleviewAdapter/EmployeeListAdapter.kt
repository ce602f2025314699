/*
 * Shows employees as rows with a name and a profile picture loaded by Picasso, and hands the
 * tapped employee to onItemClick. setData replaces the adapter's own list and redraws every row.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.R
import com.squareup.picasso.Picasso

import java.util.ArrayList

class EmployeeListAdapter(var context: Context) :
    RecyclerView.Adapter<EmployeeListAdapter.MyViewHolder>() {
    var onItemClick: ((EmployeeObj) -> Unit)? = null
    /**
     * The JvmName gives Java callers setOnItemClickListener and avoids a clash with the setter
     * generated for onItemClick.
     */
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (EmployeeObj) -> Unit) { onItemClick = listener }
    private var itemsList: ArrayList<EmployeeObj> = ArrayList()

    /**
     * Copies the entries into the adapter's private list, so later changes to the passed list are
     * not shown until setData is called again.
     */
    fun setData(data: ArrayList<EmployeeObj>) {
        itemsList.clear()
        itemsList.addAll(data)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView = view.findViewById(R.id.name)
        var profile: AppCompatImageView = view.findViewById(R.id.profile)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.employee_item, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val obj = itemsList[position]
        val profileImageUrl = obj.profile_image ?: ""
        if (!TextUtils.isEmpty(profileImageUrl)) {
            Picasso.get().load(obj.profile_image).into(holder.profile)
        } else {
            // A null or empty URL cancels any load still pending for this recycled view and clears
            // it, so a previous employee's picture neither stays nor arrives late.
            Picasso.get().cancelRequest(holder.profile)
            holder.profile.setImageDrawable(null)
        }
        holder.name.text = obj.name
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(obj)
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }
}
