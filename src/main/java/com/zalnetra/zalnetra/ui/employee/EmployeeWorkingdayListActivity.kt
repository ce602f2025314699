/*
 * Shows one employee's production records for a chosen month and year as a list and a
 * present/absent pie chart. onCreate reads the employee id from the intent and fills month and
 * year spinners that default to the session's current month and year. It then sends a first
 * request through PayRollViewModel. Both spinner listeners and that first load share selectmonth,
 * selectyear and itemsList: each clears the list, shows the loading view and requests the same
 * year-month period. Results arrive through the view model's productionrecord observer, which
 * hides the loading view and rebuilds the list and chart.
 */
package com.zalnetra.zalnetra.ui.employee

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.EmployeeWorkingdayListAdapter
import com.zalnetra.zalnetra.Model.PayRoll.PayrollProductionRecordByEmployee
import com.zalnetra.zalnetra.Model.PayRoll.RequestSearchProductionList
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.EmployeeworkingdaylistactivityBinding
import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class EmployeeWorkingdayListActivity : AppCompatActivity() {

    lateinit var binding: EmployeeworkingdaylistactivityBinding

    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModel: PayRollViewModel

    private lateinit var workingdayListAdapter: EmployeeWorkingdayListAdapter
    var layoutManager: LinearLayoutManager? = null

    /**
     * Backing list handed to the adapter; it is cleared before each request and refilled only by
     * the productionrecord observer.
     */
    var itemsList: ArrayList<PayrollProductionRecordByEmployee> = ArrayList()

    /**
     * Hold the month as 1-12 text and the year as four-digit text; joined with a dash they form
     * the request period, e.g. year "2024" and month "3" give "2024-3".
     */
    var selectmonth = ""
    var selectyear = ""

    /**
     * Set from the "data" intent extra; 0 when the extra is absent.
     */
    var employeeID = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EmployeeworkingdaylistactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        employeeID = intent.getIntExtra("data",0)

        sessionManager = SessionManager(this)

        workingdayListAdapter = EmployeeWorkingdayListAdapter(this)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = workingdayListAdapter

        val (currentMonth, currentYear) = sessionManager.currentMonthAndYear //1-12

        //region Get Month List
        val monthList = listOf("ဇန်န၀ါရီလ", "ဖေဖော်၀ါရီလ", "မတ်လ", "ဧပရယ်လ", "မေလ", "ဇွန်လ", "ဇူလှိုင်လ", "သြဂုတ်လ", "စက်တင်ဘာ", "အောက်တိုဘာလ", "နိုဝင်ဘာလ", "ဒီဇင်ဘာ")
        val monthadapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, monthList)
        monthadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.monthspinner.adapter = monthadapter
        // Spinner positions are zero-based, so month 3 selects position 2.
        binding.monthspinner.setSelection(currentMonth - 1)
        selectmonth = currentMonth.toString()

        // The spinners report their selection once after the adapters are attached; these flags
        // swallow that first call so it does not repeat the request made later in onCreate, while
        // still recording the selected value.
        var isFirstMonthSelection = true
        var isFirstYearSelection = true
        binding.monthspinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val item = parent?.getItemAtPosition(position).toString()
                // Position 0 is the first of the twelve labels, so position + 1 gives the 1-12
                // month number used in the period.
                selectmonth = (position + 1).toString()

                if (isFirstMonthSelection) {
                    isFirstMonthSelection = false // Skip first trigger
                    return
                }

                if (NetworkChecker().isInternetConnected(applicationContext)) {
                    binding.loading.visibility = View.VISIBLE
                    // Emptying the shared list and pushing it to the adapter removes the previous
                    // period's rows while the new request is pending.
                    itemsList?.clear()
                    workingdayListAdapter.setData(itemsList!!)
                    // Passes the same value as start and end, so the request covers a single
                    // month; the !! throws if the session holds no business object.
                    viewModel.ViewProductionRecordByEmployee(RequestSearchProductionList(sessionManager.getBussinessObj()!!.id,
                        employeeID,selectyear+"-"+selectmonth,selectyear+"-"+selectmonth
                    ))

                } else {
                    Toasty.error(applicationContext, "Please connect Internet!").show()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        //endregion Get Month List

        //region Get Year List
        val yearList = (currentYear downTo 2021).map { it.toString() }
        // The years run from currentYear down to 2021, newest first, e.g. 2024 gives 2024, 2023,
        // 2022, 2021.
        val yearadapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, yearList)
        yearadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.yearspinner.adapter = yearadapter
        // The list starts at the current year, which is selected here.
        yearList.forEachIndexed { index, item ->
            if(item.toInt() == currentYear){
                binding.yearspinner.setSelection(index)
                selectyear = item
            }
        }

        binding.yearspinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val item = parent?.getItemAtPosition(position).toString()
                // A year change keeps the current month, so the new period pairs this year with
                // selectmonth.
                selectyear = item

                if (isFirstYearSelection) {
                    isFirstYearSelection = false // Skip first trigger
                    return
                }

                if (NetworkChecker().isInternetConnected(applicationContext)) {
                    binding.loading.visibility = View.VISIBLE
                    itemsList?.clear()
                    workingdayListAdapter.setData(itemsList!!)
                    viewModel.ViewProductionRecordByEmployee(RequestSearchProductionList(sessionManager.getBussinessObj()!!.id,
                        employeeID,selectyear+"-"+selectmonth,selectyear+"-"+selectmonth
                    ))

                } else {
                    Toasty.error(applicationContext, "Please connect Internet!").show()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        //endregion Get Year List


        if (NetworkChecker().isInternetConnected(this)) {
            // This first load runs after both spinners have set selectmonth and selectyear, which
            // the period string needs.
            binding.loading.visibility = View.VISIBLE
            itemsList?.clear()
            workingdayListAdapter.setData(itemsList!!)
            viewModel.ViewProductionRecordByEmployee(RequestSearchProductionList(sessionManager.getBussinessObj()!!.id,
                employeeID,selectyear+"-"+selectmonth,selectyear+"-"+selectmonth
            ))

        } else {
            Toasty.error(this, "Please connect Internet!").show()
        }

        // Every response hides the loading view, whatever its contents.
        viewModel.productionrecord.observe(this) { data ->
            binding.loading.visibility = View.GONE
            // Only a non-empty result refreshes the list and chart. The list was already cleared
            // before the request, so an empty month shows no rows, and the chart is cleared.
            if((data.data?.size ?: 0) > 0){
                itemsList?.clear()
                itemsList?.addAll(data.data!!)
                workingdayListAdapter.setData(itemsList!!)

                var  present = 0
                var  absent = 0

                // Rows with id 0 count as absent days; any other id, including null, counts as
                // present, e.g. ids 5, 0 and null give present 2 and absent 1.
                data.data?.forEach {
                    if(it.id != null && it.id == 0){
                        absent = absent + 1
                    }else{
                        present = present + 1
                    }
                }

                // Create PieEntries
                val entries = listOf(
                    PieEntry(present.toFloat(), "ခြစ်ရက်"),
                    PieEntry(absent.toFloat(),"ပျက်ရက်")
                )

                // Create DataSet
                val dataSet = PieDataSet(entries, "")
                // Colours follow entry order: green for the present count, red for the absent
                // count.
                dataSet.colors = listOf(Color.GREEN, Color.RED)

                // Set to PieChart
                val pieData = PieData(dataSet)
                binding.pieChart.data = pieData
                // invalidate makes the chart redraw with the new data.
                binding.pieChart.invalidate() // refresh
            } else {
                binding.pieChart.clear()
            }
        }


        binding.backbtn.setOnClickListener {
            // Ends this activity.
            this.finish()
        }
    }
}
