/*
 * Shows a fixed list of CityObj rows in a RecyclerView and reports which city was tapped. Each
 * row's title is whichever of mm_name or en_name LanguageFactory picks for the context. The list
 * comes in through the constructor and is never changed here, so the item count always equals its
 * size.
 */
package com.cyrirel.freehouserent.RecycleViewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrirel.freehouserent.Language.CityObj
import com.cyrirel.freehouserent.Language.LanguageFactory
import com.zalnetra.zalnetra.R

class LocationRecycleViewAdapter( var context : Context,  private val itemsList : List<CityObj>): RecyclerView.Adapter<LocationRecycleViewAdapter.MyViewHolder> () {

    /**
     * While null, taps on rows do nothing. Java callers set it through setOnItemClickListener,
     * because of the JvmName.
     */
    var onItemClick:((CityObj)->Unit)?=null
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (CityObj)->Unit) { onItemClick = listener }
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)  {
       var title:AppCompatTextView=view.findViewById(R.id.title)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemsView = LayoutInflater.from(parent.context).inflate(R.layout.citydialog_item, parent, false)
        return MyViewHolder(itemsView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val items = itemsList[position]
        // A new LanguageFactory is created on every bind, and the name it picks is decided at that
        // moment.
        holder.title.text= LanguageFactory().LanguageConveter(context,items.mm_name,items.en_name)
        holder.itemView.setOnClickListener{

            // The callback is read when the tap happens, not when the row is bound, so a listener
            // set after binding still receives taps.
            onItemClick?.invoke(items)
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }


}
