/*
 * Shows a yearly progress view for the business stored in the session: a bar chart with one bar
 * per week and a list below it, both fed by the same result. Each request goes through
 * HomeViewModel.SaleProgress with the business id and a year string. The answer comes back through
 * the productionprogresslist LiveData observed in onCreate, whose observer redraws the chart,
 * hides the loading view and replaces the list contents. Requests are sent once at start for the
 * current year and again whenever either spinner reports a selection, but only when NetworkChecker
 * reports a connection; otherwise an error toast is shown.
 */
package com.zalnetra.zalnetra.ui.RubberSaleRecord

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.ExpenseProgressListAdapter
import com.zalnetra.zalnetra.Model.HomeDashboard.ProductionProgress.ProductionProgress
import com.zalnetra.zalnetra.Model.HomeDashboard.ProductionProgress.Requestproductionprogress
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.ProductionprogressactivityBinding
import com.zalnetra.zalnetra.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.util.Calendar
import javax.inject.Inject

/**
 * Hilt fills the injected viewModel during super.onCreate, so it can be used on every line after
 * that call.
 */
@AndroidEntryPoint
class SaleProgressActivity  : AppCompatActivity(){

    lateinit var binding: ProductionprogressactivityBinding

    @Inject
    lateinit var viewModel: HomeViewModel
    lateinit var sessionManager: SessionManager

    /**
     * Created in onCreate before the observer is registered, so setData never runs on an
     * uninitialized adapter.
     */
    private lateinit var saleprogressadapter: ExpenseProgressListAdapter

    /**
     * One list is kept for the activity's life; each result clears and refills it and hands it to
     * the adapter again.
     */
    var datalist=ArrayList<ProductionProgress>()

    /**
     * Month number as text, 1 to 12; it is stored, but the request built in the listeners carries
     * only the business id and selectyear.
     */
    var selectmonth=""
    /**
     * Starts empty and is set to the current year by the loop below; if the current year were
     * before 2021 the year list would be empty and this would stay empty.
     */
    var selectyear=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProductionprogressactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.monthholder.visibility=View.GONE

        // Must be set before any request, since every request reads the business object from it
        // and the !! throws if none is stored.
        sessionManager=SessionManager(this)

        binding.title.setText("\u101b\u1031\u102c\u103a\u1018\u102c\u101b\u1031\u102c\u1004\u103a\u1038\u1001\u103b\u1019\u103e\u102f \u1019\u103e\u1010\u103a\u1010\u1019\u103a\u1038\u1015\u103c\u1007\u101a\u102c\u1038")

        saleprogressadapter= ExpenseProgressListAdapter(this)
        val layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.recycleview.layoutManager=layoutManager
        binding.recycleview.adapter=saleprogressadapter

        // Month here is 1-based, for example March gives 3.
        val (currentMonth, currentYear) = getCurrentMonthAndYear()

        val monthlist= listOf("\u1007\u1014\u103a\u1014\u1040\u102b\u101b\u102e\u101c","\u1016\u1031\u1016\u1031\u102c\u103a\u1040\u102b\u101b\u102e\u101c","\u1019\u1010\u103a\u101c","\u1027\u1015\u101b\u101a\u103a\u101c","\u1019\u1031\u101c","\u1007\u103d\u1014\u103a\u101c","\u1007\u1030\u101c\u103e\u102d\u102f\u1004\u103a\u101c","\u101e\u103c\u1002\u102f\u1010\u103a\u101c","\u1005\u1000\u103a\u1010\u1004\u103a\u1018\u102c","\u1021\u1031\u102c\u1000\u103a\u1010\u102d\u102f\u1018\u102c\u101c","\u1014\u102d\u102f\u101d\u1004\u103a\u1018\u102c\u101c","\u1012\u102e\u1007\u1004\u103a\u1018\u102c")
        val _monthspinnerAdpter= ArrayAdapter(this,android.R.layout.simple_spinner_item,monthlist)
        _monthspinnerAdpter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.monthspinner.adapter=_monthspinnerAdpter
        // Converts the 1-based month back to a spinner position, so March selects position 2.
        binding.monthspinner.setSelection((currentMonth-1))
        selectmonth=currentMonth.toString()

        binding.monthspinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem = parent?.getItemAtPosition(position).toString()

                // Spinner positions start from 0, month numbers from 1
                selectmonth = (position + 1).toString()


                if ( NetworkChecker().isInternetConnected(applicationContext)){
                    viewModel.SaleProgress(Requestproductionprogress(sessionManager.getBussinessObj()!!.id,selectyear))
                }else{
                    Toasty.error(applicationContext,"Please connect Internet!").show()
                }


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }



        // Newest first: in 2025 this gives 2025, 2024, 2023, 2022, 2021, so the current year is at
        // position 0.
        val yearlist= (currentYear downTo 2021).map { it.toString() }
        val _yearspinnerAdpter= ArrayAdapter(this,android.R.layout.simple_spinner_item,yearlist)
        _yearspinnerAdpter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.yearspinner.adapter=_yearspinnerAdpter


        // yearlist starts at the current year, which is selected here and copied into selectyear.
        for((index,value) in yearlist.withIndex()){
            if(value.toInt()==currentYear){
                binding.yearspinner.setSelection(index)


                selectyear=value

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
                val selectedItem = parent?.getItemAtPosition(position).toString()


                // The year comes from the item text, so it has the same string form as the year in
                // the initial request.
                selectyear=selectedItem


                if ( NetworkChecker().isInternetConnected(applicationContext)){
                    viewModel.SaleProgress(Requestproductionprogress(sessionManager.getBussinessObj()!!.id,selectyear))
                }else{
                    Toasty.error(applicationContext,"Please connect Internet!").show()
                }


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Each result replaces both the chart and the list; earlier contents are not merged.
        viewModel.productionprogresslist.observe(this){productionprogressmodel->

            if(productionprogressmodel.data.size>0){
                val entries = ArrayList<BarEntry>()

                val labels = ArrayList<String>()

                for (data in productionprogressmodel.data) {
                    labels.add(data.weekTitle!!)
                    // Bars sit at x = week_id - 1, so week 1 is at x 0; IndexAxisValueFormatter
                    // labels x by position in labels, so names line up with bars only when data
                    // arrives ordered by week starting at week 1. Each item needs a non-null
                    // weekTitle, week_id and progress.
                    entries.add(BarEntry(data.week_id!! - 1f, data.progress!!.toFloat()))
                }

                val barDataSet = BarDataSet(entries, "\u101b\u1031\u102c\u1004\u103a\u1038\u1001\u103b\u1019\u103e\u102f\u1019\u103e\u1010\u103a\u1010\u1019\u103a\u1038") // Label for the chart

                barDataSet.color = Color.GREEN
                val xAxis = binding.barchart.xAxis
                xAxis.valueFormatter = IndexAxisValueFormatter(labels)


                val barData = BarData(barDataSet)

                // Bar width is in x units; with bars one unit apart this leaves half a unit
                // between neighbours.
                barData.barWidth=0.5f

                binding.barchart.description= null

                binding.barchart.data = barData


                // Optional: Customize the chart's appearance
                binding.barchart.axisLeft.axisMinimum = 0f
                binding.barchart.axisRight.isEnabled = false
                // Half a unit of padding on each side keeps the 0.5-wide end bars inside the axis;
                // four weeks at x 0 to 3 give a range of -0.5 to 3.5.
                binding.barchart.xAxis.axisMinimum=-0.5f
                binding.barchart.xAxis.axisMaximum = barData.xMax + 0.5f

                binding.barchart.setFitBars(true)
                binding.barchart.invalidate()

            }else{
                // Clearing removes the old data so a year without results shows no earlier bars.
                binding.barchart.clear()
            }


            // These steps run even when data is empty, so the list clears and the loading view
            // hides. The chart is cleared in that case.
            binding.dataholder.visibility=View.VISIBLE
            binding.loadingholder.visibility=View.GONE
            datalist.clear()
            datalist.addAll(productionprogressmodel.data)
            // Passes the same datalist instance each time.
            saleprogressadapter.setData(datalist)
        }

        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = (calendar.get(Calendar.MONTH) + 1) // Calendar months are 0-based

       val monthyearselectlist=  year.toString()+"-"+month.toString()

        if(NetworkChecker().isInternetConnected(this)){

            // Only this first request shows the loading view; requests from the spinners leave the
            // current content visible until the observer runs.
            binding.dataholder.visibility=View.GONE
            binding.loadingholder.visibility=View.VISIBLE

            // Uses currentYear directly rather than selectyear, though both hold the same value at
            // this point.
            viewModel.SaleProgress(Requestproductionprogress(sessionManager.getBussinessObj()!!.id,currentYear.toString()))
        }else{

            Toasty.error(this,"Please connect Internet!").show()
        }


        binding.backbtn.setOnClickListener {
            finish()
        }
    }
    /**
     * Reads the device clock and returns month first, 1 to 12, then the year.
     */
    fun getCurrentMonthAndYear(): Pair<Int, Int> {
        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH) + 1 // January is 0, so add 1
        val year = calendar.get(Calendar.YEAR)
        return Pair(month, year)
    }

}
