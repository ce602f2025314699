/*
 * Shows a business's yearly profit and loss as a list and a bar chart, chosen with month and year
 * spinners. onCreate wires the views, seeds selectmonth and selectyear from the session's current
 * date, and starts one load. After each spinner's first callback, any change clears the list and
 * asks PayRollViewModel again: business type 1 calls ProfitAndLoss and any other type calls
 * ProfitAndLossPercentage. Every answer arrives through the profitrecord observer, which fills
 * itemsList, hands it to the adapter and rebuilds the chart, so requests and display meet only
 * through that LiveData.
 */
package com.zalnetra.zalnetra.ui.ProfitAndLoss

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.ProfitAndLossListAdapter
import com.zalnetra.zalnetra.Model.Employee.Requestsalarylistbyemployee
import com.zalnetra.zalnetra.Model.ProfitAndLoss.ProfitAndLossObj
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.ProfitandlossactivityBinding
import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class ProfitAndLossActivity : Hilt_ProfitAndLossActivity() {
    lateinit var binding : ProfitandlossactivityBinding
    lateinit var sessionManager: SessionManager
    /**
     * Filled by Hilt during super.onCreate, so it is ready before any request below is made.
     */
    @Inject
    lateinit var viewModel: PayRollViewModel
    private lateinit var profitandlossListAdapter: ProfitAndLossListAdapter
    var layoutManager: LinearLayoutManager? = null
    /**
     * One-based month number as text, set from the session and from the month spinner; the
     * observer turns it back into an index into monthitems for the chart label.
     */
    var selectmonth =""
    /**
     * Year as text and the only date value sent in every request; the year loop must set it before
     * the startup load at the end of onCreate.
     */
    var selectyear =""
    /**
     * Shared list handed to the adapter; it is cleared before each request so old rows vanish
     * while the loader shows, and the observer refills it.
     */
    var itemsList = ArrayList<ProfitAndLossObj>()
    var employeeID=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =ProfitandlossactivityBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        val activity = this
        sessionManager= SessionManager(activity)
        binding.title.text="လစဥ်အမြတ်/အရှုံးမှတ်တမ်း"
        profitandlossListAdapter = ProfitAndLossListAdapter(activity)
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = profitandlossListAdapter

        // The spinner is zero-based and the session month one-based: for month 3 the selection is
        // 2 and selectmonth becomes "3".
        val (currentMonth, currentYear) = sessionManager.currentMonthAndYear
        val monthitems = listOf("ဇန်န၀ါရီလ", "ဖေဖော်၀ါရီလ", "မတ်လ", "ဧပရယ်လ", "မေလ", "ဇွန်လ",
            "ဇူလှိုင်လ", "သြဂုတ်လ", "စက်တင်ဘာ","အောက်တိုဘာလ","နိုဝင်ဘာလ","ဒီဇင်ဘာ")
        val monthAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, monthitems)
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.monthspinner.adapter = monthAdapter
        binding.monthspinner.setSelection(currentMonth-1)
        selectmonth=currentMonth.toString()

        // A spinner reports its initial selection once after it is laid out; this flag swallows
        // that first call so the only startup load is the explicit one further down.
        var isFirstMonthSelection  = true
        binding.monthspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                // Position 0 becomes "1", keeping selectmonth one-based like the session value.
                selectmonth=(position+1).toString()

                if (isFirstMonthSelection ) {
                    isFirstMonthSelection  = false
                } else {
                    val networkChecker = NetworkChecker()
                    if (networkChecker.isInternetConnected(applicationContext)) {
                        binding.loading.visibility = View.VISIBLE
                        itemsList.clear()
                        profitandlossListAdapter.setData(itemsList)
                        // The request carries the business id, 0 and selectyear; selectmonth is
                        // not sent and only feeds the chart legend.
                        if (sessionManager.bussinessObj!!.type == 1) viewModel.ProfitAndLoss(Requestsalarylistbyemployee(sessionManager.bussinessObj!!.id, 0,selectyear))
                        else viewModel.ProfitAndLossPercentage(Requestsalarylistbyemployee(sessionManager.bussinessObj!!.id, 0,selectyear))
                    } else {
                        Toasty.error(applicationContext, "Please connect Internet!").show()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Newest year first, down to 2021: in 2024 this gives 2024, 2023, 2022, 2021.
        val years = (currentYear downTo 2021).map { it.toString() }
        // The month spinner's holder is hidden, so only the year picker is visible while the month
        // listener stays wired.
        binding.monthholder.visibility=View.GONE
        val yearAdapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, years)
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.yearspinner.adapter = yearAdapter
        // The list starts at currentYear, which is selected here.
        years.forEachIndexed { index, year ->
            val yearInt = year.toInt()
            if (yearInt == currentYear) {
                binding.yearspinner.setSelection(index)
                selectyear=year
            }
        }
        // Same first-callback guard as the month spinner, kept separate because each spinner fires
        // its own initial call.
        var isFirstYearSelection  = true
        binding.yearspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                // Stores the shown text, such as "2023", exactly as it will be sent in the
                // request.
                selectyear=selectedItem

                if (isFirstYearSelection ) {
                    isFirstYearSelection  = false
                } else {
                    val networkChecker = NetworkChecker()
                    if (networkChecker.isInternetConnected(applicationContext)) {
                        binding.loading.visibility = View.VISIBLE
                        itemsList.clear()
                        profitandlossListAdapter.setData(itemsList)
                        if (sessionManager.bussinessObj!!.type == 1) viewModel.ProfitAndLoss(Requestsalarylistbyemployee(sessionManager.bussinessObj!!.id, 0,selectyear))
                        else viewModel.ProfitAndLossPercentage(Requestsalarylistbyemployee(sessionManager.bussinessObj!!.id, 0,selectyear))
                    } else {
                        Toasty.error(applicationContext, "Please connect Internet!").show()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        profitandlossListAdapter.setOnItemClick {

        }

        // The single startup load; it runs after the loop above has set selectyear to the current
        // year.
        val networkChecker = NetworkChecker()
        if (networkChecker.isInternetConnected(activity)) {
            binding.loading.visibility = View.VISIBLE
            itemsList.clear()
            profitandlossListAdapter.setData(itemsList)
            val businessObj = SessionManager(activity).bussinessObj!!
            // Type 1 selects the plain ProfitAndLoss call, any other type the percentage call,
            // matching the spinner listeners.
            if(businessObj.type==1) {
                viewModel.ProfitAndLoss(
                    Requestsalarylistbyemployee(
                        sessionManager.bussinessObj!!.id,
                        0,
                        selectyear
                    )
                )
            }else{
                viewModel.ProfitAndLossPercentage(
                    Requestsalarylistbyemployee(
                        sessionManager.bussinessObj!!.id,
                        0,
                        selectyear
                    )
                )
            }
        } else {
            Toasty.error(activity, "Please connect Internet!").show()
        }

        // When the result is empty, the loader is hidden, the list stays cleared and the chart is
        // cleared.
        viewModel.profitrecord.observe(this){
            binding.loading.visibility = View.GONE
            if(it.data!!.size>0) {
                itemsList.clear()
                itemsList.addAll(it.data!!)
                profitandlossListAdapter.setData(itemsList)

                val entries = ArrayList<BarEntry>()
                val labels = ArrayList<String>()
                // Each row becomes one bar at x equal to its index, with its dateTitle as the
                // label at that index; every row must carry a profit and a dateTitle.
                for ((index,item) in it.data!!.withIndex()){

                    entries.add(BarEntry(index.toFloat(), item.profit!!.toFloat()))
                    labels.add(item.dateTitle!!)
                }
                // For selectmonth "3" this picks monthitems[2], so the legend reads that month
                // name, a hyphen and the year, such as "-2024".
                val month=monthitems[selectmonth.toInt()-1]
                val selectdate="$month"+"-"+selectyear
                val dataSet = BarDataSet(entries, selectdate)
                dataSet.color = Color.GREEN

                binding.barChart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
                val data = BarData(dataSet)
                data.barWidth = 0.5f
                binding.barChart.description = null
                binding.barChart.data = data
                // The left axis starts at zero, or lower when a month ends in a loss.
                binding.barChart.axisLeft.axisMinimum = minOf(0f, data.yMin)

                binding.barChart.getAxisRight().setEnabled(false)
                // Pad the x axis by half a bar on each side
                binding.barChart.xAxis.axisMinimum = -0.5f
                binding.barChart.xAxis.axisMaximum = data.xMax + 0.5f
                binding.barChart.setFitBars(true)
                binding.barChart.invalidate()
            } else {
                binding.barChart.clear()
            }



        }

        binding.backbtn.setOnClickListener {
            activity.finish()
        }


    }

    private fun getRandomValue(): Float {
        return (0..100).random().toFloat()
    }
}
