/*
 * Shows one employee's production records for a chosen month and year, as a list and as a bar
 * chart. onCreate reads the employee id from the launching intent and fills a month spinner and a
 * year spinner from the session's current month and year. It then requests that period at once
 * through the injected PayRollViewModel. Later spinner changes update the shared selectmonth and
 * selectyear strings and repeat the same request, first clearing the list and showing the loading
 * view. Results arrive through the productionrecord LiveData observer, which refills the adapter
 * and rebuilds the chart.
 */
package com.zalnetra.zalnetra.ui.employee

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.EmployeeProductionListAdapter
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
class EmployeeProductionListActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other view access; every listener and the observer reach
     * their views through it.
     */
    lateinit var binding : EmployeeproductionlistactivityBinding
    @Inject
    lateinit var viewModel: PayRollViewModel
    /**
     * Supplies the current month and year for the first selection, and the business object whose
     * id goes into every request. getBussinessObj() is force-unwrapped, so a missing business
     * object throws when a request is built.
     */
    lateinit var sessionManager: SessionManager
    private lateinit var dailyproductionListAdapter: EmployeeProductionListAdapter
    var layoutManager: LinearLayoutManager?=null
    /**
     * Read from the "data" intent extra. It stays 0 when the extra is absent, and that 0 is still
     * sent in requests.
     */
    var employeeID :Int=0;
    /**
     * Month number without zero padding, kept equal to the month spinner position plus one. It
     * forms the request period and picks the chart label.
     */
    var selectmonth :String =""
    /**
     * Year text taken from the year spinner. Both listeners and the first fetch join it with
     * selectmonth as "year-month", for example "2024-3".
     */
    var selectyear :String =""
    /**
     * One list instance serves every request: it is cleared before each fetch and refilled from
     * the response before being handed to the adapter.
     */
    var itemsList= ArrayList<PayrollProductionRecordByEmployee>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= EmployeeproductionlistactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        employeeID=intent.getIntExtra("data",0)
        binding.title.setText("\u101b\u1031\u102c\u103a\u1018\u102c\u1011\u102f\u1010\u103a\u101c\u102f\u1015\u103a\u1019\u103e\u102f\u1019\u103e\u1010\u103a\u1010\u1019\u103a\u1038")
        sessionManager=SessionManager(this)
        dailyproductionListAdapter = EmployeeProductionListAdapter(this)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycleview!!.layoutManager = layoutManager as RecyclerView.LayoutManager
        binding.recycleview.adapter = dailyproductionListAdapter
        // The month is used as 1-based: the spinner position is currentMonth - 1, and position + 1
        // is written back into selectmonth.
        val (currentMonth, currentYear) = sessionManager.getCurrentMonthAndYear()
        // Twelve entries in spinner order; position n stands for month number n + 1.
        val monthList = listOf(
            "\u1007\u1014\u103a\u1014\u1040\u102b\u101b\u102e\u101c",
            "\u1016\u1031\u1016\u1031\u102c\u103a\u1040\u102b\u101b\u102e\u101c",
            "\u1019\u1010\u103a\u101c",
            "\u1027\u1015\u101b\u101a\u103a\u101c",
            "\u1019\u1031\u101c",
            "\u1007\u103d\u1014\u103a\u101c",
            "\u1007\u1030\u101c\u103e\u102d\u102f\u1004\u103a\u101c",
            "\u101e\u103c\u1002\u102f\u1010\u103a\u101c",
            "\u1005\u1000\u103a\u1010\u1004\u103a\u1018\u102c",
            "\u1021\u1031\u102c\u1000\u103a\u1010\u102d\u102f\u1018\u102c\u101c",
            "\u1014\u102d\u102f\u101d\u1004\u103a\u1018\u102c\u101c",
            "\u1012\u102e\u1007\u1004\u103a\u1018\u102c"
        )
// Create an ArrayAdapter
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            monthList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.monthspinner.adapter = adapter
        // For example, currentMonth 3 selects position 2, and selectmonth becomes "3".
        binding.monthspinner.setSelection(currentMonth - 1)
        selectmonth = currentMonth.toString()
        // A spinner reports its initial selection through onItemSelected once after layout. This
        // flag swallows that first call so it does not repeat the fetch already made at the end of
        // onCreate, and only later changes trigger a request.
        var isFirstMonthSelection = true
        binding.monthspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                // Assigned before the first-call check, so selectmonth follows the spinner even on
                // the skipped call.
                selectmonth=(position+1).toString()
                if (isFirstMonthSelection) {
                    isFirstMonthSelection = false
                } else {
                    if (NetworkChecker().isInternetConnected(applicationContext)) {
                        binding.loading.visibility=View.VISIBLE
                        itemsList.clear()
                        // Handing the emptied list to the adapter removes the previous period's
                        // rows while the new request is pending.
                        dailyproductionListAdapter!!.setData(itemsList)
                        // The same "year-month" value is passed as both period strings, so the
                        // request covers just the selected month.
                        viewModel.ViewProductionRecordByEmployee(RequestSearchProductionList(sessionManager.getBussinessObj()!!.id,
                            employeeID,"$selectyear-$selectmonth","$selectyear-$selectmonth"))
                    } else Toasty.error(applicationContext, "Please connect Internet!").show()
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
        // Counts down from the current year to 2021; for example, 2024 gives "2024", "2023",
        // "2022", "2021". If currentYear were below 2021 the range would be empty, and selectyear
        // would stay "".
        val years = (currentYear downTo 2021).map { it.toString() }
        val yearadapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            years
        )
        yearadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.yearspinner.adapter = yearadapter
        // The list starts at currentYear, which sets the spinner selection and selectyear.
        years.forEachIndexed { index, year ->
            if (year.toInt() == currentYear) {
                // When the list is non-empty the current year sits at index 0, so this branch
                // matches once.
                binding.yearspinner.setSelection(index)
                selectyear=year.toString()
            }
        }
        // The same first-call skip as the month spinner; selectyear is still assigned from the
        // item before the check.
        var isFirstYearSelection = true
        binding.yearspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                // The item text is the year string itself, so it goes straight into the request
                // period.
                selectyear=selectedItem
                if (isFirstYearSelection) {
                    isFirstYearSelection = false
                } else {
                    if (NetworkChecker().isInternetConnected(applicationContext)) {
                        binding.loading.visibility=View.VISIBLE
                        itemsList.clear()
                        dailyproductionListAdapter!!.setData(itemsList)
                        viewModel.ViewProductionRecordByEmployee(RequestSearchProductionList(sessionManager.getBussinessObj()!!.id,
                            employeeID,"$selectyear-$selectmonth","$selectyear-$selectmonth"))
                    } else Toasty.error(applicationContext, "Please connect Internet!").show()
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
        // The first fetch for the current month and year, relying on selectmonth and selectyear
        // having been set above. Offline, only a toast is shown and the loading view stays hidden.
        if (NetworkChecker().isInternetConnected(this)) {
            binding.loading.visibility=View.VISIBLE
            itemsList.clear()
            dailyproductionListAdapter!!.setData(itemsList)
            viewModel.ViewProductionRecordByEmployee(RequestSearchProductionList(sessionManager.getBussinessObj()!!.id,
                employeeID,"$selectyear-$selectmonth","$selectyear-$selectmonth"))
        } else Toasty.error(this, "Please connect Internet!").show()
        // The loading indicator is hidden for every response. The list and chart are replaced only
        // when data is non-empty; on an empty result the list stays as cleared at request time
        // and the chart is cleared.
        viewModel.productionrecord.observe(this){
            binding.loading.visibility=View.GONE
            // it.data is force-unwrapped, so a response with null data throws here.
            if(it.data!!.size>0){
                itemsList.clear()
                itemsList.addAll(it.data!!)
                dailyproductionListAdapter!!.setData(itemsList)
                // Step 2: Prepare data for BarChart
                val entries = ArrayList<BarEntry>()
                val dateLableList = ArrayList<String>()

                // Populate entries and dates from the response data
                it.data!!.forEachIndexed { index, production ->
                    val value = production.totalRubberQuantity!!.toFloat() // Convert quantity to float
                    // Bars are placed by their position in the response, not by date. Three
                    // records give x values 0, 1 and 2, and each record's productionDate is stored
                    // at the same index.
                    entries.add(BarEntry(index.toFloat(), value)) // Add bar entry
                    dateLableList.add(production.productionDate!!)
                }

                // The data set label is the entry at selectmonth - 1 followed by the year; for
                // example, selectmonth "3" and year "2024" give the third entry plus "-2024".
                val monthList = listOf(
                    "\u1007\u1014\u103a\u1014\u1040\u102b\u101b\u102e\u101c",
                    "\u1016\u1031\u1016\u1031\u102c\u103a\u1040\u102b\u101b\u102e\u101c",
                    "\u1019\u1010\u103a\u101c",
                    "\u1027\u1015\u101b\u101a\u103a\u101c",
                    "\u1019\u1031\u101c",
                    "\u1007\u103d\u1014\u103a\u101c",
                    "\u1007\u1030\u101c\u103e\u102d\u102f\u1004\u103a\u101c",
                    "\u101e\u103c\u1002\u102f\u1010\u103a\u101c",
                    "\u1005\u1000\u103a\u1010\u1004\u103a\u1018\u102c",
                    "\u1021\u1031\u102c\u1000\u103a\u1010\u102d\u102f\u1018\u102c\u101c",
                    "\u1014\u102d\u102f\u101d\u1004\u103a\u1018\u102c\u101c",
                    "\u1012\u102e\u1007\u1004\u103a\u1018\u102c"
                )
                // Step 3: Create a BarDataSet and customize it
                val dataSet = BarDataSet(entries, monthList.get(selectmonth.toInt()-1)+"-"+selectyear)
                dataSet.color = android.graphics.Color.GREEN // Set bar color to green
                val barData = BarData(dataSet)
                // With width 0.5, each bar spans its x value plus or minus 0.25.
                barData.barWidth = 0.5f // Set the width of the bars

                // Step 4: Configure the BarChart
                binding.barChart.apply {
                    description = null // Remove the default description
                    data = barData // Set the data
                    axisLeft.axisMinimum = 0f // Set left axis (Y-axis) to start from 0
                    axisRight.isEnabled = false // Disable the right Y-axis
                    // Together with the maximum below, three bars give an x range of -0.5 to 2.5,
                    // so the outer bars are not cut off at the edges.
                    xAxis.axisMinimum = -0.5f // Add padding to the left of the first bar
                    xAxis.axisMaximum = barData.xMax + 0.5f // Add padding to the right of the last bar
                    setFitBars(true) // Ensure bars fit properly within the chart
                    invalidate() // Refresh the chart
                }
            } else {
                // An empty result clears the chart, so the previous period's bars do not stay
                // beside the emptied list.
                binding.barChart.clear()
            }
        }
        binding.backbtn.setOnClickListener {
            // Closes the screen without setting any result.
            finish()
        }
    }

    private fun getRandomValue(): Float {
        return (0..100).random().toFloat()
    }

}
