/*
 * Shows business names in a RecyclerView. Rows matching the business stored in SessionManager show
 * a connected label instead of a connect button. setData must be called to fill the list, because
 * the adapter starts empty. Taps on the connect button hand the business to onItemClick.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessListObj

class BussinessListByUserAdapter(var context : Context): RecyclerView.Adapter<BussinessListByUserAdapter.MyViewHolder>() {

  /**
   * This is the adapter's own copy, which only setData fills. Later edits to the caller's list do
   * not show up until setData is called again.
   */
  private val itemsList = ArrayList<BussinessListObj>()
    var onItemClick:((BussinessListObj)->Unit)?=null
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (BussinessListObj)->Unit) { onItemClick = listener }

    fun setData(data:ArrayList<BussinessListObj>){
        itemsList.clear()
        itemsList.addAll(data)
        // Redraws every row, with no item-level diffing.
        notifyDataSetChanged()

    }
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var name:AppCompatTextView=view.findViewById(R.id.name)
        var connectbtn:LinearLayout=view.findViewById(R.id.connectbtn)
        var connected:AppCompatTextView=view.findViewById(R.id.connected)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
         val itemsView = LayoutInflater.from(parent.context).inflate(R.layout.bussinesslist_item, parent, false)
        return MyViewHolder(itemsView)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val items = itemsList[position]
        // A new SessionManager is made for each row, so the connected state always reflects the
        // stored business at bind time.
        val sessionManager=SessionManager(context)
        holder.name.text=items.name
        // Both views are set in each branch because holders are recycled. Skipping one would leave
        // the state from the previous item.
        if(sessionManager.bussinessObj!=null && sessionManager.bussinessObj!!.id==items.id){
            holder.connectbtn.visibility=View.GONE
            holder.connected.visibility=View.VISIBLE
        }else{
            holder.connectbtn.visibility=View.VISIBLE
            holder.connected.visibility=View.GONE
        }
        // Only the connect button is clickable. A connected row hides it, so that row cannot fire
        // the callback.
        holder.connectbtn.setOnClickListener{
            onItemClick?.invoke(items)
        }

    }

    override fun getItemCount(): Int {
       return itemsList.size

    }
}
