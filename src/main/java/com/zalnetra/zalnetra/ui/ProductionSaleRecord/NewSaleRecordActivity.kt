/*
 * Lets the user pick a start and end date, load the rubber production records in that range,
 * remove unwanted rows and submit what remains as one sale with a total weight and a price per
 * pound. Tapping a date field sets selectposition, so onDateSet knows which date to fill. The
 * search button stores the chosen range in loadedstartdate and loadedenddate, then asks
 * NewDailyProductionViewModel for records. Its observer refills itemsList and recomputes
 * totalproductnumber. The save button builds a RequestNewSaleRecord from the loaded range, that
 * total and the remaining record ids, and the salerecord observer closes the screen.
 */
package com.zalnetra.zalnetra.ui.ProductionSaleRecord

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.RubberProductionForSaleListAdapter
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberProductionRecord
import com.zalnetra.zalnetra.Model.NewProductionRecord.RequestDailyProductionList
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestNewSaleRecord
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRubber
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel
import com.zalnetra.zalnetra.databinding.NewsalerecordactivityBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class NewSaleRecordActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener {
lateinit var binding: NewsalerecordactivityBinding
@Inject
lateinit var viewModel: NewDailyProductionViewModel
@Inject
lateinit var newsaleviewModel: NewSaleRecordViewModel
lateinit var sessionManager: SessionManager
private lateinit var dailyproductionListAdapter: RubberProductionForSaleListAdapter
var itemsList : ArrayList< DailyRubberProductionRecord> = ArrayList()
var layoutManager: LinearLayoutManager? = null
/**
 * 0 routes the next picked date to the start field and any other value to the end field; the date
 * click listeners set it before opening the dialog.
 */
var selectposition = 0
var selectstartdate = ""
var selectenddate = ""
/**
 * Holds the range of the last search, so the sale is sent with the range of the listed records
 * even if other dates were picked afterwards without searching again.
 */
var loadedstartdate = ""
var loadedenddate = ""
var loadingdialog: LoadingDialog = LoadingDialog()
/**
 * Sum of totalProductNumber over itemsList, kept in step by the list observer and the delete
 * callback; while it is 0 the save button refuses to submit.
 */
var totalproductnumber = 0

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = NewsalerecordactivityBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.selectmonthyearholder.visibility = View.GONE
    binding.searchholder.visibility = View.VISIBLE
    sessionManager = SessionManager(this)
    binding.startdate.setOnClickListener {
        selectposition = 0
        showDatePickerDialog()
    }
    binding.enddate.setOnClickListener {
        selectposition = 1
        showDatePickerDialog()
    }

    // The adapter is given this same itemsList instance, so changing the list and then calling
    // notifyDataSetChanged is how the RecyclerView is refreshed.
    dailyproductionListAdapter  = RubberProductionForSaleListAdapter(this, itemsList!!)
    layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    binding.recycleview.layoutManager = layoutManager
    binding.recycleview.adapter = dailyproductionListAdapter

    // Runs on each emission: it dismisses the dialog shown by the search, replaces the list
    // contents and sums the counts. For example, records of 10, 5 and 0 give 15. The header labels
    // use selectstartdate and selectenddate.
    viewModel.dailyrecordlists.observe(this, Observer {
        loadingdialog.dismiss()
        itemsList!!.clear()
        itemsList!!.addAll(it.data!!)
        binding.dataholder.visibility = View.VISIBLE
        dailyproductionListAdapter.notifyDataSetChanged()
        var count = 0
        for(productrecord in itemsList!!){
            count+= productrecord.totalProductNumber!!
        }
        binding.totalproductcount.text = "${count} ပြား"
        totalproductnumber = count
        binding.showselectdate.text = "${selectstartdate} - ${selectenddate}"
        binding.showselectdatelist.text = "${selectstartdate} မှ ${selectenddate}အထိ ထုတ်လုပ်မှုစာရင်း"
    })
    // Removes the row at the index the adapter reports and recomputes the total in the same way as
    // the observer, so a deleted record is neither counted nor added to salelist.
    dailyproductionListAdapter.setOnDeleteItemClick{ index->
        itemsList!!.removeAt(index)
        dailyproductionListAdapter.notifyDataSetChanged()
        var count = 0
        for(productrecord in itemsList!!){
            count+= productrecord.totalProductNumber!!
        }
        binding.totalproductcount.text = "${count} ပြား"
        totalproductnumber = count
    }
    binding.searchbtn.setOnClickListener {
        if(NetworkChecker().isInternetConnected(this)) {
            if(selectstartdate.isNotEmpty() && selectenddate.isNotEmpty()) {
                // Old rows are cleared before the request, so no earlier results stay on screen
                // while the new ones load.
                itemsList!!.clear()
                dailyproductionListAdapter.notifyDataSetChanged()
                loadingdialog!!.show(supportFragmentManager, "")
                loadedstartdate = selectstartdate
                loadedenddate = selectenddate
                viewModel.DailyRubberRecordList(
                    RequestDailyProductionList(
                        sessionManager.getBussinessObj()!!.id,selectstartdate,selectenddate, 1
                    )
                )
            }else
                Toasty.error(this, "Please select Date!").show()
        }else
            Toasty.error(this, "Please connect Internet!").show()
    }
    // Any emission dismisses the loading dialog, shows a success toast and closes the activity.
    newsaleviewModel.salerecord.observe(this, Observer {
        loadingdialog!!.dismiss()
        Toasty.success(this, "ရော်ဘာအရောင်းစာရင်း သွင်းခြင်း အောင်မြင်ပါသည်!").show()
        finish()
    })
    binding.newrecordBtn.setOnClickListener {
        if(NetworkChecker().isInternetConnected(this)) {
            // Both text fields must be non-empty and the total must be non-zero. toInt below
            // throws NumberFormatException on text that is not a whole number, such as "12.5".
            if(totalproductnumber != 0  && !binding.totalweight.text.isNullOrEmpty() && !binding.buyingByOnePound.text.isNullOrEmpty()) {
                loadingdialog!!.show(supportFragmentManager, "")
                val record = RequestNewSaleRecord()
                record.startDate = loadedstartdate
                record.endDate = loadedenddate
                record.bussinessId = sessionManager.getBussinessObj()!!.id
                record.userId = sessionManager.getUserObj()!!.id
                record.totalProductNumber= totalproductnumber
                record.buyingPriceByOnePound = binding.buyingByOnePound.text.toString().toInt()
                record.totalweight = binding.totalweight.text.toString().toInt()
                record.type =SessionManager(this).getBussinessObj()!!.type

                // Each remaining record contributes only its id to the sale.
                for (item in itemsList) {
                    record.salelist.add(RequestSaleRubber(item.id))
                }
                newsaleviewModel.SyncNewSale(record)
            }else{
                Toasty.error(this,"အချက်အလက်ပြည့်စုံစွာ ဖြည့်ပါ!").show()
            }
        }else
            Toasty.error(this, "Please connect Internet!").show()
    }
    binding.backbtn.setOnClickListener {
        finish()
    }
}
/**
 * Opens the picker preset to the current date; this activity is passed as the listener, so the
 * choice arrives in onDateSet.
 */
private fun showDatePickerDialog() {
    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)

    DatePickerDialog(this, this, year, month, day).show()
}

override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    // DatePicker months are zero-based, hence the +1, and nothing is zero-padded: month index 2
    // with day 5 gives "<year>-3-5".
    val selectedDate = "$year-${month + 1}-$dayOfMonth"
    if(selectposition == 0){
        binding.startdateText.text =  "$selectedDate"
        binding.startdateText.setTextColor(resources.getColor(R.color.black))
        selectstartdate = selectedDate
    }else{
        binding.enddateText.setTextColor(resources.getColor(R.color.black))
        binding.enddateText.text  = "$selectedDate"
        selectenddate = selectedDate
    }
}
}
