/*
 * Shows one employee's payroll production records for a single date, both as a list and as a bar
 * chart. onCreate reads the employee id and date from the intent and wires the RecyclerView
 * adapter. If the device is online, it asks PayRollViewModel for the records, using that date as
 * both the start and the end. The result comes back through viewModel.productionrecord, observed
 * with this activity as lifecycle owner, which refills the shared itemsList and redraws the chart.
 */
package com.zalnetra.zalnetra.ui.employee

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.EmployeeSalaryListAdapter
import com.zalnetra.zalnetra.Model.PayRoll.PayrollProductionRecordByEmployee
import com.zalnetra.zalnetra.Model.PayRoll.RequestSearchProductionList
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.EmployeeproductionlistactivityBinding
import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class EmployeeSalaryListActivity : Hilt_EmployeeSalaryListActivity() {
    lateinit var binding: EmployeeproductionlistactivityBinding
    var selectmonth = ""
    var selectyear = ""
    var employeeID : Int = 0
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place rather than
     * replaced.
     */
    var itemsList: ArrayList<PayrollProductionRecordByEmployee> = ArrayList()
    private lateinit var salaryListAdapter: EmployeeSalaryListAdapter
    var layoutManager: LinearLayoutManager? = null
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var viewModel: PayRollViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EmployeeproductionlistactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Falls back to employee id 0 when the extra is missing.
        val data = intent.getIntExtra("data",0)
        employeeID = data
        // May be null; the same value is sent as both range bounds, so the search covers one date.
        val date = intent.getStringExtra("date")

        binding.title.text="လစာမှတ်တမ်း"

        sessionManager= SessionManager(this)
        salaryListAdapter = EmployeeSalaryListAdapter(this)
        layoutManager= LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter= salaryListAdapter

        if(NetworkChecker().isInternetConnected(this)){
            binding.loading.visibility= View.VISIBLE
            // Empties the list before the request so stale rows are not shown while loading.
            itemsList.clear()
            salaryListAdapter.setData(itemsList)
            viewModel.ViewProductionRecordByEmployee(
                RequestSearchProductionList(sessionManager.bussinessObj!!.id, data ,date,date)
            )
        }else{
            Toasty.error(this,"Please connect Internet!").show()
        }



        // Any response hides the spinner, but an empty result leaves the list and chart showing
        // whatever they held before.
        viewModel.productionrecord.observe(this){
            binding.loading.visibility= View.GONE
            val data = it.data!!
            if (data.size>0){
                itemsList.clear()
                itemsList.addAll(data)
                salaryListAdapter.setData(itemsList)

                val entries = ArrayList<BarEntry>()
                val xAxisLabels = ArrayList<String>()

                // Each record becomes one bar at x = its index, with height
                // costRateByWorkedTreenumber; for example, three records give bars at 0, 1 and 2.
                data.forEachIndexed { index, employeeSalary ->
                    entries.add(BarEntry(
                        index.toFloat(),
                        employeeSalary.costRateByWorkedTreenumber!!.toFloat()
                    ))
                    xAxisLabels.add(employeeSalary.productionDate!!)
                }

                // Create a data set with the data entries
                val dataSet = BarDataSet(entries,  if (selectyear.isEmpty()) "${date}" else "${date}-${selectyear}")
                dataSet.color = Color.GREEN // Set color for the bars

                // Create bar data with the data set
                val barData = BarData(dataSet)
                barData.barWidth = 0.5f // Set bar width

                // Set data to the BarChart
                binding.barChart.description = null // Remove description label
                binding.barChart.data = barData

                // Customize other chart properties as needed
                binding.barChart.axisLeft.axisMinimum = 0f
                binding.barChart.axisRight.isEnabled = false
                // Pads half a unit on each side so the 0.5-wide end bars are not clipped; with
                // three records xMax is 2, so the axis runs from -0.5 to 2.5.
                binding.barChart.xAxis.axisMinimum = -0.5f
                binding.barChart.xAxis.axisMaximum = barData.xMax + 0.5f
                binding.barChart.isFitBars = true // Set the bars to fit the width of the chart

                // Forces a redraw so the newly assigned data appears.
                binding.barChart.invalidate() // Refresh the chart
            }
        }

        binding.backbtn.setOnClickListener {
            finish()
        }

    }
}
