/*
 * Shows a yearly salary history for the business held in the session, as a list and a bar chart,
 * with year and month spinners. onCreate sets up the RecyclerView and both spinners and seeds
 * selectyear and selectmonth from the session's current month and year. It then sends one request
 * through PayRollViewModel, picking the percentage or plain history call from the business type.
 * Later spinner changes repeat that request after emptying the list, and each spinner's first
 * automatic callback is skipped. The salarylistrecord observer hides the loader, refills itemsList
 * and the adapter, and rebuilds the chart, labelling the dataset from the month and year
 * selections.
 */
package com.zalnetra.zalnetra.ui.PayRoll

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.EmployeeSalaryHistoryListByYearAdapter
import com.zalnetra.zalnetra.Model.Employee.Requestsalarylistbyemployee
import com.zalnetra.zalnetra.Model.Employee.SalaryHistoryObj
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.EmployeeproductionlistactivityBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class PayRollHistoryProgressActivity:Hilt_PayRollHistoryProgressActivity() {
    /**
     * Inflated in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: EmployeeproductionlistactivityBinding
    private lateinit var salaryhistoryListAdapter: EmployeeSalaryHistoryListByYearAdapter

    /**
     * Built in onCreate from the activity context rather than injected, so it must be set before
     * any listener or the observer reads it.
     */
    lateinit var sessionManager: SessionManager

    /**
     * Hilt fills this during super.onCreate, so it is usable from the binding step onward.
     */
    @Inject
    lateinit var viewModel: PayRollViewModel

    var layoutManager: LinearLayoutManager? = null
    /**
     * Month number as text, from "1" to "12". It only chooses the chart dataset label and is never
     * sent in a request.
     */
    var selectmonth = ""
    /**
     * Year as text. It is sent with every request and added to the chart label. It stays empty if
     * the year list is empty.
     */
    var selectyear = ""
    var employeeID=0
    /**
     * The list passed to the adapter. It is cleared before each request so old rows vanish while
     * loading, and it is replaced only when a non-empty response arrives.
     */
    var itemsList: ArrayList<SalaryHistoryObj> = arrayListOf()

    private fun getRandomValue(): Float {
        return (0..100).random().toFloat() // Generates a random value between 0 and 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= EmployeeproductionlistactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val context:Context=this
        sessionManager= SessionManager(context)
        binding.title.setText("\u101c\u1005\u102c\u1010\u102d\u102f\u1038\u1010\u1000\u103a\u1019\u103e\u102f\u1019\u103e\u1010\u103a\u1010\u1019\u103a\u1038")
        salaryhistoryListAdapter= EmployeeSalaryHistoryListByYearAdapter(context)
        layoutManager= LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.layoutManager=layoutManager
        binding.recycleview.adapter=salaryhistoryListAdapter
        // currentMonth is treated as 1-based because the spinner index subtracts one: month 3
        // selects index 2.
        val (currentMonth, currentYear) = sessionManager.currentMonthAndYear
        // Spinner for months
        val monthItems = listOf(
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

        val adeapter= ArrayAdapter(context, android.R.layout.simple_spinner_item, monthItems)
        adeapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.monthspinner.adapter=adeapter
        binding.monthspinner.setSelection(currentMonth-1)
        selectmonth=currentMonth.toString()
        // The spinner reports its initial selection once after the adapter is set, without user
        // action. This flag skips that call because onCreate already sends the first request.
        var isFirstMonthSelection = true

        binding.monthspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                // Position 0 gives "1" and position 11 gives "12". The observer later reverses
                // this to index the month labels.
                selectmonth =(position+1).toString()

                if (isFirstMonthSelection) {
                    // Ignore the first selection
                    isFirstMonthSelection = false
                } else {
                    // When offline, only a toast is shown. The list keeps its rows and the loader
                    // is not shown.
                    if(NetworkChecker().isInternetConnected(applicationContext)){
                        binding.loading.visibility= View.VISIBLE
                        itemsList.clear()
                        salaryhistoryListAdapter.setData(itemsList)
                        // Type 1 calls PayRollHistory and any other type calls
                        // PayRollPercentageHistory. Both send the business id, 0 and selectyear,
                        // so a month change re-fetches the same year. The !! throws if the session
                        // has no business object.
                        if (sessionManager.getBussinessObj()!!.type != 1) viewModel.PayRollPercentageHistory(Requestsalarylistbyemployee(sessionManager.getBussinessObj()!!.id,0,selectyear))
                        else viewModel.PayRollHistory(Requestsalarylistbyemployee(sessionManager.getBussinessObj()!!.id,0,selectyear))

                    }else{
                        Toasty.error(applicationContext, "Please connect Internet!").show()
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Handle case when nothing is selected
            }
        }

        // Spinner for years
        val yearItems = (currentYear downTo 2021).map { it.toString() }
        binding.monthholder.visibility=View.GONE
        // yearItems counts down from currentYear to 2021. For example, 2025 gives five entries
        // with 2025 at index 0. A currentYear below 2021 leaves the spinner empty.
        val adeapter1= ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, yearItems)
        adeapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.yearspinner.adapter=adeapter1

        // yearItems starts at currentYear, which is selected here.
        yearItems.forEachIndexed { index, year ->
            if (year.toInt() == currentYear) {
                // Only index 0 can match. selectyear must be set here because the initial request
                // further down reads it.
                binding.yearspinner.setSelection(index)
                selectyear=year // Select the current year in the spinner
            }
        }
// Year selection handling
        var isFirstYearSelection = true
        // Uses the same first-call skip as the month spinner. selectyear is still assigned on the
        // skipped call, but it gets the value already chosen above.
        binding.yearspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                selectyear=selectedItem
                if (isFirstYearSelection) {
                    // Ignore the first selection
                    isFirstYearSelection = false
                } else {
                    if(NetworkChecker().isInternetConnected(applicationContext)){
                        binding.loading.visibility= View.VISIBLE
                        itemsList.clear()
                        salaryhistoryListAdapter.setData(itemsList)
                        // Same type-based choice and request shape as the month listener, now
                        // using the newly picked year.
                        if (sessionManager.getBussinessObj()!!.type != 1) viewModel.PayRollPercentageHistory(Requestsalarylistbyemployee(sessionManager.getBussinessObj()!!.id,0,selectyear))
                        else viewModel.PayRollHistory(Requestsalarylistbyemployee(sessionManager.getBussinessObj()!!.id,0,selectyear))
                    }else{
                        Toasty.error(applicationContext, "Please connect Internet!").show()
                    }
                }
            }


            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Handle case when nothing is selected
            }
        }
        salaryhistoryListAdapter.setOnItemClick { position->

        }

        // Initial load. It depends on selectyear having been set by the year loop above.
        if(NetworkChecker().isInternetConnected(this)){
            binding.loading.visibility= View.VISIBLE
            itemsList.clear()
            salaryhistoryListAdapter.setData(itemsList)
            if(SessionManager(context).getBussinessObj()!!.type!=1){
                viewModel.PayRollPercentageHistory(Requestsalarylistbyemployee(sessionManager.getBussinessObj()!!.id,0,selectyear))

            } else viewModel.PayRollHistory(Requestsalarylistbyemployee(sessionManager.getBussinessObj()!!.id,0,selectyear))
        }else{
            Toasty.error(context, "Please connect Internet!").show()
        }



        viewModel.salarylistrecord.observe(this) { response ->
            binding.loading.visibility = View.GONE

            // A null data list throws here; an empty one hides the loader, leaves the list as it
            // was and clears the chart.
            if (response.data!!.size > 0) {
                // The list is replaced rather than appended to, so repeated responses never
                // duplicate rows.
                itemsList.clear()
                itemsList.addAll(response.data!!)


                salaryhistoryListAdapter.setData(itemsList)
                val barEntries = mutableListOf<BarEntry>()
                val xLabels = mutableListOf<String>()
                // Each bar's x is its list position and its label is dateTitle. A null
                // salary_value or dateTitle throws here.
                response.data!!.forEachIndexed { index, month ->
                    val salary_value = month.salary_value!!.toFloat()
                    barEntries.add(BarEntry(index.toFloat(), salary_value))
                    xLabels.add(month.dateTitle!!)
                }

                // selectmonth "3" gives index 2, so the label is the third month item followed by
                // "-" and the selected year.
                val adjustedmonth = selectmonth.toInt() - 1
                val monthlyTitle = monthItems[adjustedmonth] + "-" + selectyear
                // Create dataset and apply green color
                val dataSet = BarDataSet(barEntries, "${monthlyTitle}")
                dataSet.color = Color.GREEN
                // Set X-axis labels
                val xAxis: XAxis = binding.barChart.xAxis
                // IndexAxisValueFormatter shows xLabels[n] at x = n, which keeps labels aligned
                // with bars by index.
                xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)
                // Create BarData and pass the dataSet
                val barData = BarData(dataSet)
                barData.barWidth = 0.5f // Adjust bar width to make them stick together
                // Remove chart description (title)
                binding.barChart.description = null

                binding.barChart.data = barData

                // Starting the left axis at zero keeps bar heights proportional to the salary
                // values.
                binding.barChart.axisLeft.axisMinimum = 0f
                binding.barChart.axisRight.isEnabled = false
                // Padding half a unit on each side keeps the outer bars from being cut off. For
                // example, 12 entries give an x range from -0.5 to 11.5.
                binding.barChart.xAxis.axisMinimum = -0.5f
                binding.barChart.xAxis.axisMaximum = barData.xMax + 0.5f
                binding.barChart.setFitBars(true) // Make bars stick together
                binding.barChart.invalidate()
            } else {
                // With an empty response the chart is cleared, while the list stays as it was
                // emptied before the request.
                binding.barChart.clear()
            }

        }



        binding.backbtn.setOnClickListener {
            // The back button simply closes the activity.
            finish()
        }
    }



}
