/*
 * Lets the user edit a stored daily rubber production record. The record arrives as the "data"
 * extra, and each of its entries becomes a NewEmployeeProduction row shown in a vertical
 * RecyclerView. The adapter's text callbacks write worked-tree and rubber counts back into those
 * rows. Submit sends the rows, the date text and the record id to
 * EditDailyProductionRecordPreview. Delete asks for confirmation, shows a loading dialog and calls
 * the view model, and an observer on deletesuccess either returns to MainActivity or reports the
 * error.
 */
package com.zalnetra.zalnetra.ui.EditDailyProductionRecord

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.DailyProductionEmployListAdapter
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.Model.DeleteRecords.RequestDeleteRecord
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.Model.Employee.NewEmployeeProduction
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberProductionRecord
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel
import com.zalnetra.zalnetra.databinding.EditdailyproductionrecordBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The activity passes itself as both the adapter's text-change listener and the date picker's
 * listener, so edits and date choices come back through the override methods below.
 */
@AndroidEntryPoint
class EditDailyProductionRecord : AppCompatActivity(),
    DailyProductionEmployListAdapter.OnTextChangeListener, DatePickerDialog.OnDateSetListener {
    lateinit var binding: EditdailyproductionrecordBinding;
    private lateinit var employeeListAdapter: DailyProductionEmployListAdapter
    var layoutManager: LinearLayoutManager? = null;
    @Inject
    lateinit var viewmodel: NewDailyProductionViewModel
    private var itemsList = ArrayList<EmployeeObj>();
    /**
     * Rows the adapter displays, which the text callbacks update by position and submit sends to
     * the preview screen.
     */
    private var datalist = ArrayList<NewEmployeeProduction>();
    /**
     * Placeholder only; onCreate replaces it with the record from the intent before anything reads
     * it.
     */
    private var editrecord = DailyRubberProductionRecord();

    /**
     * Shown in performDeleteAction and dismissed by the deletesuccess observer, whatever status
     * the result carries.
     */
    var loadingdialog = LoadingDialog();

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState);
        binding = EditdailyproductionrecordBinding.inflate(layoutInflater)
        val view: View? = binding.root
        setContentView(view);

        // A missing "data" extra or one of another type makes this cast throw, so the screen
        // cannot open without a record.
        editrecord = intent.getSerializableExtra("data") as DailyRubberProductionRecord;
        editrecord?.let { data->
           for ( item in data.data){
                // employeeId is forced non-null with !!, so an entry without an id throws here.
                // The name and pay type are looked up by that id through a new EmployeeFactory for
                // each call.
                datalist?.add(NewEmployeeProduction(item?.employeeId!!,EmployeeFactory()?.FindEmployeeName(item?.employeeId!!),item?.totalTreenumber,item.paidCostRateByOneTree,EmployeeFactory()?.FindEmployeePayType(item?.employeeId!!),item?.workedTreenumber,item?.totalRubberQuantity))
            }
        }
        employeeListAdapter = DailyProductionEmployListAdapter(this,this)
        layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.recycleview?.layoutManager = layoutManager;
        binding.recycleview?.adapter = employeeListAdapter;

        // The rows are fully built before the adapter receives them.
        employeeListAdapter.setData(datalist)
        val dateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = dateFormat.format(Calendar.getInstance().time)
        // The field starts with the record's stored production date rather than today, and submit
        // later reads whatever text it holds.
        binding?.date?.setText(editrecord?.productionDate)

        binding.backbtn.setOnClickListener {
            finish();
        }
        binding.submitbtn.setOnClickListener {
            // This activity is not finished, so going back from the preview returns here with the
            // edits still in place.
            val intent = Intent(this, EditDailyProductionRecordPreview::class.java);
            intent.putExtra("data",datalist as java.io.Serializable);
            intent.putExtra("date",binding?.date?.text.toString())
            intent.putExtra("record_id",editrecord?.id as java.io.Serializable?)
            startActivity(intent);
        }

        binding.selectDate.setOnClickListener {
            showDatePickerDialog();
        }

        // Only status 200 returns to MainActivity; any other status dismisses the loading dialog
        // and shows the message.
        viewmodel.deletesuccess.observe(this,Observer{
            if (it.status == 200){
                loadingdialog?.dismiss()
                Toasty.success(this, it.message.toString()).show()
                // MainActivity is started and this screen is finished, so the deleted record's
                // editor is not left on the back stack.
                val intent = Intent(applicationContext, MainActivity::class.java)
                startActivity(intent)
                finish()
            }else{
                loadingdialog?.dismiss()
                Toasty.error(this, it.message.toString()).show()
            }
        })
        // Connectivity is checked before the dialog opens and again in performDeleteAction, since
        // the connection can drop while the dialog is showing.
        binding.deleterecord.setOnClickListener {
            if (NetworkChecker().isInternetConnected(this)){
                showConfirmDialog()
            }else{
                Toasty.error(this, "Please connect Internet!").show()
            }
        }
    }

    /**
     * Only the Yes button leads to a delete. No and dismissing the dialog change nothing.
     */
    private fun showConfirmDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Confirmation")
            .setMessage("Are you sure you want to delete this item?")

        builder.setPositiveButton("Yes") { dialog, _ ->
            // User clicked Yes, perform the action
            performDeleteAction()
            dialog.dismiss()
        }

        builder.setNegativeButton("No") { dialog, _ ->
            // User clicked No, dismiss the dialog
            dialog.dismiss()
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    private fun performDeleteAction() {
            if (NetworkChecker().isInternetConnected(this)){
                // The loading dialog must be showing before the request, because the result is
                // handled later by the deletesuccess observer set in onCreate, which dismisses it.
                loadingdialog.show(supportFragmentManager,"")
                viewmodel?.DeleteDailyRubberRecord(request = RequestDeleteRecord(record_id = editrecord?.id))
            }else{
                Toasty.error(this, "Please connect Internet!").show()
            }
    }
    /**
     * The picker opens on today's date, not on the date currently in the field.
     */
    private fun showDatePickerDialog() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, this, year, month, day)
        datePickerDialog.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months start at 0, hence the +1. Fields are zero-padded to match "yyyy-MM-dd",
        // so month index 2 and day 5 give "-03-05".
        val selectedDate = String.format(Locale.US, "%d-%02d-%02d", year, month + 1, dayOfMonth)
        // Replaces the field text, so the next submit sends the picked date.
        binding.date.setText(selectedDate)
    }
    /**
     * Adds nothing beyond the superclass behaviour; rows are not reloaded on resume.
     */
    override fun onResume() {
        super.onResume();
    }

    /**
     * position indexes datalist directly, so a position outside the list throws.
     */
    override fun onTextChanged(position: Int, newText: String?) {
        // The row is edited in place, so the adapter's list and datalist keep the same object.
        val dailyproductionrecord = datalist[position];
        if (newText.isNullOrEmpty()){
            dailyproductionrecord?.workedtree = 0;
        }else{
            // Non-digit or out-of-range text is ignored and the previous value kept. An emptied
            // field counts as 0 trees.
            newText.toIntOrNull()?.let { dailyproductionrecord?.workedtree = it }
        }
        datalist[position] = dailyproductionrecord;
        // These log lines have no effect on the stored values.
        Log.e("aftertext==>" , datalist[position].totaltree.toString())
        Log.e("aftertext1==>" , newText.toString())
    }

    /**
     * The rubber-count counterpart of onTextChanged. For example, "12" stores 12, "" stores 0, and
     * "1.5" leaves the previous value.
     */
    override fun onTextRubberCountChanged(position: Int, newText: String?) {
        val dailyproductionrecord = datalist[position];
        if (newText.isNullOrEmpty()){
            dailyproductionrecord?.total_rubber_quantity = 0;
        }else{
            // Same parsing rule as worked trees: empty gives 0, and non-numeric or overflowing
            // text is ignored.
            newText.toIntOrNull()?.let { dailyproductionrecord?.total_rubber_quantity = it }
        }
        datalist[position] = dailyproductionrecord;
    }
}
