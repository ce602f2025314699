/*
 * Shows a read-only preview of the employee production entries handed over by the previous screen,
 * then submits them as one daily rubber record. The list and date arrive as intent extras and fill
 * the adapter and the tree totals. The submit button turns the list into a NewRubberRecordRequest
 * and passes it to the view model. The savedrecord observer then either returns to MainActivity or
 * reports the error. User and business ids come from SessionManager, so it must hold a user and a
 * business before this screen opens.
 */
package com.zalnetra.zalnetra.ui.DailyReport

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.DailyProductionEmployListPreviewAdapter
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.DailyProductionEmployListPreviewAdapter.OnTextChangeListener
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.Model.Employee.NewEmployeeProduction
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberrecordsbyemployee
import com.zalnetra.zalnetra.Model.NewProductionRecord.NewRubberRecordRequest
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel
import com.zalnetra.zalnetra.databinding.NewdailyproductionrecordpreviewBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class NewDailyProductionRecordPreview : AppCompatActivity(), OnTextChangeListener {

    lateinit var binding: NewdailyproductionrecordpreviewBinding
    private lateinit var employeeListAdapter: DailyProductionEmployListPreviewAdapter
    @Inject
    lateinit var viewmodel: NewDailyProductionViewModel
    /**
     * Replaced in onCreate by the intent's list, which then feeds the adapter, the on-screen
     * totals and the request.
     */
    private var datalist: ArrayList<NewEmployeeProduction> = ArrayList()
    var layoutManager: LinearLayoutManager? = null
    var sessionManager: SessionManager? = null
    var choosedate: String = ""
    var loadingdialog: LoadingDialog = LoadingDialog()

    /**
     * Summed once in onCreate from datalist and only displayed; the request recomputes its own
     * figures.
     */
    var totalworkedtree: Int = 0
    var totalunworkedtree: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewdailyproductionrecordpreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager = SessionManager(this)
        // The launching intent must carry an ArrayList of NewEmployeeProduction under "data"; a
        // missing extra makes the cast throw.
        datalist = intent.getSerializableExtra("data") as ArrayList<NewEmployeeProduction>
        // A missing "date" extra becomes the text "null", which is then shown and sent as
        // productionDate.
        choosedate = intent.getStringExtra("date").toString()
        employeeListAdapter = DailyProductionEmployListPreviewAdapter(this, this)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = employeeListAdapter
        binding.totaltree.text = sessionManager!!.bussinessObj!!.totaltree.toString() + " ပင်"
        employeeListAdapter.setData(datalist)

        binding.backbtn.setOnClickListener {
            finish()
        }

        // Each employee adds worked trees to one total and the rest of their trees to the other.
        // For example, 50 trees with 30 worked adds 30 and 20. A null tree count throws here.
        for (data in datalist) {
            totalworkedtree += data.workedtree!!
            totalunworkedtree += (data.totaltree!! - data.workedtree!!)
        }
        binding.choosedate.text = choosedate
        binding.totalworkedtree.text = totalworkedtree.toString()
        binding.totalunworkedtree.text = totalunworkedtree.toString()

        // Registered before the submit listener can fire, so no response is missed. Tied to this
        // activity's lifecycle.
        viewmodel.savedrecord.observe(this, Observer {
            // Status 200 leaves this screen; any other status dismisses the dialog and shows an error.
            if (it.status == 200) {
                loadingdialog.dismiss()
                Toasty.success(this, "စာရင်းသွင်းခြင်း အောင်မြင်ပါသည်။").show()
                val newIntent = Intent(
                    applicationContext, MainActivity::class.java
                )
                // Finishing after starting MainActivity keeps Back from returning to an already
                // submitted preview.
                startActivity(newIntent)
                finish()
            } else {
                loadingdialog.dismiss()
                Toasty.error(this, "Submission failed. Please try again.").show()
            }
        })

        binding.submitbtn.setOnClickListener {
            if (NetworkChecker().isInternetConnected(this)) {
                // The dialog stays up until the observer above receives a response.
                loadingdialog.show(supportFragmentManager, "")
                viewmodel.CreateNewRubberRecord(convertDataFormat_To_Sync(datalist))
            } else {
                Toasty.error(this, "Please connect Internet!").show()
            }
        }


    }

    /**
     * totalEmployeeNumber counts every entry, including those later counted as on leave.
     */
    private fun convertDataFormat_To_Sync(datalist: ArrayList<NewEmployeeProduction>): NewRubberRecordRequest {
        val data = NewRubberRecordRequest(
            userId = sessionManager!!.userObj!!.id,
            bussinessId = sessionManager!!.bussinessObj!!.id,
            totalProductNumber =  CalculateProductQuantity(datalist),
            totalEmployeeNumber =  datalist.size,
            leaveEmployeeNumber = CalculateAbsentEmployeeCount(datalist),
            type  = SessionManager(this).bussinessObj!!.type,
            productionDate = choosedate,
            rubberrecordsbyemployee = ConvertSyncData(datalist))
        return data
    }

    /**
     * Produces one record per employee, in list order. For pay type 1 with payRate 5 and 40 worked
     * trees, the cost is 200. Any other pay type with payRate 30 and 250 rubber gives 75.
     */
    private fun ConvertSyncData(datalist: ArrayList<NewEmployeeProduction>): ArrayList<DailyRubberrecordsbyemployee> {
        val data = ArrayList<DailyRubberrecordsbyemployee>()
        for (emp in datalist) {
            data.add(
                DailyRubberrecordsbyemployee(
                    employeeId = emp.id, employee_name = emp.name,
                    totalTreenumber = emp.totaltree,
                    workedTreenumber = emp.workedtree,
                    unworkedTreenumber = emp.totaltree!!  - emp.workedtree!!,
                    paidCostRateByOneTree = emp.payRate,
                    // Pay type 1 pays per worked tree; otherwise the rate is a percentage of the collected rubber
                    costRateByWorkedTreenumber = if (emp.payType != 1) CalculateRubberPercentage(
                        emp.payRate!!.toDouble(), emp.total_rubber_quantity!!.toDouble()) else (emp.payRate!! * emp.workedtree!!),
                    totalRubberQuantity = emp.total_rubber_quantity,
                    pay_type = emp.payType
                )
            )
        }
        return data
    }

    /**
     * Truncates toward zero, so 33 percent of 10 gives 3.3, which is sent as 3.
     */
    private fun CalculateRubberPercentage(payrate: Double, totalrubber: Double): Int? {
        return ((payrate / 100) * totalrubber).toInt()
    }

    /**
     * An empty list gives 0. A null rubber quantity throws.
     */
    private fun CalculateProductQuantity(datalist: ArrayList<NewEmployeeProduction>): Int? {
        var total = 0
        for (data in datalist) {
            total += data.total_rubber_quantity!!
        }
        return total
    }

    /**
     * Only an exact zero counts as absent, so a null workedtree is not counted.
     */
    private fun CalculateAbsentEmployeeCount(datalist: ArrayList<NewEmployeeProduction>): Int? {
        var total = 0
        for (data in datalist) {
            if (data.workedtree == 0) {
                total += 1
            }
        }
        return total
    }

    override fun onTextChanged(position: Int, newText: String) {

    }

}
