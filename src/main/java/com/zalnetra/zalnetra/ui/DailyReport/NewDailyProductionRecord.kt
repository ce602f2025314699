/*
 * Collects one day's production entries per employee and passes the filled-in ones to a preview
 * screen. onResume builds datalist from EmployeeFactory's employee list and hands it to the
 * adapter. The adapter reports edits through onTextChanged and onTextRubberCountChanged with a row
 * position that indexes into that same datalist, so adapter rows and datalist must stay in the
 * same order. Submit filters datalist through CheckData and sends the result with the date label,
 * which starts at today and is replaced by onDateSet.
 */
package com.zalnetra.zalnetra.ui.DailyReport

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.DailyProductionEmployListAdapter
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.Model.Employee.NewEmployeeProduction
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.NewdailyproductionrecordBinding
import com.zalnetra.zalnetra.ui.NewEmployee.NewEmployeeActivity

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class NewDailyProductionRecord : AppCompatActivity(), DailyProductionEmployListAdapter.OnTextChangeListener,
    DatePickerDialog.OnDateSetListener{
    lateinit var binding: NewdailyproductionrecordBinding
    private lateinit var employeeListAdapter: DailyProductionEmployListAdapter
    var layoutManager: LinearLayoutManager? = null
    lateinit var sessionManager: SessionManager
    private var itemsList = ArrayList<EmployeeObj>()
    /**
     * Working rows shared with the adapter; edit callbacks write into it by position.
     */
    private var datalist = ArrayList<NewEmployeeProduction>()
    /**
     * Holds the result of the last submit's filtering.
     */
    private var productiondatalist = ArrayList<NewEmployeeProduction>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewdailyproductionrecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager = SessionManager(this)
        // The activity is passed for both arguments; it implements the adapter's
        // OnTextChangeListener, which is how typed values reach datalist.
        employeeListAdapter = DailyProductionEmployListAdapter(this, this)

        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = employeeListAdapter


        // The !! throws NullPointerException if the session returns no business object, so one
        // must be stored before this screen opens.
        binding.totaltree.text=sessionManager.getBussinessObj()!!.totaltree.toString()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Get the current date
        val currentDate = dateFormat.format(Calendar.getInstance().time)
        binding.date.text=currentDate

        binding.addnewemployeebtn.setOnClickListener {
            val i = Intent(this, NewEmployeeActivity::class.java)
            startActivity(i)
        }
        binding.backbtn.setOnClickListener {
            finish()
        }
        binding.submitbtn.setOnClickListener {
            // Rows with a zero rubber quantity are dropped; if none remain, an error toast is
            // shown instead of opening the preview.
            productiondatalist= CheckData(datalist)
            if(productiondatalist.size>0) {
            var i = Intent(this, NewDailyProductionRecordPreview::class.java)
            i.putExtra("data",productiondatalist as Serializable)
            // The date text is always yyyy-MM-dd, set either in onCreate or by onDateSet.
            i.putExtra("date",binding.date.text.toString())
            startActivity(i)
            }else{
                Toasty.error(this,"\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1021\u1014\u100a\u103a\u1038\u1006\u102f\u1036\u1038\u1006\u102f\u1036\u1038 \u1010\u1005\u103a\u1001\u102f\u1016\u103c\u100a\u1037\u103a\u1015\u102b\u104b")
                    .show()
            }
        }
        binding.selectDate.setOnClickListener {
            showDatePickerDialog()
        }
    }

    /**
     * Filters only on total_rubber_quantity, so workedtree plays no part: rows with quantities 5,
     * 0 and 3 yield the first and third. The list returned is new, but its rows are the same
     * objects as in datalist.
     */
    private fun CheckData(datalist: ArrayList<NewEmployeeProduction>):ArrayList<NewEmployeeProduction> {
        var templist= ArrayList<NewEmployeeProduction>()

        datalist.forEach{
            if(!(it.total_rubber_quantity == 0)){
                templist.add(it)
            }
        }
        return  templist
    }


    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The dialog always opens on today's date, not on a date picked earlier.
        val datePickerDialog = DatePickerDialog(this, this, year, month, day)
        datePickerDialog.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Handle the selected date here
        val calendar = Calendar.getInstance()
        // The dialog's month is zero-based, the same as Calendar.set expects, so it is passed
        // unchanged. The time of day stays at now, but it is not formatted.
        calendar.set(year, month, dayOfMonth)
        val selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        binding.date.text=selectedDate
    }
    override fun onResume() {
        super.onResume()

        // Rows are rebuilt from the employee list on every resume, so employees added in
        // NewEmployeeActivity appear; rows already listed keep the counts typed before leaving.
        val typed = datalist.associateBy { it.id }
        itemsList.clear()
        datalist.clear()
        itemsList = EmployeeFactory().GetEmployList()
        itemsList.forEach{
            datalist.add(typed[it.id] ?: NewEmployeeProduction(it.id,it.name,it.totaltree,it.payRate,it.payType,it.totaltree,0));
        }
        employeeListAdapter.setData(datalist)
        // The placeholder is visible only when there are no employees to list.
        if (datalist.size>0){
            binding.employeeholder.visibility= View.GONE
        }else{
            binding.employeeholder.visibility=View.VISIBLE
        }
    }

    override fun onTextChanged(position: Int, newText: String?) {
        var newemoloyeeproduction= datalist[position]
        // Clearing the field resets the count to 0. Non-numeric text such as "12a" leaves the
        // previous value, because toIntOrNull returns null.
        if (newText.isNullOrEmpty()){
            newemoloyeeproduction.workedtree=0
        }else{
            newText.toIntOrNull()?.let { newemoloyeeproduction.workedtree=it }
        }
        // The row was already changed in place, so this stores the same reference back.
        datalist[position]=newemoloyeeproduction


        Log.e("aftertext==>",datalist[position].totaltree.toString())
        Log.e("aftertext1==>",newText.toString())
    }

    /**
     * Same rules as onTextChanged, but this count is the one CheckData uses to decide which rows
     * are submitted.
     */
    override fun onTextRubberCountChanged(position: Int, newText: String?) {

        var newemoloyeeproduction= datalist[position]
        if (newText.isNullOrEmpty()){
            newemoloyeeproduction.total_rubber_quantity=0
        }else{
            newText.toIntOrNull()?.let { newemoloyeeproduction.total_rubber_quantity=it }
        }
        datalist[position]=newemoloyeeproduction
    }


}
