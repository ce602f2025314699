/*
 * Shows one employee's salary history for a chosen year as a list and a green bar chart. It reads
 * the employee id from the launching intent, asks PayRollViewModel for that year's records, and
 * redraws both views when salarylistrecord emits. The year spinner and the month spinner both
 * re-send the same request, which carries only the business id, employee id and year. The month
 * value only names the chart's dataset. Every request first empties the list and shows the loading
 * view, and the observer hides it again.
 */
package com.zalnetra.zalnetra.ui.employee

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.EmployeeSalaryHistoryListByYearAdapter
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Model.Employee.Requestsalarylistbyemployee
import com.zalnetra.zalnetra.Model.Employee.SalaryHistoryObj
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.EmployeeproductionlistactivityBinding
import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class EmployeeSalaryListByYearActivity  : Hilt_EmployeeSalaryListByYearActivity() {

    /**
     * Inflated in onCreate before any view access, so it must not be read before setContentView
     * runs.
     */
    lateinit var binding: EmployeeproductionlistactivityBinding
    private lateinit var salaryhistoryListAdapter: EmployeeSalaryHistoryListByYearAdapter
    lateinit var sessionManager : SessionManager
   @Inject
  lateinit var  viewModel : PayRollViewModel
    /**
     * Month number as a string, 1 to 12, taken from the month spinner's position and used only for
     * the chart title.
     */
    var selectmonth: String = ""
    /**
     * Year string sent with every request; it is empty until the year spinner is seeded with the
     * current year.
     */
    var selectyear: String = ""

    var employeeID = 0
    var layoutManager: LinearLayoutManager? = null

    /**
     * Shared buffer that every request clears and the observer refills, so the adapter is given
     * this same list each time.
     */
    var itemsList = ArrayList<SalaryHistoryObj>()
    @SuppressLint("NotifyDataSetChanged", "ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EmployeeproductionlistactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionManager = SessionManager(this)
       // Falls back to 0 when the launching intent carries no "data" extra.
       employeeID  = intent.getIntExtra("data",0)
        // The employee's name from EmployeeFactory, followed by a fixed suffix, becomes the screen
        // title.
        binding.title.setText(EmployeeFactory().FindEmployeeName(employeeID).toString() + "လစာမှတ်တမ်း")
        salaryhistoryListAdapter = EmployeeSalaryHistoryListByYearAdapter(this)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = salaryhistoryListAdapter
        // A pair of month number (first) and year (second) read from the session.
        var now = sessionManager.currentMonthAndYear

        val currentMonth  =  now.first
        val currentyear  = now.second
        val months = listOf(
            "ဇန်န၀ါရီလ", "ဖေဖော်၀ါရီလ", "မတ်လ","ဧပရယ်လ","မေလ","ဇွန်လ","ဇူလှိုင်လ","သြဂုတ်လ","စက်တင်ဘာ","အောက်တိုဘာလ","နိုဝင်ဘာလ","ဒီဇင်ဘာ"

        )
        val monthAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, months)
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.monthspinner.adapter = monthAdapter
        // Converts the 1-based month to a 0-based spinner index, so March (3) selects index 2.
        binding.monthspinner.setSelection(currentMonth - 1)
        selectmonth = currentMonth.toString()
        // The first callback comes from the initial selection, so it does not reload
        var isFirstMonthSelection = true

        binding.monthspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedMonth = parent?.getItemAtPosition(position).toString()
                // Turns the 0-based position back into a month number, so index 0 gives "1".
                selectmonth = (position + 1).toString()
                if (isFirstMonthSelection) {
                    isFirstMonthSelection = false
                } else {
                    if (NetworkChecker().isInternetConnected(applicationContext))
                    {
                        binding.loading.visibility = View.VISIBLE
                        // Clearing the list and handing the empty list to the adapter removes old
                        // rows while the new request is in flight.
                        itemsList.clear()
                        salaryhistoryListAdapter.setData(itemsList)
                        val bussinessObj = sessionManager.bussinessObj
                        // The !! throws if the session holds no business object.
                        val bussinessid = bussinessObj!!.id
                        // The request sends the year but not the month, so picking a month reloads
                        // the same year's data.
                        viewModel.ViewAllSalaryHistoryByYear(Requestsalarylistbyemployee(bussinessid,employeeID,selectyear))

                    } else{
                        Toasty.error(applicationContext, "Please connect Internet!").show()
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The year spinner fires once for its seeded selection, just as the month spinner does,
        // and this flag swallows that call.
        var isFirstYearSelection = true
        // Lists years newest first, so a current year of 2024 gives "2024", "2023", "2022",
        // "2021".
        val years = (currentyear downTo 2021).map { it.toString() }
        // Hides the month picker's container, so normally only the year spinner can be changed.
        binding.monthholder.visibility = View.GONE
        val yearAdapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, years)
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.yearspinner.adapter = yearAdapter

        // The list starts at the current year, which is selected here.
        years.forEachIndexed { index, item ->

           if(item.toInt() == currentyear)
           {
               binding.yearspinner.setSelection(index)
               selectyear =item
           }

        }
        binding.yearspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedYear = parent?.getItemAtPosition(position).toString()
                selectyear = selectedYear
                if (isFirstYearSelection) {
                    isFirstYearSelection = false
                } else {
                    if (NetworkChecker().isInternetConnected(applicationContext))
                    {
                        binding.loading.visibility = View.VISIBLE
                        itemsList.clear()
                        salaryhistoryListAdapter.setData(itemsList)
                        val bussinessObj = sessionManager.bussinessObj
                        val bussinessid = bussinessObj!!.id
                        viewModel.ViewAllSalaryHistoryByYear(Requestsalarylistbyemployee(bussinessid,employeeID,selectyear))

                    } else{
                        Toasty.error(applicationContext, "Please connect Internet!").show()
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        salaryhistoryListAdapter.setOnItemClick {
            // Opens the detail list for the tapped record, passing the same employee id and that
            // record's date.
            val intent = Intent(this, EmployeeSalaryListActivity::class.java)
            intent.putExtra("data",  employeeID)
            intent.putExtra("date",it.date)
            startActivity(intent)
        }


        // Runs the first load for the seeded year before the observer is attached. An observer
        // that is registered later still receives the latest value once the activity is active.
        if (NetworkChecker().isInternetConnected(this)){
            binding.loading.visibility = View.VISIBLE
            itemsList.clear()
            salaryhistoryListAdapter.setData(itemsList)
            val bussinessObj = sessionManager.bussinessObj
            val bussinessid = bussinessObj!!.id
            viewModel.ViewAllSalaryHistoryByYear(Requestsalarylistbyemployee(bussinessid,employeeID,selectyear))
        }
        else
        {
            Toasty.error(this, "Please connect Internet!").show()
        }

        // Every request made by this screen ends up here. The observer hides the loading view
        // whatever the result.
        viewModel.salarylistrecord.observe(this)
        {  response ->
            binding.loading.visibility = View.GONE

            // On an empty result, the list stays as it was cleared before the request, and the
            // chart is cleared.
            if(response.data!!.size > 0)
            {
                itemsList.clear()
                // The !! throws if a response arrives with null data.
                itemsList.addAll(response.data!!)
                salaryhistoryListAdapter.setData(itemsList)
                val entries = ArrayList<BarEntry>()
                val xLabels = ArrayList<String>()
                response.data.forEachIndexed { index, item ->
                    val xValue = index.toFloat()  // Set X-axis value based on index
                    // Each record becomes one bar: its index in the response is the x value and
                    // its salary is the height.
                    val yValue = item.salary_value!!.toFloat()
                    entries.add(BarEntry(xValue, yValue))
                    xLabels.add(item.dateTitle!!)
                }
                // Builds the legend label from the month and year. For example, selectmonth "3"
                // and selectyear "2024" give the March entry, a dash, and then "2024".
                var title =months[selectmonth.toInt()-1] + "-" + selectyear
                // 3. Create Dataset
                val dataSet = BarDataSet(entries, title).apply {
                                setColor(Color.GREEN)
                            }

                // 4. Add to ChartData
                val barData = BarData(dataSet)
                // Each bar takes up half of the one-unit step between neighbouring x indexes.
                barData.barWidth = 0.5f

                // 5. Set Data
                binding.barChart.apply {
                    description = null  // Remove description
                    setData(barData)
                    axisLeft.axisMinimum = 0f  // Start Y-axis at 0
                    axisRight.isEnabled = false  // Disable right axis

                    // Configure X-axis
                    xAxis.apply {
                        // With three records the bars sit at x 0, 1 and 2. The axis then runs from
                        // -0.5 to 2.5, so the outer bars are not cut in half.
                        axisMinimum = 0f - 0.5f   // Ensure bars start from the correct position

                        axisMaximum = barData.xMax + 0.5f // Extend the X-axis to fit all bars
                    }

                    setFitBars(true)  // Auto-adjust the x-axis to fit the bars
                    invalidate()      // Refresh chart
                }
            }
            else
            {
                // Removes the bars of an earlier year when the new year has no records.
                binding.barChart.clear()
            }
        }

        // Finishing the activity returns to the screen that launched it.
        binding.backbtn.setOnClickListener {
            this@EmployeeSalaryListByYearActivity.finish()
        }
    }


    private fun getRandomValue(): Float {
        return (0..100).random().toFloat()  // Random value 0-100
    }
}
