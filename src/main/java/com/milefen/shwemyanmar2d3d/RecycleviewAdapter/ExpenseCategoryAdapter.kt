/*
 * Lists ShowExpenseObj categories from a list handed in at construction, colouring each card by
 * its status. There is no setData here, so callers that change itemsList must notify the adapter
 * themselves. A tap on a row passes the row's position to onItemClick.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.zalnetra.zalnetra.Model.GeneralExpense.ShowExpenseObj
import com.zalnetra.zalnetra.R

class ExpenseCategoryAdapter(var context: Context, var itemsList: ArrayList<ShowExpenseObj>) :
    RecyclerView.Adapter<ExpenseCategoryAdapter.MyViewHolder>() {
    var onItemClick: ((Int) -> Unit)? = null
    /**
     * Both the onItemClick property setter and this function would compile to
     * setOnItemClick(Function1) on the JVM. The JvmName avoids that clash, and Java callers see
     * this function as setOnItemClickListener.
     */
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (Int) -> Unit) { onItemClick = listener }


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var name: AppCompatTextView = view.findViewById(R.id.title)
        var cardholder: CardView = view.findViewById(R.id.cardholder)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.expensecategory_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val d = itemsList[position]
        // Only status 0 gets the white card with black text; every other value, such as 1 or -1,
        // gets purple_200 with white text.
        if (d.status == 0) {
            holder.cardholder.setCardBackgroundColor(context.getColor(R.color.white))
            holder.name.setTextColor(context.getColor(R.color.black))
        } else {
            holder.cardholder.setCardBackgroundColor(context.getColor(R.color.purple_200))
            holder.name.setTextColor(context.getColor(R.color.white))
        }


        holder.name.text = d.title


        holder.itemView.setOnClickListener {
            // The position is captured at bind time, so it stays correct only while no rows are
            // inserted or removed without a rebind.
            onItemClick?.invoke(position)
        }


    }

    override fun getItemCount(): Int {
        return itemsList.size
    }
}
