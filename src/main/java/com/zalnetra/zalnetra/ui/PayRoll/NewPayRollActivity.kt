/*
 * Lets the user pick a start and end date, loads one employee's production records for that range
 * through PayRollViewModel, shows them with totals, and submits the unpaid ones as a payroll. The
 * date buttons set selectposition, and onDateSet reads it to decide which date to fill. The search
 * button clears itemsList and calls QueryProductionRecordByEmployee. The productionrecord observer
 * refills itemsList and the summary views. The pay button and paySalary read that same list, and
 * the finishpaysalary observer closes the screen.
 */
package com.zalnetra.zalnetra.ui.PayRoll

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

@AndroidEntryPoint
class NewPayRollActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener {
    lateinit var binding: NewpayrollactivityBinding
    var sessionManager:SessionManager?=null
    private lateinit var dailyproductionListAdapter: PayrollSearchProductionByEmployeeAdapter
    var layoutManager: LinearLayoutManager?=null
    var employeeID=0
    /**
     * 0 means the start date is being picked and any other value means the end date; each date
     * button sets it before opening the picker because onDateSet is shared by both.
     */
    var selectposition: Int = 0
    var totalproductnumber=0
    /**
     * An empty string means no date chosen yet; the search button will not query while either date
     * is empty.
     */
    var selectstartdate: String = ""
    var selectenddate: String = ""
    /**
     * Holds the last loaded records and is shared by the adapter, the pay-button total and
     * paySalary.
     */
    var itemsList: ArrayList<PayrollProductionRecordByEmployee> = ArrayList()
    /**
     * A single instance is shown for both the query and the payment and is dismissed by whichever
     * observer fires.
     */
    var loadingdialog:LoadingDialog= LoadingDialog()
    @Inject
    lateinit var viewModel: PayRollViewModel
    @Inject
    lateinit var newsaleviewModel: NewSaleRecordViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=NewpayrollactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.selectmonthyearholder.visibility = View.GONE
        binding.dateholder.visibility = View.VISIBLE
        // Defaults to 0 when the extra is missing; the same id feeds the title lookup, the search
        // request and the payroll request.
        employeeID= intent.getIntExtra("employee_id",0)
        var employeeaddrate= intent.getIntExtra("payrate",0)
        var totaltree= intent.getIntExtra("totaltree",0)
        binding.employeeTitle.text="${EmployeeFactory().FindEmployeeName(employeeID)} လစာရှင်းတမ်း"
        sessionManager= SessionManager(this)
        binding.startdate.setOnClickListener {
            selectposition=0
            showDatePickerDialog()
        }
        binding.enddate.setOnClickListener {
            selectposition=1
            showDatePickerDialog()
        }
        dailyproductionListAdapter= PayrollSearchProductionByEmployeeAdapter(this)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = dailyproductionListAdapter
        viewModel.productionrecord.observe(this, Observer {
            loadingdialog?.dismiss()
            // An empty result hides the list holder and shows the no-record view; the earlier
            // totals stay in their views but are hidden.
            if (it.data!!.size>0) {
                itemsList.clear()
                itemsList.addAll(it.data!!)
                dailyproductionListAdapter.setData(itemsList)
                binding.noRecordData.visibility=View.GONE
                binding.dataholder.visibility=View.VISIBLE
                binding.totalworkedtree.setText("${it.totalworkedtree}")
                binding.totalworkedday.setText("${it.totalworkedday}")
                binding.totalunworkedday.setText("${it.totalunworkedday}")
                binding.totalproductcount.setText("${it.totalproductnumber}")
                binding.totalsalary.setText("${it.totalworkedsalary}")
                // The label reads the dates held when the result arrives, not necessarily those
                // sent with the request.
                binding.showselectdatelist.setText("${selectstartdate} မှ ${selectenddate}အထိ လစာစာရင်း")
            }
            else
            {
                binding.dataholder.visibility=View.GONE
                binding.noRecordData.visibility=View.VISIBLE
            }
        })

        binding.searchbtn.setOnClickListener {
           if (NetworkChecker().isInternetConnected(this))
           {
               if (selectstartdate.isNotEmpty())
               {
                   if (selectenddate.isNotEmpty())
                   {
                       // Emptying the list before the request means the pay button sums zero while
                       // the query is pending and shows its error instead of submitting stale
                       // records.
                       itemsList.clear()
                       dailyproductionListAdapter.setData(itemsList)
                       loadingdialog.show(supportFragmentManager,"")
                       viewModel.QueryProductionRecordByEmployee(RequestSearchProductionList(sessionManager!!.bussinessObj!!.id,employeeID,selectstartdate,selectenddate))
                   }
                   else
                   {
                       Toasty.error(this,"Please select Date!").show()
                   }
               }
               else
               {
                   Toasty.error(this,"Please select Date!").show()
               }
           }
           else
           {
               Toasty.error(this,"Please connect Internet!").show()
           }
        }
        // The emitted value is ignored, so any emission counts as success and closes the activity.
        viewModel.finishpaysalary.observe(this,  {
            loadingdialog.dismiss()
            Toasty.success(this,"စာရင်း သွင်းခြင်း အောင်မြင်ပါသည်!").show()
            finish()
        })
        binding.newrecordBtn.setOnClickListener {
            if (NetworkChecker().isInternetConnected(this))
            {
                // Adds costRateByWorkedTreenumber over records whose status is 0, skipping null or
                // other statuses. For example, status-0 rows costing 300 and 0 plus a status-1 row
                // costing 500 give 300, so the confirm dialog opens. If every status-0 row costs
                // 0, the total is 0 and the error shows.
                var totalcheckrecord=0
                for(data in itemsList)
                {
                  if (data.status!=null&&data.status!! == 0)
                  {
                      totalcheckrecord+=data.costRateByWorkedTreenumber!!
                  }
                }
                if (totalcheckrecord==0)
                {
                    Toasty.error(this,"လုပ်ခလစာပေးရမည့်ရက် မရှိပါ၊၊").show()
                }
                else
                {
                    showConfirmDialog()
                }
            }
            else
            {
                Toasty.error(this,"Please connect Internet!").show()
            }

        }
        binding.backbtn.setOnClickListener {
            finish()
        }

    }
    private fun showDatePickerDialog() {
        // The picker always opens on today's date rather than the previously chosen one.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, this, year, month, day)
        datePickerDialog.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The month is zero-based, so adding 1 makes the first month "1". Parts are not
        // zero-padded; the first month, day 7 gives year-1-7.
        val selectedDate = "$year-${month + 1}-$dayOfMonth"
        if (selectposition==0) {
            binding.startdateText.setText(selectedDate)
            binding.startdateText.setTextColor(resources.getColor(R.color.black))
            selectstartdate=selectedDate
        } else {
            binding.enddateText.setTextColor(resources.getColor(R.color.black))
            binding.enddateText.setText(selectedDate)
            selectenddate=selectedDate
        }
    }

    private fun showConfirmDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("အတည်ပြုချက်")
            .setMessage("လစာစာရင်းသွင်းရန်သေချာပါသလား။")

        // paySalary shows the loading dialog and starts the request before this dialog is
        // dismissed.
        builder.setPositiveButton("ပြုလုပ်မည်") { dialog, _ ->
            paySalary()
            dialog.dismiss()
        }

        builder.setNegativeButton("မပြုလုပ်ပါ") { dialog, _ ->
            dialog.dismiss()
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Builds the payroll request from itemsList as it stands when confirmed.
     */
    private fun paySalary() {
      loadingdialog.show(supportFragmentManager,"")
        var requestNewPayRoll= RequestNewPayRoll()
        requestNewPayRoll.bussinessId=sessionManager!!.bussinessObj!!.id
        requestNewPayRoll.employee_id=employeeID
        for(data in itemsList)
        {
            if (data.status!=null&&data.status!! == 0)
            {
                // Status-0 rows with id 0 are left out of salelist even though the pay-button
                // check counted their cost.
                if (data.id!=0)
                {
                    requestNewPayRoll.salelist.add(RequestSaleRubber(data.id))
                }
            }
        }
        // The result arrives through finishpaysalary, which dismisses the loading dialog and
        // finishes the activity.
        viewModel.NewPaySalary(requestNewPayRoll)
    }

}
