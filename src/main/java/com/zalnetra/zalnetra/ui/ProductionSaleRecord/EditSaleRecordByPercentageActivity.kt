/*
 * Loads one existing percentage-based rubber sale record, lists its per-employee items, lets the
 * user adjust weights or drop items, and sends the edited record back. onCreate reads a
 * SaleRecordObj from the intent and asks newsaleviewModel for its detail. The detail observer
 * fills itemsList, which the adapter shares by reference. The adapter reports weight edits through
 * onTotalWeightCountChanged and deletions through its delete callback. On submit the items are
 * turned into a RequestEditSaleRecordPercentage, with each employee's share taken as a pay-rate
 * percentage of the item amount, and the salerecord observer closes the screen once the edit
 * response arrives.
 */
package com.zalnetra.zalnetra.ui.ProductionSaleRecord

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.EditProductionForSaleListByPercentageAdapter
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Model.NewProductionRecord.RequestDailyProductionList
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestEditSaleRecordPercentage
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRubber
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRubberPercentage
import com.zalnetra.zalnetra.Model.NewSaleRecord.SalePercentageDetailObj
import com.zalnetra.zalnetra.Model.NewSaleRecord.SaleRecordObj
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel
import com.zalnetra.zalnetra.databinding.NewsalerecordactivityBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as its own date-set listener and as the adapter's text-change listener, so both date picks
 * and weight edits land on this activity's fields.
 */
@AndroidEntryPoint
class EditSaleRecordByPercentageActivity : AppCompatActivity(),
    DatePickerDialog.OnDateSetListener,EditProductionForSaleListByPercentageAdapter.OnTextChangeListener {

    lateinit var sessionManager: SessionManager
    private lateinit var dailyproductionListAdapter: EditProductionForSaleListByPercentageAdapter
    var layoutManager: LinearLayoutManager? = null
    /**
     * Chooses which date onDateSet fills: 0 for the start date, 1 for the end date.
     */
    var selectposition:Int = 0
    @Inject
    lateinit var viewModel: NewDailyProductionViewModel

    lateinit var binding:NewsalerecordactivityBinding
    var selectstartdate = ""
    var selectenddate = ""
    /**
     * Starts as the record's count from the intent. A delete replaces it with the sum of the
     * remaining items' quantities, and submitting requires it to be non-zero.
     */
    var totalproductnumber = 0
    /**
     * Handed to the adapter as the same list instance, so every change here must be followed by
     * notifyDataSetChanged to show on screen.
     */
    var itemsList = ArrayList<SalePercentageDetailObj>()
    @Inject
    lateinit var newsaleviewModel: NewSaleRecordViewModel
    /**
     * Shown before search and submit requests; only the salerecord observer dismisses it.
     */
    var loadingdialog = LoadingDialog()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewsalerecordactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.searchholder.visibility = View.GONE
        binding.selectmonthyearholder.visibility = View.GONE
        binding.dataholder.visibility = View.VISIBLE

        // The cast throws if the "data" extra is missing or of another type, and the !! reads
        // below throw if the record lacks those fields.
        val data1 = intent.getSerializableExtra("data")
        var data = data1 as SaleRecordObj

        totalproductnumber = data.totalProductNumber!!

        // The record's own dates are kept so the edit request resends them unless the user picks
        // new ones.
        selectstartdate = data.startDate!!
        selectenddate = data.endDate!!

        binding.title.text = "ဘောင်ချာအမှတ် - "+data.vocherID
        binding.newrecordBtn.text = "ပြင်ဆင်မည်"

        binding.totalweightholder.visibility=View.GONE

        sessionManager = SessionManager(this@EditSaleRecordByPercentageActivity)


        binding.startdate.setOnClickListener {
            selectposition = 0
            showDatePickerDialog()
        }
        binding.enddate.setOnClickListener {
            selectposition = 1
            showDatePickerDialog()
        }

        dailyproductionListAdapter = EditProductionForSaleListByPercentageAdapter(
            this@EditSaleRecordByPercentageActivity,
            itemsList,this@EditSaleRecordByPercentageActivity)

        layoutManager = LinearLayoutManager(this@EditSaleRecordByPercentageActivity, RecyclerView.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = dailyproductionListAdapter

        viewModel.dailyrecordlistsbypercentage.observe(this@EditSaleRecordByPercentageActivity, Observer {
        })

        // Recounts after removal, e.g. remaining quantities 10 and 15 give "25 ပြား" and
        // totalproductnumber 25. Removing every item gives 0, which blocks submission.
        dailyproductionListAdapter.setOnDeleteItemClick { pos: Int ->
            itemsList.removeAt(pos)
            dailyproductionListAdapter.notifyDataSetChanged()
            var totalsalecountnumber = 0
            for(i in itemsList){
                totalsalecountnumber+=i.totalRubberQuantity!!
            }
            binding.totalproductcount.text = "$totalsalecountnumber ပြား"
            totalproductnumber = totalsalecountnumber
        }

        binding.searchbtn.setOnClickListener {
            val checker = NetworkChecker()
            val isInternetConnected = checker.isInternetConnected(this@EditSaleRecordByPercentageActivity)
            if (isInternetConnected) {
                // An empty string means that date was never picked in onDateSet.
                if(selectstartdate!="" && selectenddate!=""){
                    itemsList.clear()
                    dailyproductionListAdapter.notifyDataSetChanged()

                    loadingdialog!!.show(supportFragmentManager, "")
                    // Sends the session business id and page 1 with the chosen date range.
                    val type = sessionManager!!.getBussinessObj()!!.id
                    viewModel!!.SearchDailyRubberRecordByPercentage(RequestDailyProductionList(type,selectstartdate,selectenddate,1))
                }else{
                    Toasty.error(this@EditSaleRecordByPercentageActivity,"Please select Date!").show()
                }
            } else {
                Toasty.error(this@EditSaleRecordByPercentageActivity, "Please connect Internet!").show()
            }
        }

        // Fires when the edit request's response arrives; the activity finishes right after the
        // toast.
        newsaleviewModel!!.salerecord.observe(this@EditSaleRecordByPercentageActivity, Observer {
            loadingdialog!!.dismiss()
            Toasty.success(this@EditSaleRecordByPercentageActivity,"ရော်ဘာအရောင်းစာရင်း သွင်းခြင်း အောင်မြင်ပါသည်!").show()

            finish()
        })

        // Appends without clearing, so the list holds whatever was already there plus the server
        // items. The label uses the server's count, but totalproductnumber is not reassigned here.
        newsaleviewModel!!.salerecordlistbypercentagedetail.observe(this@EditSaleRecordByPercentageActivity, Observer {
            itemsList.addAll(it.data!!)
            dailyproductionListAdapter.notifyDataSetChanged()
            binding.totalproductcount.text = ""+it.saleObj!!.totalProductNumber +"ပြား"

            binding.buyingByOnePound.setText(it.saleObj!!.buyingPriceByOnePound.toString())

            // Replaces the intent record, so the submit handler uses the server's record id.
            data = it.saleObj!!
        })
        // The detail is requested once, at creation; without a connection the list stays empty and
        // nothing retries.
        var checker = NetworkChecker()
        val isInternetConnected = checker.isInternetConnected(this@EditSaleRecordByPercentageActivity)
        if (isInternetConnected) {

            newsaleviewModel!!.SyncSaleRecordListPercentageDetail(RequestSaleRubber(data.id))
        } else {
            Toasty.error(this@EditSaleRecordByPercentageActivity, "Please connect Internet!").show()
        }



        binding.newrecordBtn.setOnClickListener {
            val checker = NetworkChecker()
            val isInternetConnected = checker.isInternetConnected(this@EditSaleRecordByPercentageActivity)
            if (isInternetConnected) {
                // Turns false if any item has a null or zero weight, which blocks the submit
                // below.
                var ischeckcount = true

                for(i in itemsList){
                    if(i.totalWeight==null||i.totalWeight==0){
                        ischeckcount = false
                    }
                }

                // Submits only with a non-zero product count, a price entered, and every weight
                // filled.
                if(totalproductnumber!=0 && !binding.buyingByOnePound.text.isNullOrEmpty() && ischeckcount){

                    loadingdialog!!.show(supportFragmentManager, "")
                    var requestssaleNew = RequestEditSaleRecordPercentage()
                    requestssaleNew.id = data.id
                    requestssaleNew.startDate = selectstartdate
                    requestssaleNew.endDate = selectenddate
                    requestssaleNew.bussinessId = sessionManager!!.getBussinessObj()!!.id
                    requestssaleNew.userId = sessionManager!!.getUserObj()!!.id
                    requestssaleNew.totalProductNumber = totalproductnumber
                    requestssaleNew.buyingPriceByOnePound = binding.buyingByOnePound.text.toString().toInt()
                    // Placeholder only; it is replaced at the end by the sum of the item weights.
                    requestssaleNew.totalweight = 0
                    requestssaleNew.type = SessionManager(this@EditSaleRecordByPercentageActivity).getBussinessObj()!!.type

                 var totalweight = 0
                    for(i in itemsList){
                        var saleitem = RequestSaleRubberPercentage()

                        saleitem.id = i.id

                        saleitem.employee_name= i.employeeName
                        saleitem.total_rubber_quantity= i.totalRubberQuantity!!
                        saleitem.total_weight= i.totalWeight
                        saleitem.selling_price_by_one_pound=binding.buyingByOnePound.text.toString().toInt()
                        // The pay rate is looked up per item from the item's employeeId, so a null
                        // employeeId throws here.
                        saleitem.pay_rate_percentage = EmployeeFactory().FindEmployee(i.employeeId!!).payRate
                        //total item sale amount
                        saleitem.totalamount= i.totalWeight!! * binding.buyingByOnePound.text.toString().toInt()
                        // Salary is payRate percent of weight times price. For example, weight 20
                        // and price 1500 give 30000, and a rate of 40 gives 12000. toInt drops
                        // fractions, so 33 percent of 1001 gives 330.
                        saleitem.employee_salary_amount= calculatePercentage(EmployeeFactory().FindEmployee(i.employeeId!!).payRate!!.toDouble(),(i.totalWeight!! * binding.buyingByOnePound.text.toString().toInt()).toDouble()).toInt()
                        Log.e("pay_rate_percentage=>",saleitem.pay_rate_percentage.toString())
                        totalweight+=i.totalWeight!!

                        // Each employee in saledemployee is sent only by id, wrapped in a
                        // RequestSaleRubber.
                        var salelist = ArrayList<RequestSaleRubber>()
                        for(j in i.saledemployee!!){
                            salelist.add(RequestSaleRubber(j.id))
                        }
                        saleitem.salelist.addAll(salelist)


                        requestssaleNew.data.add(saleitem)
                    }
                    // Total weight is the plain sum of the item weights. For example, weights 20
                    // and 35 give 55.
                    requestssaleNew.totalweight = totalweight

                    newsaleviewModel!!.SyncEditSalePercentage(requestssaleNew)

                }else{
                    Toasty.error(this@EditSaleRecordByPercentageActivity,"အချက်အလက်ပြည့်စုံစွာ ဖြည့်ပါ!").show()
                }

            } else {
                Toasty.error(this@EditSaleRecordByPercentageActivity, "Please connect Internet!").show()
            }
        }
        binding.backbtn.setOnClickListener {
            finish()
        }
    }


    /**
     * Opens on today's date, with this activity as the callback that receives the choice.
     */
    private fun showDatePickerDialog() {
        val c: Calendar = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, this, year, month, day)
        datePickerDialog.show()
    }
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, hence +1. No zero padding is added, so the fifth of
        // March ends in "-3-5".
        val date = year.toString()+"-"+(month+1)+"-"+dayOfMonth
        if(selectposition == 0){
            binding.startdateText.setText(date)
            binding.startdateText.setTextColor(
                resources.getColor(
                com.zalnetra.zalnetra.R.color.black
            ))
            selectstartdate = date
        }else{

            binding.enddateText.setTextColor(
                resources.getColor(
                    com.zalnetra.zalnetra.R.color.black
                ))
            binding.enddateText.setText(date)
            selectenddate = date
        }
    }

    /**
     * Called by the adapter on each weight edit. Empty text sets the weight to 0; non-numeric text
     * leaves the previous weight unchanged. The item is changed in place, so the reassignment
     * below stores the same object.
     */
    override fun onTotalWeightCountChanged(position: Int, newText: String) {
        var data = itemsList[position]
        if(newText.isNullOrEmpty()){
            data.totalWeight  = 0
        }else{
            newText.toIntOrNull()?.let { data.totalWeight = it }
        }



        itemsList[position] = data

    }

    /**
     * Returns value percent of total. For example, value 40 and total 30000 give 12000.0.
     */
    fun calculatePercentage(value: Double, total: Double): Double {
        return (value * total) / 100
    }

}
