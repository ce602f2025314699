/*
 * Shows one employee's production records for a single date passed in the launching intent, and
 * lets the user record a salary payment for the records not yet paid. onCreate reads the employee
 * id, a total salary and the date from the intent, then asks PayRollViewModel for the records. The
 * productionrecord observer fills itemsList, the adapter and the summary fields. The pay button
 * totals the cost of records with status 0 and, if that total is nonzero, opens a confirmation
 * dialog that calls paySalary. The finishpaysalary observer then closes the screen, and itemsList
 * is the state shared by loading, checking and paying.
 */
package com.zalnetra.zalnetra.ui.PayRoll

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.PayrollPercentageViewDetailByEmployeeAdapter
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRubber
import com.zalnetra.zalnetra.Model.PayRoll.PayrollProductionRecordByEmployee
import com.zalnetra.zalnetra.Model.PayRoll.RequestNewPayRoll
import com.zalnetra.zalnetra.Model.PayRoll.RequestSearchProductionList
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
class ViewPayRollPercentageByEmployeeActivity : DatePickerDialog.OnDateSetListener, AppCompatActivity() {
    lateinit var binding: NewpayrollactivityBinding
    @Inject
    lateinit var viewModel: PayRollViewModel
    @Inject
    lateinit var newsaleviewModel: NewSaleRecordViewModel
    private lateinit var dailyproductionListAdapter: PayrollPercentageViewDetailByEmployeeAdapter
    var layoutManager: LinearLayoutManager? = null
    var selectstartdate:String = ""
    var selectenddate:String = ""
    /**
     * Set by the start and end date click listeners just before opening the picker: 0 sends the
     * next onDateSet result to the start date, any other value sends it to the end date.
     */
    var selectposition:Int =0
    var employeeID:Int = 0
    /**
     * Taken from the intent extra and only displayed; it is not recomputed from the loaded
     * records.
     */
    var totalsalary:Int = 0
    var totalproductnumber:Int=0
    /**
     * Holds the most recently loaded records; each productionrecord emission clears and refills
     * it, and the pay button and paySalary both read it.
     */
    var itemsList: ArrayList<PayrollProductionRecordByEmployee> = ArrayList()
    var loadingdialog:LoadingDialog = LoadingDialog()
    var sessionManager: SessionManager? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewpayrollactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With both picker holders hidden, the searched date comes only from the intent.
        binding.selectmonthyearholder.visibility = View.GONE
        binding.dateholder.visibility = View.GONE
        dailyproductionListAdapter = PayrollPercentageViewDetailByEmployeeAdapter(this)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = dailyproductionListAdapter

        // Missing int extras default to 0, while a missing "date" extra gives null, which skips
        // loading entirely.
        employeeID = intent.getIntExtra("data", 0)
        totalsalary = intent.getIntExtra("totalsalary", 0)
        var date:String? = intent.getStringExtra("date")
        binding.employeeTitle.text = EmployeeFactory().FindEmployeeName(employeeID) + " ဧ။်"+" လစာရှင်းတမ်း"
        sessionManager = SessionManager(this)

        if (NetworkChecker().isInternetConnected(this)) {
            if (!date.isNullOrEmpty()) {
            if (!date.isNullOrEmpty()) {
                // Empties the visible list so stale rows are not shown while the request is in
                // flight.
                itemsList.clear()
                dailyproductionListAdapter.setData(itemsList)
                loadingdialog.show(supportFragmentManager, "")
                // The intent date is sent as both bounds of the search range. The business id
                // comes from the session, and the !! calls throw if no business object is stored.
                viewModel.ViewProductionRecordByEmployee(RequestSearchProductionList(
                    sessionManager!!.getBussinessObj()!!.id,employeeID,date,date))
            }else {
                Toasty.error(this, "Please select Date!").show()
            }
        }else {
            Toasty.error(this, "Please select Date!").show()
        }
    }else {
        Toasty.error(this, "Please connect Internet!").show()
    }
        binding.startdate.setOnClickListener {
            selectposition = 0
            showDatePickerDialog()
        }
        binding.enddate.setOnClickListener {
            selectposition = 1
            showDatePickerDialog()
        }

        // The loading dialog is dismissed before branching, so it closes whether records came back
        // or not. it.data!! throws if the response has no data list.
        viewModel.productionrecord.observe(this) {
            loadingdialog.dismiss()
            if (it.data!!.size > 0) {
                itemsList.clear()
                itemsList.addAll(it.data!!)
                dailyproductionListAdapter.setData(itemsList)
                binding.noRecordData.visibility = View.GONE
                binding.dataholder.visibility = View.VISIBLE
                binding.totalworkedtree.text = it.totalworkedtree.toString()
                binding.totalworkedday.text= it.totalworkedday.toString()
                binding.totalunworkedday.text = it.totalunworkedday.toString()
                binding.totalproductcount.text = it.totalproductnumber.toString()
                binding.totalsalary.text =totalsalary.toString() + " ကျပ်"
                binding.showselectdatelist.text = " ( "+date.toString()+" ) "+"လစာစာရင်း"
                // Relabels the pay button if any record is still unpaid (status 0); the label is
                // never reset otherwise.
                for (item in itemsList) {
                    if (item.status == 0) {
                        binding.newrecordBtn.text = "ကျန်လစာပေးမည်"
                    }
                }
            }else {
                binding.dataholder.visibility = View.GONE
                binding.noRecordData.visibility = View.VISIBLE
            }
        }
        binding.newrecordBtn.visibility = View.GONE
        // Any emission is treated as success: it dismisses the dialog, shows a toast and closes
        // the activity.
        viewModel.finishpaysalary.observe(this) {
            loadingdialog.dismiss()
            Toasty.success(this, "စာရင်း သွင်းခြင်း အောင်မြင်ပါသည်!").show()
            finish()
        }
        binding.newrecordBtn.setOnClickListener {
            if (NetworkChecker().isInternetConnected(this)) {
            // Example: records with status 0, 1, 0 and rates 500, 300, 200 give 700, so the dialog
            // opens. If every record is paid or rated 0, an error toast is shown instead. A null
            // rate on a status-0 record throws.
            var totalCoastRate = 0
            for (item in itemsList) {
                if (item.status == 0) {
                    totalCoastRate += item.costRateByWorkedTreenumber!!
                }
            }
            if (totalCoastRate == 0) {
                Toasty.error(this, "လုပ်ခလစာပေးရမည့်ရက် မရှိပါ၊၊").show()
            }else {
                showConfirmDialog()
            }
        }else {
            Toasty.error(this, "Please connect Internet!").show()
        }
        }
        binding.backbtn.setOnClickListener {
            finish()
        }

    }
    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Create and show DatePickerDialog
        val datePickerDialog = DatePickerDialog(this, this, year, month, day)
        datePickerDialog.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, hence +1. No zero padding is added, so month 2 and day
        // 5 give "<year>-3-5".
        var selectdate = "$year-${month + 1}-$dayOfMonth"
        if (selectposition == 0) {
            binding.startdateText.text = selectdate
            binding.startdateText.setTextColor(resources.getColor(R.color.black))
            selectstartdate = selectdate
        }else {
            binding.enddateText.setTextColor(resources.getColor(R.color.black))
            binding.enddateText.text = selectdate
            selectenddate = selectdate
        }
    }
    /**
     * paySalary runs only from the positive button; the negative button just closes the dialog.
     */
    private fun showConfirmDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("အတည်ပြုချက်")
            .setMessage("လစာစာရင်းသွင်းရန်သေချာပါသလား။")
        builder.setPositiveButton("ပြုလုပ်မည်") { dialog, which ->
            paySalary()
            dialog.dismiss()
        }
        builder.setNegativeButton("မပြုလုပ်ပါ") { dialog, which ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()

    }
    private fun paySalary() {
        // The loading dialog stays up until finishpaysalary emits.
        loadingdialog.show(supportFragmentManager, "")
        var rubbertreelist = ArrayList<RequestSaleRubber>()
        for (item in itemsList) {
            if (item.status == 0) {
                // A status-0 record with id 0 is left out of the request even though its rate was
                // counted in the pay button's total.
                if (item.id != 0)
                rubbertreelist.add(RequestSaleRubber(item.id))
            }
        }
        val newrequest= RequestNewPayRoll()
        newrequest.bussinessId = sessionManager!!.getBussinessObj()!!.id
        newrequest.employee_id = employeeID
        newrequest.salelist.addAll(rubbertreelist)
        // The outcome arrives through the finishpaysalary observer registered in onCreate.
        viewModel.NewPaySalary(newrequest)

    }
}
