/*
 * Shows a business's weekly production progress for a chosen month and year as a bar chart and a
 * list. Two spinners hold the month and the year. Each selection joins them into a "year-month"
 * key, adds the business id from SessionManager and, when a connection exists, asks the injected
 * HomeViewModel for data. Results come back through the productionprogresslist LiveData observer,
 * which redraws the chart, swaps the loading view for the data view and refills the shared
 * datalist handed to the list adapter. Requests are sent only from the spinner listeners, so
 * selectmonth and selectyear must both hold values before a listener fires.
 */
package com.zalnetra.zalnetra.ui.ProductionProgress

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.ProductionProgressListAdapter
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

@AndroidEntryPoint
class ProductionProgressActivity : Hilt_ProductionProgressActivity() {
    lateinit var binding : ProductionprogressactivityBinding
    private lateinit var productionadapter : ProductionProgressListAdapter
    /**
     * Hilt fills this field during super.onCreate, so it must not be read before that call
     * returns.
     */
    @Inject
    lateinit var viewModel: HomeViewModel
    /**
     * Owned by this activity and handed to the adapter on every result; it is cleared and refilled
     * in place rather than replaced.
     */
    var datalist : ArrayList<ProductionProgress> = ArrayList()
    lateinit var sessionManager : SessionManager
    /**
     * Month number as text with no zero padding, from 1 to 12. For example, year text Y and month
     * position 2 give the request key "Y-3".
     */
    var selectmonth : String = ""
    /**
     * Stays empty until onCreate selects the current year in the year spinner.
     */
    var selectyear : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ProductionprogressactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionManager = SessionManager(this)

        binding.title.text = "\u101b\u1031\u102c\u103a\u1018\u102c\u1015\u103c\u102c\u1038\u1011\u102f\u1010\u103a\u101c\u102f\u1015\u103a\u1019\u103e\u102f\u1019\u103e\u1010\u103a\u1010\u1019\u103a\u1038\u1015\u103c\u1007\u101a\u102c\u1038"
        productionadapter = ProductionProgressListAdapter(this)
        binding.recycleview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.adapter = productionadapter

        // month is 1 to 12 here, so month - 1 below is the spinner position of the current month.
        var (month, year) = getCurrentMonthAndYear()

        // Twelve labels in calendar order; a position's index plus one is the month number sent to
        // the view model.
        val monthlist = listOf(
            "\u1007\u1014\u103a\u1014\u1040\u102b\u101b\u102e\u101c", "\u1016\u1031\u1016\u1031\u102c\u103a\u1040\u102b\u101b\u102e\u101c", "\u1019\u1010\u103a\u101c", "\u1027\u1015\u101b\u101a\u103a\u101c", "\u1019\u1031\u101c", "\u1007\u103d\u1014\u103a\u101c",
            "\u1007\u1030\u101c\u103e\u102d\u102f\u1004\u103a\u101c", "\u101e\u103c\u1002\u102f\u1010\u103a\u101c", "\u1005\u1000\u103a\u1010\u1004\u103a\u1018\u102c", "\u1021\u1031\u102c\u1000\u103a\u1010\u102d\u102f\u1018\u102c\u101c", "\u1014\u102d\u102f\u101d\u1004\u103a\u1018\u102c\u101c", "\u1012\u102e\u1007\u1004\u103a\u1018\u102c"
        )

        val monthadapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, monthlist)
        monthadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.monthspinner.adapter = monthadapter
        binding.monthspinner.setSelection(month - 1)
        // Set here so selectmonth matches the preselected position even before any listener call.
        selectmonth = month.toString()
        binding.monthspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                parent?.getItemAtPosition(pos)
                // Position 0 maps to "1" and position 11 maps to "12".
                selectmonth = (pos + 1).toString()
                // Without a connection no request is made, so the chart and list keep their last
                // contents and only an error toast appears.
                if(NetworkChecker().isInternetConnected(applicationContext)){
                    // sessionManager.bussinessObj!! throws if the session holds no business
                    // object.
                    viewModel.ProductionProgress(
                        Requestproductionprogress(
                            sessionManager.bussinessObj!!.id,
                            selectyear + "-" + selectmonth
                        )
                    )
                }else{
                    Toasty.error(applicationContext,"Please connect Internet!").show()
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The range runs newest first down to 2021 inclusive. With a current year three above
        // 2021, the list holds four entries.
        val yearlist = (year downTo 2021).map { it.toString() }

        val yearadapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, yearlist)
        yearadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.yearspinner.adapter = yearadapter
        // yearlist starts at the current year, which is selected here.
        yearlist.forEachIndexed {  index,it ->
            if(it.toInt() == year){
                binding.yearspinner.setSelection(index)
                selectyear = it
            }
        }
        binding.yearspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // The item text is the year string itself, so it goes straight into selectyear.
                val selectedItem = parent?.getItemAtPosition(pos).toString()
                selectyear = selectedItem
                if(NetworkChecker().isInternetConnected(applicationContext)){
                    viewModel.ProductionProgress(
                        Requestproductionprogress(
                            sessionManager.bussinessObj!!.id,
                            selectyear + "-" + selectmonth
                        )
                    )
                }else{
                    Toasty.error(applicationContext,"Please connect Internet!").show()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // LiveData delivers results only while the activity is at least started. The list at the
        // end is refilled even when the result is empty.
        viewModel.productionprogresslist.observe(this, Observer {
            // The chart is redrawn only when data is non-empty; an empty result clears the
            // chart, and the list below is cleared as well.
            if(it.data.size > 0){
                val entries = ArrayList<BarEntry>()
                val xAxisLabels = ArrayList<String>()

                // Map each week_id to an index starting from 0
                it.data.forEach { progress ->
                    xAxisLabels.add(progress.weekTitle!!)
                    // For example, week_id 1 becomes x 0 and week_id 4 becomes x 3, with the bar
                    // height taken from progress. The !! calls throw if either field is null.
                    entries.add(
                        BarEntry(progress.week_id!!.toFloat() - 1f, progress.progress!!.toFloat()) // -1f to shift index
                    )
                }

                val dataSet = BarDataSet(entries, "\u101b\u1031\u102c\u103a\u1018\u102c\u1015\u103c\u102c\u1038\u1011\u102f\u1010\u103a\u101c\u102f\u1015\u103a\u1019\u103e\u102f\u1019\u103e\u1010\u103a\u1010\u1019\u103a\u1038")
                dataSet.color = Color.GREEN

                val barData = BarData(dataSet)
                // Bar width is measured in x-axis units, so each bar fills half of the one-unit
                // step between weeks.
                barData.barWidth = 0.5f
                binding.barchart.description = null
                binding.barchart.data = barData
                // Bars start at zero rather than at the smallest progress value.
                binding.barchart.axisLeft.axisMinimum = 0f
                binding.barchart.axisRight.isEnabled = false

                // Set X axis limits to zoom in
                binding.barchart.xAxis.axisMinimum = -0.5f // -0.5 to align first bar properly
                // With week_ids 1 to 4, xMax is 3 and the axis runs from -0.5 to 3.5, which leaves
                // half a unit on both sides.
                binding.barchart.xAxis.axisMaximum = barData.xMax + 0.5f

                binding.barchart.isFitBars = true
                // Forces a redraw so the new data set appears.
                binding.barchart.invalidate()
            } else {
                // Removes the chart's data so bars from the previous selection do not remain.
                binding.barchart.clear()
            }
            // This also runs for empty results, so the loading view is hidden once any response
            // arrives.
            binding.dataholder.visibility = View.VISIBLE
            binding.loadingholder.visibility = View.GONE
            datalist.clear()
            datalist.addAll(it.data)
            // The same list instance is passed each time, so the adapter sees the refilled
            // contents.
            productionadapter.setData(datalist)
        })

        val calendar = Calendar.getInstance()
        val currentMonthYear = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}"


        binding.backbtn.setOnClickListener {
            finish()
        }

    }

    /**
     * Reads a Calendar in the default time zone and locale. The Pair is (month, year), which
     * matches the destructuring order in onCreate; in the fifth month it returns month 5.
     */
    fun getCurrentMonthAndYear(): Pair<Int, Int> {
        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH) + 1 // Calendar.MONTH is zero-based
        val year = calendar.get(Calendar.YEAR)
        return Pair(month, year)
    }
}
