/*
 * Shows a business's expense progress for a chosen month as a red bar chart plus a list. onCreate
 * wires the month and year spinners, registers one observer on the view model's
 * productionprogresslist LiveData, and requests the current month once at startup. Every spinner
 * selection updates selectmonth or selectyear and requests again with the key "year-month", for
 * example "2024-3", since months are not zero-padded. The observer redraws both the chart and the
 * adapter. Each request dereferences sessionManager.bussinessObj with !!, so a business must
 * already be stored in the session.
 */
package com.zalnetra.zalnetra.ui.ExpenseProgress

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.ExpenseProgressListAdapter
import com.zalnetra.zalnetra.Model.HomeDashboard.ProductionProgress.ProductionProgress
import com.zalnetra.zalnetra.Model.HomeDashboard.ProductionProgress.Requestproductionprogress
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.ProductionprogressactivityBinding
import com.zalnetra.zalnetra.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

/**
 * Hilt supplies viewModel before onCreate runs, so it can be used there straight away.
 */
@AndroidEntryPoint
class ExpenseProgressActivity : AppCompatActivity() {

    /**
     * The month number is kept as a string from 1 to 12 and is combined with selectyear into each
     * request key.
     */
    var selectmonth = ""
    var selectyear = ""
    /**
     * Holds the rows most recently delivered by the observer, which refills it and hands it to
     * expenselistadapter.
     */
    var datalist = ArrayList<ProductionProgress>()
    @Inject
    lateinit var viewModel: HomeViewModel
    lateinit var binding : ProductionprogressactivityBinding
    private lateinit var expenselistadapter: ExpenseProgressListAdapter
    /**
     * Built in onCreate with this activity as its context; requests read the business id from it.
     */
    lateinit var sessionManager: SessionManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProductionprogressactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager= SessionManager(this)
        binding!!.title.setText("ငွေသုံးစွဲမှုမှတ်တမ်းပြဇယား")
        expenselistadapter= ExpenseProgressListAdapter(this,)
        val layoutManager=
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding!!.recycleview.layoutManager=layoutManager
        binding!!.recycleview.adapter=expenselistadapter
        // Current Month and Year
        val (currentMonth, currentYear) = getCurrentMonthAndYear()

        val monthNames = listOf("\u1007\u1014\u103a\u1014\u1040\u102b\u101b\u102e\u101c","\u1016\u1031\u1016\u1031\u102c\u103a\u1040\u102b\u101b\u102e\u101c", "မတ်လ" , "ဧပရယ်လ" , "မေလ", "ဇွန်လ", "\u1007\u1030\u101c\u103e\u102d\u102f\u1004\u103a\u101c", "သြဂုတ်လ", "စက်တင်ဘာ","အောက်တိုဘာလ","နိုဝင်ဘာလ","ဒီဇင်ဘာ")
        val monthAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            monthNames
        )
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.monthspinner.adapter=monthAdapter
        // The month list is in calendar order, so the 1-based month maps to index month-1: March,
        // month 3, selects position 2.
        binding.monthspinner.setSelection(currentMonth-1)
        selectmonth=currentMonth.toString()
        binding.monthspinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                // The position converts back to a 1-based month number. It is not zero-padded, so
                // position 0 gives "1".
                selectmonth=(position+1).toString()

                // A network check runs before every request; when offline the selection is still
                // stored but nothing is fetched.
                if (NetworkChecker().isInternetConnected(applicationContext)){
                    viewModel.ExpenseProgress(Requestproductionprogress(sessionManager.bussinessObj!!.id,
                        "$selectyear-$selectmonth"))

                }else{
                    Toasty.error(applicationContext,
                        "Please connect Internet!").show()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


        // Lists years from the current one down to 2021, newest first, so index 0 is the current
        // year.
        val years = (currentYear downTo 2021).map { it.toString() }
        val yearAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            years
        )
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.yearspinner.adapter=yearAdapter
        // The list starts at the current year, which is preselected here.
        years.forEachIndexed { index, s ->
            if (s.toInt() == currentYear){
                // This also seeds selectyear, so a month chosen before any year selection still
                // builds a full "year-month" key.
                binding.yearspinner.setSelection(index)
                selectyear=s
            }
        }

        binding.yearspinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                // The year comes from the item text and not the index, because the list runs in
                // descending order.
                selectyear=selectedItem
                if (NetworkChecker().isInternetConnected(applicationContext)){
                    viewModel.ExpenseProgress(Requestproductionprogress(sessionManager.bussinessObj!!.id,
                        "$selectyear-$selectmonth"))

                }else{
                    Toasty.error(applicationContext,
                        "Please connect Internet!").show()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


        // The observer handles every response, whether it comes from the initial load or a spinner
        // change. An empty result clears the chart but still empties the list.
        viewModel.productionprogresslist.observe(this){it ->
            if(it.data.size>0){

                val barEntries = ArrayList<BarEntry>()
                val xvalues=ArrayList<String>()
                for (item in it.data) {
                    xvalues.add(item.weekTitle!!)
                    // week_id is 1-based and shifted to a 0-based x, so week 1 draws at x 0. Null
                    // weekTitle, week_id or progress would throw here.
                    barEntries.add(BarEntry((item.week_id!!.toFloat()-1), item.progress!!.toFloat()))
                }
                val barDataSet = BarDataSet(barEntries, "ငွေသုံးစွဲမှုမှတ်တမ်း")
                barDataSet.setColor(Color.RED)
                val barData = BarData(barDataSet)
                barData.barWidth = 0.5f

                binding.barchart.description = null
                binding.barchart.setData(barData)

                val axisLeftM: YAxis =  binding.barchart.getAxisLeft()
                axisLeftM.axisMinimum = 0f
                val axisRightM: YAxis = binding.barchart.axisRight
                axisRightM.isEnabled = false

                val xAxis: XAxis = binding.barchart.getXAxis()
                // This pads the x range by half a unit on each side. With week_ids 1 to 4, xMax is
                // 3 and the axis spans -0.5 to 3.5, so the 0.5-wide bars at both ends are fully
                // visible.
                xAxis.axisMinimum = -0.5f
                xAxis.axisMaximum = barData.xMax + 0.5f
                binding.barchart.setFitBars(true)
                binding.barchart.invalidate()
            }else{
                binding.barchart.clear()
            }

            // The loading view shown by the initial request is swapped back to the data view on
            // every response, including empty ones.
            binding.dataholder.visibility=View.VISIBLE
            binding.loadingholder.visibility=View.GONE

            // The shared list is cleared before it is refilled, so rows from a previous month
            // never mix with the new ones.
            datalist.clear()
            datalist.addAll(it.data)
            expenselistadapter.setData(datalist)
        }

        //get current year and month
        val calendar = Calendar.getInstance()
        // The startup key is rebuilt from the calendar rather than from the spinner state. It has
        // the same unpadded "year-month" format as the spinner requests.
        val currentYear1 = calendar.get(Calendar.YEAR)
        val currentMonth1 = calendar.get(Calendar.MONTH) + 1
        val yearMonth="$currentYear1-$currentMonth1"

        var internetchecker= NetworkChecker();
        // Only this startup request switches to the loading view; later spinner requests leave the
        // current data on screen while they load.
        if (internetchecker.isInternetConnected(this)){
            binding.dataholder.visibility=View.GONE
            binding.loadingholder.visibility=View.VISIBLE
            viewModel.ExpenseProgress(Requestproductionprogress(sessionManager.bussinessObj!!.id,
                yearMonth))

        }else{
            Toasty.error(this,
                "Please connect Internet!").show()
        }


        binding.backbtn.setOnClickListener({
            finish()
        })
    }

    /**
     * Returns the month first, 1-based, and then the year, and callers destructure it in that
     * order.
     */
    fun getCurrentMonthAndYear(): Pair<Int, Int> {
        val calendar = Calendar.getInstance()
        val currentMonth = calendar.get(Calendar.MONTH) + 1 // Calendar.MONTH is 0-based
        val currentYear = calendar.get(Calendar.YEAR)
        return Pair(currentMonth, currentYear)
    }

    }
