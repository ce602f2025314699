/*
 * Lists TownshipObj entries in a RecyclerView and passes the tapped township to an optional
 * callback. It uses the same citydialog_item row layout as the city list. Each title is taken from
 * mm_name or en_name through LanguageFactory. The list is fixed at construction.
 */
package com.cyrirel.freehouserent.RecycleViewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrirel.freehouserent.Language.LanguageFactory
import com.cyrirel.freehouserent.Language.TownshipObj
import com.zalnetra.zalnetra.R

class LocationTownshipRecycleViewAdapter( var context : Context,  private val itemsList : List<TownshipObj>): RecyclerView.Adapter<LocationTownshipRecycleViewAdapter.MyViewHolder> () {

    /**
     * Left null, taps are ignored. The setter below is named setOnItemClickListener for Java
     * callers.
     */
    var onItemClick:((TownshipObj)->Unit)?=null
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (TownshipObj)->Unit) { onItemClick = listener }
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)  {
       var title:AppCompatTextView=view.findViewById(R.id.title)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemsView = LayoutInflater.from(parent.context).inflate(R.layout.citydialog_item, parent, false)
        return MyViewHolder(itemsView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val items = itemsList[position]
        // The language choice is made on each bind, so rows that are already shown keep their old
        // text until they are bound again.
        holder.title.text= LanguageFactory().LanguageConveter(context,items.mm_name,items.en_name)
        holder.itemView.setOnClickListener{
            // The safe call reads the current listener at tap time, and it does nothing if no
            // listener has been set.
            onItemClick?.invoke(items)
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }


}
