/*
 * Shows one employee's production records for a single date and lets the user pay that employee's
 * salary for the records still unpaid. onCreate reads the employee id and date from the intent and
 * asks PayRollViewModel for the records. The productionrecord observer fills the shared itemsList,
 * the adapter and the totals, and shows the pay button. The button sums the unpaid cost rates,
 * confirms with a dialog, and then paySalary sends the unpaid record ids. The finishpaysalary
 * observer then closes the screen.
 */
package com.zalnetra.zalnetra.ui.PayRoll

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.PayrollSearchProductionByEmployeeAdapter
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRubber
import com.zalnetra.zalnetra.Model.PayRoll.PayrollProductionRecordByEmployee
import com.zalnetra.zalnetra.Model.PayRoll.RequestNewPayRoll
import com.zalnetra.zalnetra.Model.PayRoll.RequestSearchProductionList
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

/**
 * Implements DatePickerDialog.OnDateSetListener so that dates chosen in showDatePickerDialog come
 * back through onDateSet on this activity.
 */
@AndroidEntryPoint
class ViewPayRollByEmployeeActivity : Hilt_ViewPayRollByEmployeeActivity() ,
    DatePickerDialog.OnDateSetListener{
    lateinit var binding: NewpayrollactivityBinding
    @Inject
    lateinit var viewModel:PayRollViewModel
    private lateinit var dailyproductionListAdapter: PayrollSearchProductionByEmployeeAdapter
    var layoutManager: LinearLayoutManager? = null
    /**
     * Comes from the "data" intent extra and falls back to 0 when the extra is missing; it is
     * reused in the title and in both requests.
     */
    var employeeID:Int = 0
    /**
     * 0 means the start date field and 1 means the end date field; the click listeners set it
     * before opening the picker, and onDateSet reads it to choose the target field.
     */
    var selectposition = 0
    var selectstartdate = ""
    var selectenddate = ""
    /**
     * Holds the current records and is shared by the observer, the pay button's total and
     * paySalary, so all three see the same rows.
     */
    var itemsList = ArrayList<PayrollProductionRecordByEmployee>()
    var loadingdialog = LoadingDialog()
    @Inject
    lateinit var newsaleviewModel:NewSaleRecordViewModel
    var sessionManager:SessionManager? = null
    var totalproductnumber = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewpayrollactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dateholder.visibility = View.GONE
        dailyproductionListAdapter = PayrollSearchProductionByEmployeeAdapter(this)
        layoutManager = LinearLayoutManager(this@ViewPayRollByEmployeeActivity, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.setLayoutManager(layoutManager)
        binding.recycleview.adapter = dailyproductionListAdapter
        // The date extra may be null; the branch below shows an error toast instead of sending a
        // request when it is null or empty.
        employeeID = intent.getIntExtra("data",0)
        var selectdate =intent.getStringExtra("date")
        binding.employeeTitle.text = EmployeeFactory().FindEmployeeName(employeeID) +" \u1027\u104b\u103a \u101c\u1005\u102c\u101b\u103e\u1004\u103a\u1038\u1010\u1019\u103a\u1038"
        sessionManager = SessionManager(this@ViewPayRollByEmployeeActivity)
        if (NetworkChecker().isInternetConnected(this@ViewPayRollByEmployeeActivity)) {
            if (selectdate.isNullOrEmpty()){
                Toasty.error(this@ViewPayRollByEmployeeActivity,"Please select Date!").show()
            }else{
                if (selectdate.isNullOrEmpty()){
                    Toasty.error(this@ViewPayRollByEmployeeActivity,"Please select Date!").show()
                }else{
                    // Clears the list and hands the empty list to the adapter so that no old rows
                    // show while the loading dialog is up.
                    itemsList.clear()
                    dailyproductionListAdapter.setData(itemsList)
                    loadingdialog.show(supportFragmentManager,"")
                    // The intent date fills both date positions of the request, so the search
                    // covers a single day.
                    viewModel.ViewProductionRecordByEmployee(
                        RequestSearchProductionList(
                            sessionManager!!.getBussinessObj()!!.id,
                            employeeID,
                            selectdate,
                            selectdate,
                        )
                    )
                }

            }

        }else{
            Toasty.error(this@ViewPayRollByEmployeeActivity,"Please connect Internet!").show()
        }


        binding.startdate.setOnClickListener {
            selectposition =0
            showDatePickerDialog()
        }
        binding.enddate.setOnClickListener {
            selectposition =1
            showDatePickerDialog()
        }

        // Dismisses the loading dialog first so it closes whatever the result is. The totals are
        // copied from the response as sent and are not computed from the rows.
        viewModel.productionrecord.observe(this){
            loadingdialog.dismiss()
            if(it.data!!.size>0){
                itemsList.clear()
                itemsList.addAll(it.data!!)
                dailyproductionListAdapter.setData(itemsList)
                binding.noRecordData.visibility = View.GONE
                binding.dataholder.visibility = View.VISIBLE
                binding.totalworkedtree.text = it.totalworkedtree.toString()
                binding.totalworkedday.text = it.totalworkedday.toString()
                binding.totalunworkedday.text = it.totalunworkedday.toString()
                binding.totalproductcount.text = it.totalproductnumber.toString()
                binding.totalsalary.text = it.totalworkedsalary.toString()
                binding.showselectdatelist.text =" ( "+ selectdate.toString() +" ) လစာစာရင်း"
                // Show the pay button when any record is still unpaid
                for (item in itemsList){
                    if (item.status == 0 ){
                        binding.newrecordBtn.visibility = View.VISIBLE
                        binding.newrecordBtn.text = "\u1000\u103b\u1014\u103a\u101c\u1005\u102c\u1015\u1031\u1038\u1019\u100a\u103a"
                    }
                }
            }else{
                binding.dataholder.visibility =View.GONE
                binding.noRecordData.visibility = View.VISIBLE
            }
        }

        // Any emission counts as success: the observer shows the success toast and closes the
        // activity.
        viewModel.finishpaysalary.observe(this){
            loadingdialog.dismiss()
            Toasty.success(this,"စာရင်း သွင်းခြင်း အောင်မြင်ပါသည်!").show()
            finish()

        }

        binding.newrecordBtn.visibility = View.GONE
        binding.newrecordBtn.setOnClickListener {
            if (NetworkChecker().isInternetConnected(this)){
                 // Adds up costRateByWorkedTreenumber for unpaid rows only. For example, unpaid
                 // rows of 3000 and 2000 plus a paid row of 4000 give 5000. A total of 0 shows an
                 // error toast and skips the dialog.
                 var totalcostrate = 0
                 for (item in itemsList){
                     if (item.status == 0 ){
                         totalcostrate =totalcostrate + item.costRateByWorkedTreenumber!!
                     }
                 }
                if (totalcostrate == 0){
                    Toasty.error(this,"\u101c\u102f\u1015\u103a\u1001\u101c\u1005\u102c\u1015\u1031\u1038\u101b\u1019\u100a\u1037\u103a\u101b\u1000\u103a \u1019\u101b\u103e\u102d\u1015\u102b\u104a\u104a").show()
                }else{
                    showConfirmDialog()
                }
            }else{
                Toasty.error(this,"Please connect Internet!").show()
            }

        }
        // Closes the screen without sending anything.
        binding.backbtn.setOnClickListener {
            finish()

        }

    }

    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Opens with today's year, month and day preselected, and passes this activity as the
        // listener.
        val datePickerDialog = DatePickerDialog(this, this, year, month, day)
        datePickerDialog.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The month from the picker is zero-based, so 1 is added, and nothing is zero-padded. For
        // example, month 2 and day 5 give "Y-3-5" for year Y.
        val selectdate = "" + year + "-" + (month + 1) + "-" + dayOfMonth
        if(selectposition ==0){
            binding.startdateText.text = selectdate
            binding.startdateText.setTextColor(resources.getColor(R.color.black))
            selectstartdate = selectdate
        }else{
            binding.enddateText.setTextColor(resources.getColor(R.color.black))
            binding.enddateText.text = selectdate
            selectenddate = selectdate
        }

    }

    /**
     * Only the positive button starts the payment; cancelling just closes the dialog and keeps the
     * list as it is.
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

    /**
     * The result comes back through the finishpaysalary observer, which dismisses the loading
     * dialog shown here.
     */
    private fun paySalary() {
        loadingdialog.show(supportFragmentManager,"")
        var requestNewPayRoll = RequestNewPayRoll()
        requestNewPayRoll.bussinessId = sessionManager!!.getBussinessObj()!!.id
        requestNewPayRoll.employee_id = employeeID
        // Only rows with status 0 go into the request, matching the rows counted in the pay
        // button's total.
        for (item in itemsList){
            if (item.status == 0){
                if (item.id != 0 || item.id ==null){
                    requestNewPayRoll.salelist.add(RequestSaleRubber(item.id))
                }

            }

        }
        viewModel.NewPaySalary(requestNewPayRoll)

    }
}
