/*
 * Shows buyers with name, phone and cover image. The list handed in at construction is read
 * directly on every bind, and images load through Picasso.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnetra.zalnetra.Model.MarketPrice.BuyerObj
import com.zalnetra.zalnetra.R
import com.squareup.picasso.Picasso

/**
 * itemsList is the caller's own list, so changes to it need a notify call before they show.
 */
class ShowBuyersListAdapter( var context : Context,  var itemsList : ArrayList<BuyerObj>):RecyclerView.Adapter<ShowBuyersListAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)  {
        var name:AppCompatTextView=view.findViewById(R.id.name)
        var phonenumber:AppCompatTextView=view.findViewById(R.id.phonenumber)
        var image:AppCompatImageView=view.findViewById(R.id.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemsView = LayoutInflater.from(parent.context).inflate(R.layout.showbuyer_item, parent, false)
        return MyViewHolder(itemsView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val items = itemsList[position]
        holder.name.text=items.name
        holder.phonenumber.text=items.phone
        // With no cover, any pending load aimed at this recycled view is cancelled and the image
        // cleared, or an earlier row's picture could appear here.
        if(!items.coverImage.isNullOrEmpty()){
            // Picasso ties the request to the ImageView, so a newer load into the same recycled
            // view replaces an older one.
            Picasso.get().load(items.coverImage).into(holder.image)
        } else {
            Picasso.get().cancelRequest(holder.image)
            holder.image.setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

}
