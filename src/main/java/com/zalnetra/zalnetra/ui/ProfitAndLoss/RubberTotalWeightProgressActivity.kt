/*
 * Shows one business's total-weight progress for a chosen year, both as a list of records and as a
 * bar chart. The month and year spinners write `selectmonth` and `selectyear`. A later change of
 * either spinner clears `itemsList` and calls `viewModel.TotalWeightProgress` with the business id
 * and `selectyear`. The result arrives through the `salarylistrecord` LiveData observer, which
 * refills the shared `itemsList`, the adapter and the chart. `selectyear` is set by the year loop
 * before the first request in `onCreate` is sent, so that request carries the current year.
 */
package com.zalnetra.zalnetra.ui.ProfitAndLoss

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.TotalWeightHistoryListByYearAdapter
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
class RubberTotalWeightProgressActivity : Hilt_RubberTotalWeightProgressActivity() {
    /**
     * Inflated at the start of `onCreate`, before any view is touched.
     */
    lateinit var binding: EmployeeproductionlistactivityBinding
    /**
     * Injected by Hilt, so it is ready when `onCreate` runs and is never assigned here.
     */
    @Inject
    lateinit var viewModel: PayRollViewModel
    lateinit var sessionManager: SessionManager
    private lateinit var totalweightListAdapter: TotalWeightHistoryListByYearAdapter
    /**
     * Holds a 1-based month number as text: spinner position 0 gives "1" and position 11 gives
     * "12". It is later turned back into an index into `list`.
     */
    var selectmonth =""
    /**
     * Holds the year label exactly as shown in the year spinner, for example "2024". It is passed
     * as-is in every request.
     */
    var selectyear =""


    /**
     * The one backing list handed to the adapter. It is cleared before each request so that old
     * rows disappear while loading, and refilled only when a non-empty result arrives.
     */
    var itemsList = ArrayList<SalaryHistoryObj>()
    var layoutManager: LinearLayoutManager? = null
    var employeeID:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EmployeeproductionlistactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionManager = SessionManager(this)
        binding.title.text = "လုပ်ငန်းတိုးတက်မှုမှတ်တမ်း"
        totalweightListAdapter = TotalWeightHistoryListByYearAdapter(this)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = totalweightListAdapter
        // The month is treated as 1-based: a `currentMonth` of 3 selects spinner position 2.
        val (currentMonth, currentYear) = sessionManager.getCurrentMonthAndYear()


        // Twelve labels, one for each spinner position. The observer indexes this list with
        // `selectmonth - 1` to build the chart title.
        val list = listOf(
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

        // Populate the spinner with items
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.monthspinner.adapter = adapter
        binding.monthspinner.setSelection(currentMonth - 1)

        selectmonth = currentMonth.toString()

        // A Spinner reports its initial selection once through `onItemSelected`. This flag makes
        // that first call only record the month, so the data is loaded once, by the request at the
        // end of `onCreate`.
        var isFirstMonthSelection = true
        binding.monthspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                // Updated on every callback, the first one included, so the chart title follows
                // the spinner.
                this@RubberTotalWeightProgressActivity.selectmonth = (position+1).toString()

                // Load data only if it's not the first selection
                if (!isFirstMonthSelection) {
                    if(NetworkChecker().isInternetConnected(this@RubberTotalWeightProgressActivity.applicationContext)){
                        binding.loading.visibility = View.VISIBLE
                        itemsList.clear()
                        this@RubberTotalWeightProgressActivity.totalweightListAdapter?.setData(itemsList)
                        // Sends the business id, a literal 0 and the selected year.
                        // `getBussinessObj()!!` throws if the session holds no business.
                        viewModel.TotalWeightProgress(Requestsalarylistbyemployee(sessionManager.getBussinessObj()!!.id,0,this@RubberTotalWeightProgressActivity.selectyear)                 )
                    }else
                    {
                        Toasty.error(this@RubberTotalWeightProgressActivity.applicationContext, "Please connect Internet!").show()
                    }
                } else {
                    // Skip loading data on the first initialization
                    isFirstMonthSelection = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Builds the years in descending order from `currentYear` down to 2021. For example, 2024
        // gives "2024", "2023", "2022", "2021". If `currentYear` is below 2021, the range is
        // empty.
        val list2 = (currentYear downTo 2021).map { it.toString() }
        // Only the year spinner area stays visible here.
        binding.monthholder.visibility = View.GONE



        val adapter2 = ArrayAdapter(this@RubberTotalWeightProgressActivity.applicationContext, android.R.layout.simple_spinner_item, list2)
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.yearspinner.adapter = adapter2
        // list2 starts at currentYear, which is selected here.
        for ((index,value) in list2.withIndex())
        {
            if(value.toInt() ==currentYear)
            {
                binding.yearspinner.setSelection(index)
                this.selectyear = value
            }
        }

        var isFirstYearSelection = true
        binding.yearspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                // The year is taken from the label text of the chosen item, so it matches the
                // strings built in `list2`.
                this@RubberTotalWeightProgressActivity.selectyear= selectedItem
                if (!isFirstYearSelection) {
                    if(NetworkChecker().isInternetConnected(this@RubberTotalWeightProgressActivity.applicationContext)){
                        binding.loading.visibility = View.VISIBLE
                        itemsList.clear()
                        this@RubberTotalWeightProgressActivity.totalweightListAdapter?.setData(itemsList)
                        viewModel.TotalWeightProgress(Requestsalarylistbyemployee(sessionManager.getBussinessObj()!!.id,0,this@RubberTotalWeightProgressActivity.selectyear) )
                    }else
                    {
                        Toasty.error(this@RubberTotalWeightProgressActivity.applicationContext, "Please connect Internet!").show()
                    }
                } else {
                    // Skip loading data on the first initialization
                    isFirstYearSelection = false
                }            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        totalweightListAdapter.setOnItemClick { userObj ->
        }

        // This is the initial load. It runs after `selectyear` was set by the loop above and uses
        // the activity as the context for the network check.
        if(NetworkChecker().isInternetConnected(this)){
            binding.loading.visibility = View.VISIBLE
            itemsList.clear()
            this.totalweightListAdapter?.setData(itemsList)
            viewModel.TotalWeightProgress(Requestsalarylistbyemployee(sessionManager.getBussinessObj()!!.id, 0,this@RubberTotalWeightProgressActivity.selectyear) )
        }else
        {
            Toasty.error(this, "Please connect Internet!").show()
        }

        // The loading view is hidden on every result. If the result list is empty, the rows stay
        // as cleared before the request and the chart is cleared.
        viewModel.salarylistrecord.observe(this) {
            binding.loading.visibility = View.GONE
            // Throws if the response carries null data.
            val data = it.data!!
            if (data.size > 0) {
                itemsList.clear()
                itemsList.addAll(it.data!!)
                totalweightListAdapter?.setData(itemsList)


                // Each record becomes one bar at x = its position. Three records give bars at x 0,
                // 1 and 2, with heights taken from `salary_value` and labels taken from
                // `dateTitle`.
                val entries = ArrayList<BarEntry>()
                var index=0;
                var dates = ArrayList<String>()
                for(value in it.data)
                {
                    val totalWeight = value.salary_value!!.toFloat()
                    entries.add(BarEntry(index.toFloat(), totalWeight))
                    index ++
                    dates.add(value.dateTitle!!)
                }

                // Converts the stored 1-based month back to an index. For example, "3" gives
                // `list[2]`.
                val monthname = list[this@RubberTotalWeightProgressActivity.selectmonth.toInt()-1]
                val title = "$monthname-${this@RubberTotalWeightProgressActivity.selectyear}"
                // Create a dataset
                val dataSet = BarDataSet(entries, "$title").apply {
                    color = Color.GREEN  // Set bar color
                }

                val xAxis: XAxis = binding.barChart.xAxis
                // Maps each integer x position to the `dateTitle` at the same index, so the labels
                // line up with the bars.
                xAxis.valueFormatter = IndexAxisValueFormatter(dates)  // Assign labels
                // Create the BarData object
                val barData = BarData(dataSet).apply {
                    // Bars take half of each unit x slot.
                    barWidth = 0.5f  // Adjust this value to control bar width
                }

                binding.barChart.description = null
                binding.barChart.data = barData
                binding.barChart.axisLeft.axisMinimum = 0f  // Set the left side to start at 0
                binding.barChart.axisRight.isEnabled = false  // Disable the right-side axis
                // Adjust x-axis to fit all bars
                binding.barChart.xAxis.axisMinimum = -0.5f  // Set minimum value to avoid clipping the first bar
                binding.barChart.xAxis.axisMaximum = barData.xMax + 0.5f  // Set maximum value to include all bars

                binding.barChart.isFitBars = true  // Fit bars within the given x-axis space
                // Forces the chart to redraw with the new data and axis limits.
                binding.barChart.invalidate()
            } else {
                // An empty result removes the previous chart. The list was already emptied before
                // the request was sent.
                binding.barChart.clear()
            }
        }

        binding.backbtn.setOnClickListener {
            // Closes the screen and returns to the previous activity.
            finish()
        }
    }

    /**
     * Picks an integer from 0 to 100 inclusive and returns it as a Float, for example 42 gives
     * 42.0f.
     */
    private fun getRandomValue(): Float {
        return (0..100).random().toFloat()
    }



}
