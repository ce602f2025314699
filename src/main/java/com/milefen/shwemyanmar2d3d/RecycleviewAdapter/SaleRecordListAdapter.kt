/*
 * Lists sale records, one row per SaleRecordObj, showing voucher ID, product count, weight, price
 * per pound, a computed total amount and a date line whose wording depends on the record type. The
 * adapter reads straight from the list given to its constructor, so a caller that changes that
 * list must notify the adapter itself. Row taps go to onItemClick, which can be set directly or
 * through setOnItemClick.
 */
package com.milefen.shwemyanmar2d3d.RecycleviewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalnetra.zalnetra.Model.NewSaleRecord.SaleRecordObj
import com.zalnetra.zalnetra.R

import java.text.NumberFormat
import java.util.Locale

class SaleRecordListAdapter(var context: Context, var itemsList : ArrayList<SaleRecordObj> ) : RecyclerView.Adapter<SaleRecordListAdapter.MyViewHolder>() {

    var onItemClick: ((SaleRecordObj) -> Unit)? = null
    /**
     * The property's setter already has the JVM name setOnItemClick with the same parameter type,
     * so this function is renamed on the JVM to avoid a signature clash.
     */
    @JvmName("setOnItemClickListener") fun setOnItemClick(listener: (SaleRecordObj) -> Unit) { onItemClick = listener }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var vocher_id: AppCompatTextView
        var totalweight : AppCompatTextView
        var totalcash : AppCompatTextView
        var date : AppCompatTextView
        var totalproductnumber : AppCompatTextView
        var buyingprice : AppCompatTextView

        init {
            vocher_id = view.findViewById(R.id.vocher_id)
            totalcash = view.findViewById(R.id.totalcash)
            date = view.findViewById(R.id.date)
            totalproductnumber = view.findViewById(R.id.totalproductcount)
            totalweight = view.findViewById(R.id.totalweight)
            buyingprice = view.findViewById(R.id.buying_by_one_pound)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.salerecordlist_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val currentItem = itemsList[position]
        holder.totalproductnumber.text = "${currentItem.totalProductNumber}\u1015\u103c\u102c\u1038"
        // For type 2, startDate must be non-null and contain at least one "-". Only its first two
        // dash-separated parts are shown; for example, "a-b-c" becomes "a-b".
        if(itemsList[position].type == 2){
            val startDate = currentItem.startDate
            holder.date.text = "${startDate!!.split("-")[0]}-${startDate!!.split("-")[1]} အတွင်းမှ ကုန်ရောင်းချမှုစာရင်း"
        }else{
            holder.date.text = "${currentItem.startDate} မှ ${currentItem.endDate}အထိ ရောင်းချမှုစာရင်း"
        }
        holder.totalweight.text = "${currentItem.totalweight}ပေါင်"
        holder.buyingprice.text = "${currentItem.buyingPriceByOnePound} ကျပ်"
        // The weight is converted to an Int, multiplied by the price per pound, and the product is
        // then turned into a Long for comma formatting. For example, 12 × 1500 gives 18000, which
        // is shown as "18,000". Both fields must be non-null, or the !! throws.
        holder.totalcash.text = "${addCommasToNumber((currentItem.totalweight!!.toInt()*currentItem.buyingPriceByOnePound!!).toLong())} ကျပ်"
        holder.vocher_id.text = currentItem.vocherID

        holder.itemView.setOnClickListener {
            onItemClick?.invoke(currentItem)
        }

    }

    override fun getItemCount(): Int {
       return itemsList.size
    }

    /**
     * Uses US grouping regardless of the device locale, so 1234567 always becomes "1,234,567".
     */
    fun addCommasToNumber(number: Long): String {
        val formattedNumber = NumberFormat.getNumberInstance(Locale.US).format(number)
        return formattedNumber
    }

}
