/*
 * Shows a percentage-based payroll screen for one employee. The user picks a month and year,
 * searches that employee's sale records, and can then submit them as paid. Listeners set up in
 * onCreate keep selectmonth and selectyear current, and the search button sends them through
 * PayRollViewModel. The productionrecordpercentage observer refills itemsList and the adapter from
 * the result. itemsList is the shared state: the pay button refuses to continue while it is empty,
 * and paySalary builds its request from exactly those records. A loading dialog is shown before
 * each request and dismissed by the matching observer; a finished payment closes the activity.
 */
package com.zalnetra.zalnetra.ui.PayRoll

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.PayrollSearchProductionByPercentageEmployeeAdapter
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRubber
import com.zalnetra.zalnetra.Model.PayRoll.RequestNewPayRoll
import com.zalnetra.zalnetra.Model.PayRoll.RequestSearchProductionList
import com.zalnetra.zalnetra.Model.PayRoll.SearchSalaryListObj
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.NewpayrollactivityBinding
import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordViewModel

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import java.util.Calendar

import javax.inject.Inject

@AndroidEntryPoint
class NewPercentagePayRollActivity: AppCompatActivity(), DatePickerDialog.OnDateSetListener{

    /**
     * Inflated in onCreate before any view is touched, so no view may be accessed earlier.
     */
    lateinit var binding: NewpayrollactivityBinding
    private lateinit var dailyproductionListAdapter: PayrollSearchProductionByPercentageEmployeeAdapter
    var layoutManager: LinearLayoutManager? = null

    @Inject
    lateinit var viewModel: PayRollViewModel

    var selectstartdate:String = ""
    var selectenddate:String = ""

    /**
     * Picker target flag: the click listeners set 0 for the start date or 1 for the end date
     * before opening the dialog, and onDateSet reads it to choose which field gets the picked
     * date.
     */
    var selectposition:Int = 0

    /**
     * Read from the "employee_id" extra and defaulting to 0 when absent; it is sent in both the
     * search request and the pay request.
     */
    var employeeID:Int = 0
    var totalproductnumber:Int = 0


    var sessionManager: SessionManager? = null

    /**
     * Holds the records currently listed, which are also the records paySalary submits. It is
     * cleared at each search and refilled only when a non-empty result arrives.
     */
    var  itemsList: ArrayList<SearchSalaryListObj> = ArrayList()

    /**
     * One dialog instance is reused for both the search request and the pay request.
     */
    var loadingdialog: LoadingDialog = LoadingDialog()

    /**
     * Month is kept as text "1" to "12" and year as the year's digits; onCreate seeds both with
     * today's values.
     */
    var selectmonth:String = ""
    var selectyear:String = ""


    @Inject
    lateinit var newsaleviewModel: NewSaleRecordViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= NewpayrollactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The month and year selector is shown and the date-range holder hidden, so searches on
        // this screen go by month and year.
        binding.selectmonthyearholder.visibility = View.VISIBLE
        binding.dateholder.visibility = View.GONE
        employeeID = intent.getIntExtra("employee_id",0)
        intent.getIntExtra("payrate",0)
        intent.getIntExtra("totaltree",0)
        val employeename = EmployeeFactory().FindEmployeeName(employeeID)
        binding.employeeTitle.text = "${employeename} လစာရှင်းတမ်း"

        sessionManager= SessionManager(this)


        binding.startdate.setOnClickListener {
            selectposition = 0
            showDatePickerDialog()
        }

        binding.enddate.setOnClickListener {
            selectposition = 1
            showDatePickerDialog()
        }


        // The first value is the 1-based month and the second is the year.
        val currentMonthAndYear:Pair<Int, Int> = getCurrentMonthAndYear()

        val monthNumber: Int = currentMonthAndYear.first
        val year: Int = currentMonthAndYear.second


        val monthitems = listOf(
            "ဇန်န၀ါရီလ",
            "ဖေဖော်၀ါရီလ",
            "မတ်လ",
            "ဧပရယ်လ",
            "မေလ",
            "ဇွန်လ",
            "ဇူလှိုင်လ",
            "သြဂုတ်လ",
            "စက်တင်ဘာ",
            "အောက်တိုဘာလ",
            "နိုဝင်ဘာလ",
            "ဒီဇင်ဘာ"
        )


        val monthadapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, monthitems)
        monthadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.monthspinner.adapter = monthadapter

        // Months are 1-based but spinner positions are 0-based, so March (3) selects position 2.
        binding.monthspinner.setSelection(monthNumber -1)

        // Set directly so that a search made without touching the spinner still uses the current
        // month.
        selectmonth = "${monthNumber}"

        binding.monthspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                // Converts back to a 1-based month; position 11 becomes "12".
                selectmonth = "${(position + 1)}"

                // The connectivity check only warns. The selection has already been stored either
                // way.
                if(!NetworkChecker().isInternetConnected(applicationContext)){
                    Toasty.error(applicationContext, "Please connect Internet!").show()

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Descending years from the current one down to 2021 inclusive; in 2024 this gives 2024,
        // 2023, 2022 and 2021. The list is empty if the clock reads a year before 2021.
        val yearitems = (year downTo 2021).map { it.toString() }


        val yearadapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, yearitems)
        yearadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.yearspinner.adapter = yearadapter

        // yearitems starts at the current year, which is selected here.
        for((position, item) in yearitems.withIndex()){

            if(item.toInt() == year){
                binding.yearspinner.setSelection(position)
                // Seeds selectyear so that a default search uses the current year.
                selectyear = item
            }
        }



        binding.yearspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                val selectedItem = parent?.getItemAtPosition(position).toString()
                // The item text is the year itself, so it is stored unchanged.
                selectyear = selectedItem

                if(!NetworkChecker().isInternetConnected(applicationContext)){
                    Toasty.error(applicationContext, "Please connect Internet!").show()

                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }



        // Created once; later results are pushed in through setData instead of by replacing the
        // adapter.
        dailyproductionListAdapter = PayrollSearchProductionByPercentageEmployeeAdapter(this@NewPercentagePayRollActivity)

        layoutManager = LinearLayoutManager(this@NewPercentagePayRollActivity, RecyclerView.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = this@NewPercentagePayRollActivity.dailyproductionListAdapter


        // Answers a search. It dismisses the loading dialog, then either lists the records with
        // their totals or shows the no-record note.
        viewModel.productionrecordpercentage.observe(this@NewPercentagePayRollActivity, Observer { result->
            loadingdialog.dismiss()

            if(result.data!!.size > 0){
                this@NewPercentagePayRollActivity.itemsList.clear()
                this@NewPercentagePayRollActivity.itemsList.addAll(result.data!!)
                dailyproductionListAdapter.setData(this@NewPercentagePayRollActivity.itemsList)

                this@NewPercentagePayRollActivity.binding.noRecordData.visibility = View.GONE
                binding.dataholder.visibility = View.VISIBLE

                // Totals run over every returned record. Quantities 10 and 5 give 15. Each salary
                // amount goes through toInt before it is added, so the salary total is a whole
                // number.
                var  totalproductqty = 0
                var  totalsalary = 0
                for(result in result.data!!){
                    totalproductqty += result.totalRubberQuantity!!
                    totalsalary += result.employeeSalaryAmount!!.toInt()
                }
                binding.totalproductcount.text = "${totalproductqty}"
                binding.totalsalary.text = "${totalsalary}"
                // The heading shows the year first and then the month number, for example "2024 -
                // 3".
                binding.showselectdatelist.text = "${selectyear} - ${selectmonth}အတွင့်း လစာစာရင်း"



            }else{

                // On an empty result itemsList stays cleared from the search, so the pay button
                // then reports that there is nothing to pay.
                binding.dataholder.visibility = View.GONE

                binding.noRecordData.text = "အချက်အလက် မရှိပါ \n မှတ်ချက်။  ။အရောင်းစာရင်းဖွင့်ပြီးမှ ရောင်းချသည့် အလေးချိန်ပောင်နှင့်ရောင်းရငွေပော်မူတည်၍ အလုပ်သမားလစာအား  %တွက်ချက်ပေးသည့်စနစ် ဖြစ်သည်။"

                this@NewPercentagePayRollActivity.binding.noRecordData.visibility = View.VISIBLE
            }

        })

        // A search needs a connection plus a month and a year. It clears the list and adapter
        // first so that old rows are not shown or paid while the request runs.
        binding.searchdatabtn.setOnClickListener {

            if (NetworkChecker().isInternetConnected(this@NewPercentagePayRollActivity)) {

                if(selectyear !=null&&selectyear.isNotEmpty() ){
                    if(selectmonth !=null &&selectmonth.isNotEmpty()){
                        this@NewPercentagePayRollActivity.itemsList.clear()
                        dailyproductionListAdapter.setData(this@NewPercentagePayRollActivity.itemsList)
                        // Dismissed by the productionrecordpercentage observer when the result
                        // arrives.
                        this@NewPercentagePayRollActivity.loadingdialog.show(
                            this@NewPercentagePayRollActivity.supportFragmentManager,
                            ""
                        )

                        // The month number (1 to 12, as text) is sent in startdate and the year in
                        // enddate. The start and end dates picked in onDateSet are not part of this
                        // request.
                        viewModel.QueryProductionRecordByPercentageEmployee(
                            RequestSearchProductionList(
                                bussinessId = this@NewPercentagePayRollActivity.sessionManager!!.bussinessObj!!.id,
                                employee_id = employeeID,
                                startdate = selectmonth,
                                enddate = selectyear

                            )
                        )
                    }else{
                        Toasty.error(
                            this@NewPercentagePayRollActivity,
                            "Please select Date!"
                        ).show()
                    }
                }else{
                    Toasty.error(this@NewPercentagePayRollActivity, "Please select Date!").show()
                }


            } else {
                Toasty.error(this@NewPercentagePayRollActivity, "Please connect Internet!").show()
            }
        }


        // Any posted value counts as success: the loading dialog is dismissed, a success message
        // is shown and the activity closes, so the record list is not reused.
        viewModel.finishpaysalary.observe(this@NewPercentagePayRollActivity, Observer { result->

            loadingdialog.dismiss()

            Toasty.success(this@NewPercentagePayRollActivity, "စာရင်း သွင်းခြင်း အောင်မြင်ပါသည်!").show()

            this@NewPercentagePayRollActivity.finish()
        })

        // Paying needs a connection and at least one listed record, and then goes through a
        // confirmation dialog.
        binding.newrecordBtn.setOnClickListener {

            if(NetworkChecker().isInternetConnected(this@NewPercentagePayRollActivity)){

                if(this@NewPercentagePayRollActivity.itemsList.size == 0){
                    Toasty.error(this@NewPercentagePayRollActivity, "လုပ်ခလစာပေးရမည့်ရက် မရှိပါ၊၊").show()
                }else{
                    showConfirmDialog()
                }
            }else{
                Toasty.error(this@NewPercentagePayRollActivity, "Please connect Internet!").show()
            }


        }

        binding.backbtn.setOnClickListener {
            finish()
        }


    }

    /**
     * Calendar.MONTH is 0-based, which is why 1 is added; October arrives as 9 and is returned as
     * 10.
     */
    fun getCurrentMonthAndYear():Pair<Int, Int>{
        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH) + 1

        val year = calendar.get(Calendar.YEAR)

        return Pair(month, year)
    }


    /**
     * Opens a picker preset to today. The activity is its listener, so the chosen date comes back
     * through onDateSet.
     */
    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Create DatePickerDialog
        val datePickerDialog = DatePickerDialog(this, this, year, month, day)
        datePickerDialog.show()
    }




    /**
     * The month arrives 0-based and is shifted by one. Parts are not zero-padded, so year 2024,
     * month 0, day 5 gives "2024-1-5".
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Handle the selected date
        val selectedDate = "$year-${month + 1}-$dayOfMonth"
        // Any value other than 0 is treated as the end date.
        if(selectposition ==0){
            binding.startdateText.text = "${selectedDate}"
            binding.startdateText.setTextColor(resources.getColor(R.color.black))
            selectstartdate = "${selectedDate}"
        }else{
            binding.enddateText.setTextColor(resources.getColor(R.color.black))
            binding.enddateText.text = "${selectedDate}"
            selectenddate = "${selectedDate}"
        }

    }




    /**
     * Only the positive button leads to paySalary; the negative button just closes the dialog.
     */
    private fun showConfirmDialog() {
        // Create a Builder
        val builder = AlertDialog.Builder(this)

        builder.setTitle("အတည်ပြုချက်")
            .setMessage("လစာစာရင်းသွင်းရန်သေချာပါသလား။")

        // Add a positive button
        builder.setPositiveButton("ပြုလုပ်မည်") { dialog, which ->
            paySalary()

            dialog.dismiss()
        }

        // Add a negative button
        builder.setNegativeButton("မပြုလုပ်ပါ") { dialog, which ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }

    // Submits the salary payment for every listed sale record of the employee
    private fun paySalary() {
        // Dismissed by the finishpaysalary observer once the payment is posted.
        this@NewPercentagePayRollActivity.loadingdialog.show(this@NewPercentagePayRollActivity.supportFragmentManager, "")

        // The session must hold a business object, or the !! assertions throw a
        // NullPointerException here.
        val newpaysalary: RequestNewPayRoll = RequestNewPayRoll()
        newpaysalary.bussinessId = this@NewPercentagePayRollActivity.sessionManager!!.bussinessObj!!.id
        newpaysalary.employee_id = employeeID

        for(result in this@NewPercentagePayRollActivity.itemsList){
            // Adds one entry per listed record, in list order, carrying only the record's id.
            newpaysalary.salelist.add(RequestSaleRubber(id = result.id))
        }

        // Submits the records exactly as last shown, with no new query made.
        viewModel.NewPaySalaryPercentage(
            newpaysalary
        )

    }


}
