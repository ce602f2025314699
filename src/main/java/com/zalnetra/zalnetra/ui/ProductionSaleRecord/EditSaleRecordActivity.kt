/*
 * Edits an existing rubber sale record, passed in under the "data" extra, by keeping `itemsList`
 * and `totalproductnumber` in step with the records on screen. The list first holds the record's
 * saved items from `newsaleviewModel`. A date-range search through `viewModel` can replace it, the
 * add dialog can append to it through an EventBus event, and the adapter's delete callback can
 * shrink it. Submitting sends the whole current list in a `RequestEditSaleRecord`, and the
 * activity closes when `salerecord` emits.
 */
package com.zalnetra.zalnetra.ui.ProductionSaleRecord

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrirel.freehouserent.Dialogs.AddNewRubberItemDialog
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.RubberProductionForSaleListAdapter
import com.zalnetra.zalnetra.Evenbus.SendNewItemList
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberProductionRecord
import com.zalnetra.zalnetra.Model.NewProductionRecord.RequestDailyProductionList
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestEditSaleRecord
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRubber
import com.zalnetra.zalnetra.Model.NewSaleRecord.SaleRecordObj
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel
import com.zalnetra.zalnetra.databinding.EditsalerecordactivityBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class EditSaleRecordActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener {
    lateinit var binding : EditsalerecordactivityBinding

    @Inject
    lateinit var viewModel : NewDailyProductionViewModel
    /**
     * Built by hand in onCreate rather than injected; it supplies the business and user ids for
     * the search and the edit request.
     */
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var newsaleviewModel : NewSaleRecordViewModel
    /**
     * Dates are kept as "year-month-day" strings from onDateSet, and an empty string means not
     * chosen yet.
     */
    var selectstartdate = ""
    var selectenddate = ""
    /**
     * 0 sends the next picked date to the start field, and 1 sends it to the end field.
     */
    var selectposition = 0

    private lateinit var dailyproductionListAdapter: RubberProductionForSaleListAdapter
    var layoutManager: LinearLayoutManager?=null

    /**
     * The adapter holds this same list object, so every change is made in place and followed by a
     * notifyDataSetChanged call.
     */
    var itemsList = ArrayList<DailyRubberProductionRecord>()
    /**
     * Sum of totalProductNumber over itemsList; while it is 0, the save button refuses to submit.
     */
    var totalproductnumber = 0
    /**
     * Shown before a search or a save and dismissed by the matching LiveData observer.
     */
    var loadingdialog = LoadingDialog()

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditsalerecordactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The activity needs a SaleRecordObj under "data"; if the extra is missing or of another
        // type, this cast throws.
        val obj = intent.getSerializableExtra("data") as SaleRecordObj
        sessionManager = SessionManager(this)
        // This shows the stored total; totalproductnumber is set once the record's items load.
        binding.totalproductcount.text = "${obj.totalProductNumber} ပြား"
        selectstartdate = obj.startDate.toString()
        selectenddate = obj.endDate.toString()
        binding.showselectdate.text = "ဘော်ချာအမှတ် - "+obj.vocherID
        binding.showselectdatelist.text = selectstartdate+" မှ "+ selectenddate+"အထိ ထုတ်လုပ်မှုစာရင်း"
        binding.totalweight.setText(obj.totalweight)
        binding.buyingByOnePound.setText(obj.buyingPriceByOnePound.toString())
        // The flag set here tells the shared onDateSet callback which date field to fill.
        binding.startdate.setOnClickListener {
            selectposition = 0
            showDatePickerDialog()
        }

        binding.enddate.setOnClickListener {
            selectposition = 1
            showDatePickerDialog()
        }

        // Items chosen in the dialog come back through onMessageEvent, not through a return value.
        binding.addnewbtn.setOnClickListener {
            var  customdialog=  AddNewRubberItemDialog()
            customdialog.show(supportFragmentManager,"")
        }
        dailyproductionListAdapter= RubberProductionForSaleListAdapter(this,itemsList)

        //set layoutManager to recyclerView
        layoutManager=LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        binding.recycleview.setLayoutManager(layoutManager)
        binding.recycleview.setAdapter(dailyproductionListAdapter)
        var networkchecker = NetworkChecker()
        // Without a connection, the saved items are never loaded, so the list stays empty and
        // saving is blocked until items are added.
        if(networkchecker.isInternetConnected(this)){
            newsaleviewModel.SyncSaleRecordListDetail(RequestSaleRubber(obj.id))

        }else{
            Toasty.error(this, "Please connect Internet!").show()
        }
        var dailysalerecordlistbydetail = newsaleviewModel.salerecordlistbydetail
        // This replaces the list with the record's saved items and recomputes totalproductnumber.
        dailysalerecordlistbydetail.observe(this){
            itemsList.clear()
            itemsList.addAll(it.data!!)
            totalproductnumber = itemsList.sumOf { item -> item.totalProductNumber!! }
            dailyproductionListAdapter.notifyDataSetChanged()
        }

        // Search results replace the whole list, including any items added or kept before. For
        // example, records of 10, 20 and 5 give a total of 35 and show "35 ပြား".
        var dailyrecordlist = viewModel.dailyrecordlists
        dailyrecordlist.observe(this){
            loadingdialog.dismiss()
            itemsList.clear()
            itemsList.addAll(it.data!!)
            dailyproductionListAdapter.notifyDataSetChanged()
            var totalproduct = 0
            for(i:DailyRubberProductionRecord in itemsList){
                totalproduct +=i.totalProductNumber!!
            }
            binding.totalproductcount.text = "$totalproduct ပြား"
            totalproductnumber= totalproduct
            // The heading switches from the voucher number to the searched date range.
            binding.showselectdate.text = selectstartdate+" - "+  selectenddate
            binding.showselectdatelist.text = selectstartdate+" မှ "+ selectenddate+"အထိ ထုတ်လုပ်မှုစာရင်း"
        }

        // After a delete, the weight field is cleared so the save check forces the user to enter a
        // new weight for the changed list.
        dailyproductionListAdapter.setOnDeleteItemClick(fun(i: Int) {
            itemsList.removeAt(i)
            dailyproductionListAdapter.notifyDataSetChanged()
            var totalproduct = 0
            for(i:DailyRubberProductionRecord in itemsList){
                totalproduct +=i.totalProductNumber!!
            }
            binding.totalproductcount.text = "$totalproduct ပြား"
            totalproductnumber= totalproduct
            binding.totalweight.setText("")
        })

        binding.searchbtn.setOnClickListener {
            if(NetworkChecker().isInternetConnected(this)){
                // A search needs both dates, and the list is cleared before the request so old
                // rows don't stay on screen while it loads.
                if(selectstartdate != "" && selectenddate != ""){
                    itemsList.clear()
                    dailyproductionListAdapter.notifyDataSetChanged()
                    loadingdialog.show(supportFragmentManager,"")
                    var bussiness = sessionManager.getBussinessObj()
                    viewModel.DailyRubberRecordList(RequestDailyProductionList(bussiness!!.id,selectstartdate,selectenddate))
                }else{
                    Toasty.error(this, "Please select Date!").show()
                }

            }else{
                Toasty.error(this, "Please connect Internet!").show()
            }
        }

        // Any emission here is treated as success, and the activity closes.
        var saleobserver = newsaleviewModel.salerecord
        saleobserver.observe(this){
            loadingdialog.dismiss()
            Toasty.success(this, "ရော်ဘာအရောင်းစာရင်း ပြင်ဆင်ခြင်း အောင်မြင်ပါသည်!").show()
            finish()
        }

        binding.newrecordBtn.setOnClickListener {
            if(NetworkChecker().isInternetConnected(this)){
                // Saving needs at least one counted product, a weight and a price per pound.
                if(totalproductnumber == 0 || binding.totalweight.text.isNullOrEmpty() || binding.buyingByOnePound.text.isNullOrEmpty()){
                    Toasty.error(this, "အချက်အလက်ပြည့်စုံစွာ ဖြည့်ပါ!").show()
                }else{
                    loadingdialog.show(supportFragmentManager,"")
                    var salerecord = RequestEditSaleRecord()
                    salerecord.id =  obj.id
                    salerecord.startDate = selectstartdate
                    salerecord.endDate = selectenddate
                    salerecord.bussinessId = sessionManager.getBussinessObj()!!.id
                    salerecord.userId = sessionManager.getUserObj()!!.id
                    salerecord.totalProductNumber = totalproductnumber
                    salerecord.buyingPriceByOnePound = binding.buyingByOnePound.text.toString().toInt()
                    salerecord.totalweight = binding.totalweight.text.toString().toInt()
                    // The request carries the id of every item now in the list, not only the
                    // changes.
                    itemsList.forEach{
                        salerecord.salelist.add(RequestSaleRubber(it.id))
                    }
                    newsaleviewModel.SyncEditSaleRecord(salerecord)
                }

            }else{
                Toasty.error(this, "Please connect Internet!").show()
            }
        }
        binding.backbtn.setOnClickListener {
            finish()
        }
    }

    /**
     * The picker opens on today's date each time, not on the date chosen before.
     */
    private fun showDatePickerDialog() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val startDatePicker = DatePickerDialog(
            this,
            this,
            year,
            month,
            day
        )
        startDatePicker.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePickerDialog gives a zero-based month, hence the +1. Parts are not zero-padded, so
        // month index 2 and day 5 become "Y-3-5".
        val selectedDate = "$year-${month + 1}-$day"
        // Handle the selected date (update UI, store the data, etc.)
        if(selectposition == 0){
            binding.startdateText.text = selectedDate
            binding.startdateText.setTextColor(resources.getColor(R.color.black))
            selectstartdate = selectedDate

        }else{
            binding.enddateText.setTextColor(resources.getColor(R.color.black))
            binding.enddateText.text = selectedDate
            selectenddate= selectedDate
        }
    }

    /**
     * Pairs with the register call in onStart, so events are delivered only while the activity is
     * visible.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    public override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SendNewItemList) {
        itemsList.addAll(event.datalist)
        dailyproductionListAdapter.notifyDataSetChanged()
        var totalproduct = 0
        for(i: DailyRubberProductionRecord in itemsList){
            totalproduct +=i.totalProductNumber!!
        }
        binding.totalproductcount.text = "$totalproduct ပြား"
        totalproductnumber= totalproduct
        binding.totalweight.setText("")
    }


}
