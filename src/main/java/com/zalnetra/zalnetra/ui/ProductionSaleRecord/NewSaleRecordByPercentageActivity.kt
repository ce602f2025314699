/*
 * Loads one month's rubber production per employee, lets the user enter a sold weight for each
 * row, and submits a sale record in which each employee's pay is a percentage of that row's sale
 * amount. The search button sends month, year and business id to NewDailyProductionViewModel. Its
 * observer fills itemsList, which the adapter shares, and sums the totals into totalproductnumber.
 * Weight edits come back through onTotalWeightCountChanged. The save button works only after a
 * search has produced a non-zero total and every row has a weight. It then builds a
 * RequestNewSaleRecordPercentage for NewSaleRecordViewModel, whose result closes the screen.
 */
package com.zalnetra.zalnetra.ui.ProductionSaleRecord

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.RubberProductionForSaleListByPercentageAdapter
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Model.NewProductionRecord.RequestDailyProductionList
import com.zalnetra.zalnetra.Model.NewSaleRecord.DailyRubberByPercentageObj
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestNewSaleRecordPercentage
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRubber
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRubberPercentage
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

/**
 * Implements the date-set callback for the start and end pickers and the adapter's text-change
 * callback, so weights typed into list rows are written back into itemsList.
 */
@AndroidEntryPoint
class NewSaleRecordByPercentageActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener,
    RubberProductionForSaleListByPercentageAdapter.OnTextChangeListener {
    lateinit var binding: NewsalerecordactivityBinding
    @Inject
    lateinit var viewModel: NewDailyProductionViewModel
    @Inject
    lateinit var newsaleviewModel: NewSaleRecordViewModel
    /**
     * Only 0 and 1 are used: 0 sends the next picked date to the start fields, anything else to
     * the end fields.
     */
    var selectposition: Int = 0
    var selectstartdate: String = ""
    var selectenddate: String = ""
    lateinit var sessionManager: SessionManager
    /**
     * Handed to the adapter by reference, so it is always changed in place and then followed by
     * notifyDataSetChanged, never replaced.
     */
    var itemsList: ArrayList<DailyRubberByPercentageObj> = ArrayList()
    private lateinit var dailyproductionListAdapter: RubberProductionForSaleListByPercentageAdapter
    var layoutManager: LinearLayoutManager? = null
    /**
     * Sum of every row's total. The save button refuses to submit while it is 0, so a record
     * cannot be sent before a search has returned rows.
     */
    var totalproductnumber = 0
    var loadingdialog = LoadingDialog()
    /**
     * Holds the month as an unpadded 1-based number, for example "3" for the third spinner entry.
     */
    var selectmonth = ""
    var selectyear = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewsalerecordactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.totalweightholder.visibility = View.GONE
        sessionManager = SessionManager(this)

        binding.startdate.setOnClickListener {
            selectposition = 0 //start date
            showDatePickerDialog()

        }
        binding.enddate.setOnClickListener {
            selectposition = 1 //end date
            showDatePickerDialog()

        }
        val (currentMonth, currentYear) = getCurrentMonthAndYear()

        // Setting adapter on spinner
        val spinnerItemList = listOf("ဇန်န၀ါရီလ", "ဖေဖော်၀ါရီလ", "မတ်လ", "ဧပရယ်လ", "မေလ", "ဇွန်လ", "ဇူလှိုင်လ", "သြဂုတ်လ", "စက်တင်ဘာ","အောက်တိုဘာလ","နိုဝင်ဘာလ","ဒီဇင်ဘာ")
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerItemList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.monthspinner.adapter = adapter
        // The spinner index is 0-based and the month is 1-based, so March (3) selects index 2.
        binding.monthspinner.setSelection(currentMonth - 1)
        selectmonth = currentMonth.toString()
        binding.monthspinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                // Converts the 0-based position back to the month number used in requests, for
                // example position 0 gives "1".
                selectmonth = (position + 1).toString()
                if (!NetworkChecker().isInternetConnected(applicationContext)) {
                    Toasty.error(applicationContext, "Please connect Internet!").show()
                }else{

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        /**
         * Year Spinner adapter
         */

        val spinnerYearItemList = (currentYear downTo 2021).map { it.toString() }
        // The year list runs downward from the current year to 2021, so in 2024 it holds 2024,
        // 2023, 2022 and 2021.
        val spinneryearadapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerYearItemList)
        spinneryearadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.yearspinner.adapter = spinneryearadapter
        // The list starts at the current year, which is selected here.
        for ((index, year) in spinnerYearItemList.withIndex()) {
            // Only index 0 can match, which also seeds selectyear before any user choice.
            if (year.toInt() == currentYear) {
                binding.yearspinner.setSelection(index)
                selectyear = year
            }
        }
        binding.yearspinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                selectyear = selectedItem
                if (!NetworkChecker().isInternetConnected(applicationContext)) {
                    Toasty.error(applicationContext, "Please connect Internet!").show()
                }else{

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        /**
         * Daily production Adapter
         */
        dailyproductionListAdapter = RubberProductionForSaleListByPercentageAdapter(this, itemsList,this)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = dailyproductionListAdapter

        /**
         * Daily rubber records by percentage for the selected month
         */
        viewModel.dailyrecordlistsbypercentage.observe(this, Observer {
            // Each response replaces the whole list and recomputes totalproductnumber from the
            // rows' totals, for example totals 10 and 25 give 35.
            loadingdialog.dismiss()
            binding.dataholder.visibility = View.VISIBLE
            itemsList.clear()
            // Requires a non-null data list and, below, a non-null total on every row.
            itemsList.addAll(it.data!!)
            dailyproductionListAdapter.notifyDataSetChanged()
            var totalcount = 0
            for (item in itemsList){
                totalcount += item.total!!.toInt()
            }
            binding.totalproductcount.text = "$totalcount ပြား"
            totalproductnumber = totalcount
            binding.showselectdate.text = "$selectstartdate - $selectenddate"
            binding.showselectdatelist.text = " ${selectyear}-${selectmonth} အတွင်း ထုတ်လုပ်မှုစာရင်း"
        })

        /**
         * Remove item from list
         */

        dailyproductionListAdapter.setOnDeleteItemClick { position ->
            itemsList.removeAt(position)
           // Recomputes the sum after a removal so totalproductnumber, which gates saving, matches
           // the rows that remain.
           dailyproductionListAdapter.notifyDataSetChanged()
            var totalcount = 0
            for (item in itemsList){
                totalcount += item.total!!.toInt()
            }
            binding.totalproductcount.text = "$totalcount ပြား"
            totalproductnumber = totalcount
        }

        /**
         *  Search Daily production with monthly
         */
        binding.searchdatabtn.setOnClickListener {
            if (NetworkChecker().isInternetConnected(this)){
                if (selectmonth.isEmpty() || selectyear.isEmpty()){
                    Toasty.error(this,"Please select Date!").show()
                }else{
                    // Clears the old rows before the request so stale data is not shown or
                    // submitted while the new month loads.
                    itemsList.clear()
                    dailyproductionListAdapter.notifyDataSetChanged()
                    loadingdialog.show(supportFragmentManager, "")
                    viewModel.SearchDailyRubberRecordByPercentage(RequestDailyProductionList(sessionManager.bussinessObj!!.id, selectmonth, selectyear, 1))
                }
            }else{
                Toasty.error(this, "Please connect Internet!").show()
            }
        }

        /**
         * Sale Record
         */

        newsaleviewModel.salerecord.observe(this,Observer {
            // Any emitted sale record counts as success: the dialog is dismissed and the activity
            // is closed.
            loadingdialog.dismiss()
            Toasty.success(this,"ရော်ဘာအရောင်းစာရင်း သွင်းခြင်း အောင်မြင်ပါသည်!").show()
            finish()
        })

        binding.newrecordBtn.setOnClickListener {
            if (NetworkChecker().isInternetConnected(this)){
                // A single row with a null or zero weight blocks the whole submission.
                val rubberweight = itemsList.any { it.weight == null || it.weight == 0 }
                if (totalproductnumber == 0 || binding.buyingByOnePound.text.isNullOrEmpty() || rubberweight){
                    Toasty.error(this,"အချက်အလက်ပြည့်စုံစွာ ဖြည့်ပါ!").show()
                }else{
                    loadingdialog.show(supportFragmentManager, "")
                    val salerecord = RequestNewSaleRecordPercentage()
                    // The start and end dates both use the first day of the chosen month, for
                    // example "2024-3-1".
                    salerecord.startDate = "${selectyear}-${selectmonth}-1"
                    salerecord.endDate = "${selectyear}-${selectmonth}-1"
                    salerecord.bussinessId = sessionManager.bussinessObj!!.id
                    salerecord.userId = sessionManager.userObj!!.id
                    salerecord.totalProductNumber = totalproductnumber
                    salerecord.buyingPriceByOnePound = binding.buyingByOnePound.text.toString().toInt()
                    // Zeroed here and overwritten after the loop with the sum of row weights.
                    salerecord.totalweight = 0
                    salerecord.type = SessionManager(this).bussinessObj!!.type
                    var totalweightcount = 0
                    for (item in itemsList) {
                        val salelist = ArrayList<RequestSaleRubber>()
                        val daily = RequestSaleRubberPercentage()
                        daily.id = item.id
                        daily.employee_name = item.name
                        daily.total_rubber_quantity = item.total!!.toInt()
                        daily.total_weight = item.weight
                        daily.selling_price_by_one_pound = binding.buyingByOnePound.text.toString().toInt()
                        // Looks up the employee's pay rate by the row id, and does so again for
                        // the salary calculation below.
                        daily.pay_rate_percentage = EmployeeFactory().FindEmployee(item.id!!).payRate
                        // Sale amount is weight times price per pound, for example 20 × 1500 =
                        // 30000.
                        daily.totalamount = item.weight!! * binding.buyingByOnePound.text.toString().toInt()
                        // Pay is payRate percent of the sale amount, with the fraction dropped by
                        // toInt: a rate of 40 on 30000 gives 12000.
                        daily.employee_salary_amount = calculatePercentage(EmployeeFactory().FindEmployee(item.id!!).payRate!!.toDouble(), (item.weight!! * binding.buyingByOnePound.text.toString().toInt()).toDouble()).toInt()
                        totalweightcount += item.weight!!

                        // Wraps each daily production id in a RequestSaleRubber so the sale is
                        // tied to those production records.
                        for (production in item.dailydata){
                            val sobj = RequestSaleRubber(production.id)
                            salelist.add(sobj)
                        }
                        daily.salelist.addAll(salelist)
                        salerecord.data.add(daily)
                    }
                    salerecord.totalweight = totalweightcount
                    newsaleviewModel.SyncNewSalePercentage(salerecord)

                }

            }else{
                Toasty.error(this, "Please connect Internet!").show()
            }
        }


        /**
         *  Backbutton
         */
        binding.backbtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Opens at today's date. The chosen date arrives in onDateSet, which uses selectposition to
     * decide which field it fills.
     */
    private fun showDatePickerDialog() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(this, this, year, month, day)
        datePickerDialog.show()
    }

    fun getCurrentMonthAndYear(): Pair<Int, Int> {
        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH) + 1 // Note: Calendar.MONTH is 0-based, hence +1
        val year = calendar.get(Calendar.YEAR)
        return Pair(month, year)
    }


    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are 0-based, so year 2024, month 2, day 5 becomes "2024-3-5", with no
        // zero padding.
        val selectedDate = "$year-${month + 1}-$dayOfMonth"
        if (selectposition == 0){
            binding.startdateText.text = selectedDate
            binding.startdateText.setTextColor(resources.getColor(R.color.black))
            selectstartdate = selectedDate
        }else{
            binding.enddateText.setTextColor(resources.getColor(R.color.black))
            binding.enddateText.text = selectedDate
            selectenddate = selectedDate
        }
    }

    /**
     * On Edit Text Change
     */
    override fun onTotalWeightCountChanged(position: Int, newText: String) {
        // Mutates the row object shared with the adapter, so the value survives until submission.
        // totalproductnumber is not changed by weight edits.
        val dailyrecorditem = itemsList[position]
        if (newText.isNullOrEmpty()){
            dailyrecorditem.weight = 0
        }else{
            // Non-numeric text such as "12a" leaves the earlier weight in place, and empty text
            // resets it to 0.
            newText.toIntOrNull()?.let { dailyrecorditem.weight = it }
        }
        itemsList[position] = dailyrecorditem
    }

    fun calculatePercentage(value: Double, total: Double): Double {
        // Returns value percent of total, for example (40 × 30000) / 100 = 12000.0.
        return (value * total) / 100
    }

}
