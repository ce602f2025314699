/*
 * Lists ConnectedUser search results by name. setData swaps in a new set of results and redraws
 * them. Each row's connect button hands that row's user to whatever listener was set through
 * onItemClick or setOnItemClick.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnetra.zalnetra.Model.Setting.ConnectedUser
import com.zalnetra.zalnetra.R

/**
 * Users found by profile ID; the connectbtn view fires onItemClick with the row's user.
 */
class SearchUserListAdapter(var context: Context) : RecyclerView.Adapter<SearchUserListAdapter.MyViewHolder>() {

    /**
     * The adapter owns this copy; setData clears it before adding, so repeat calls replace the
     * results rather than append to them.
     */
    private val itemsList: ArrayList<ConnectedUser> = arrayListOf()
    var onItemClick: ((ConnectedUser) -> Unit)? = null
    /**
     * JvmName gives Java callers setOnItemClickListener, since the onItemClick property's own
     * setter already takes the JVM name setOnItemClick.
     */
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (ConnectedUser) -> Unit) { onItemClick = listener }

    fun setData(data: ArrayList<ConnectedUser>) {
        itemsList.clear()
        itemsList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.searchuserlist_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = itemsList[position]
        holder.name.setText(item.name)
        // The listener is read when the button is clicked, not at bind time, so a listener set
        // after binding still fires; with none set, a click does nothing.
        holder.connectbtn.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: AppCompatTextView = view.findViewById(R.id.name)
        var connectbtn: AppCompatButton = view.findViewById(R.id.connectbtn)
    }

}
