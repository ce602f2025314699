/*
 * Shows an edit preview of one day's rubber production record and sends the edit to the server.
 * onCreate reads the employee rows, date and record id from the launching intent, lists the rows
 * and shows worked and unworked tree totals. Submit checks the network and asks for confirmation;
 * then performEditAction builds an EditRubberRecordRequest through the converter helpers and
 * passes it to the view model. Observers on the view model's LiveData close the loading dialog,
 * report the result and return to MainActivity on status 200.
 */
package com.zalnetra.zalnetra.ui.EditDailyProductionRecord

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.DailyProductionEmployListPreviewAdapter
import com.zalnetra.zalnetra.Database.DailyRubberProductionRecordDb
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.Model.Employee.NewEmployeeProduction
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberrecordsbyemployee
import com.zalnetra.zalnetra.Model.NewProductionRecord.EditRubberRecordRequest
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel
import com.zalnetra.zalnetra.databinding.EditdailyproductionrecordpreviewBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class EditDailyProductionRecordPreview : AppCompatActivity(), DailyProductionEmployListPreviewAdapter.OnTextChangeListener {
    lateinit var binding: EditdailyproductionrecordpreviewBinding
    private lateinit var employeeListAdapter: DailyProductionEmployListPreviewAdapter
    var layoutManager: LinearLayoutManager? = null
    /**
     * Filled from the "record_id" extra, and 0 when that extra is absent; it is sent as the
     * record_id of the edit request.
     */
    var record_ID = 0
    var sessionManager: SessionManager? = null
    @Inject
    lateinit var viewmodel: NewDailyProductionViewModel
    private var datalist = ArrayList<NewEmployeeProduction>()
    /**
     * Running sums built once in onCreate and only displayed; the request totals are recomputed
     * from datalist.
     */
    var totalworkedtree = 0
    var totalunworkedtree = 0
    var choosedate = ""
    var loadingdialog = LoadingDialog()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditdailyproductionrecordpreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionManager = SessionManager(this)
        // The launching intent must carry "data" as a serializable ArrayList, or this cast throws.
        datalist = intent.getSerializableExtra("data") as ArrayList<NewEmployeeProduction>
        // A missing "date" extra turns into the text "null", which is then shown and sent as
        // productionDate.
        choosedate = intent.getStringExtra("date").toString()
        record_ID = intent.getIntExtra("record_id",0)
        employeeListAdapter = DailyProductionEmployListPreviewAdapter(this,this)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = employeeListAdapter
        employeeListAdapter.setData(datalist)

        binding.backbtn.setOnClickListener {
            finish()
        }
        // Sum worked and unworked trees over all employees
        for (list in datalist) {
            totalworkedtree = totalworkedtree + list.workedtree!!
            // Unworked trees per employee are total minus worked, so 40 total with 30 worked adds
            // 30 and 10; a null count throws.
            totalunworkedtree = totalunworkedtree + (list.totaltree!!-list.workedtree!!)
        }
        binding.choosedate.text = choosedate
        binding.totalworkedtree.text = totalworkedtree.toString()
        binding.totalunworkedtree.text = totalunworkedtree.toString()
        // On status 200 the response fields are copied into a local database object, and the
        // activity then opens MainActivity and closes itself.
        viewmodel.savedrecord.observe(this) {
            if (it.status == 200) {
                val dbobj = DailyRubberProductionRecordDb()
                dbobj.server_tb_Id = it.data!!.id
                dbobj.bussinessId  = it.data!!.id
                dbobj.userId = it.data!!.userId
                dbobj.vocherID  = it.data!!.vocherID
                dbobj.totalProductNumber = it.data!!.totalProductNumber
                dbobj.totalEmployeeNumber = it.data!!.totalEmployeeNumber
                dbobj.leaveEmployeeNumber = it.data!!.leaveEmployeeNumber
                dbobj.productionDate = it.data!!.productionDate
                dbobj.status = it.data!!.status
                dbobj.createdAt = it.data!!.createdAt
                loadingdialog.dismiss()
                Toasty.success(this, "Your Record is saved successfully!").show()
                startActivity(Intent(applicationContext,MainActivity::class.java))
                finish()
            } else {
                // A failed response may arrive when the dialog is not attached, so it is dismissed
                // only when added.
                if (loadingdialog.isAdded) {
                    loadingdialog.dismiss()
                }
                Toasty.error(this, "Your Record could not be saved!").show()
            }
        }
        // Only a 200 status is handled here; other delete results produce no message.
        viewmodel.deletesuccess.observe(this){
            if(it.status == 200){
                loadingdialog.dismiss()
                Toasty.success(this,it.message.toString()).show()
                startActivity(Intent(applicationContext,MainActivity::class.java))
                finish()

            }
        }

        binding.submitbtn.setOnClickListener {
            // The network is checked here and again in performEditAction, because it can drop
            // while the confirmation dialog is open.
            if (NetworkChecker().isInternetConnected(this)) {
                showConfirmDialog()
            } else {
                Toasty.error(this, "Please connect Internet!").show()
            }

        }
        // Despite its name, this button only closes the screen.
        binding.deleterecord.setOnClickListener {
            finish()
        }

    }

    private fun showConfirmDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Confirmation")
            .setMessage("Are you sure you want to Edit this item?")

        // Choosing Yes starts the edit, and the loading dialog then covers the screen until an
        // observer answers.
        alertDialogBuilder.setPositiveButton("Yes") { dialogInterface: DialogInterface, which: Int ->
            performEditAction()
            dialogInterface.dismiss()
        }

        alertDialogBuilder.setNegativeButton("No") { dialogInterface: DialogInterface, which: Int ->
            dialogInterface.dismiss()
        }

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }
    // Sends the edited record to the server
    private fun performEditAction() {
        if (NetworkChecker().isInternetConnected(this)) {
            // The loading dialog stays up until an observer sees the server's answer and dismisses it.
            loadingdialog.show(supportFragmentManager,"")
            viewmodel.EditRubberRecord(convertDataFormat_To_Sync(datalist))
        } else {
            Toasty.error(this, "Please connect Internet!").show()
        }
    }

    private fun convertDataFormat_To_Sync(datalist: ArrayList<NewEmployeeProduction>): EditRubberRecordRequest {
        val obj = EditRubberRecordRequest()
        obj.record_id = record_ID
        // Both the user and business objects must be stored in the session, or these lookups
        // throw.
        obj.userId =sessionManager!!.getUserObj()!!.id
        obj.bussinessId =sessionManager!!.getBussinessObj()!!.id
        obj.totalProductNumber = CalculateProductQuantity(datalist)
        // Counts every row, absent ones included; absentees are counted separately below.
        obj.totalEmployeeNumber =datalist.size
        obj.leaveEmployeeNumber = CalculateAbsentEmployeeCount(datalist)
        obj.productionDate = choosedate
        obj.rubberrecordsbyemployee = ConvertSyncData(datalist)
        return obj
    }

    /**
     * Maps each employee row to one request row in the same order, so an empty list gives an empty
     * list.
     */
    private fun ConvertSyncData(datalist: ArrayList<NewEmployeeProduction>): ArrayList<DailyRubberrecordsbyemployee> {
        val ListObj = ArrayList<DailyRubberrecordsbyemployee>()
        for (list in datalist) {
            val obj = DailyRubberrecordsbyemployee()
            obj.employeeId = list.id
            obj.employee_name = list.name
            obj.totalTreenumber = list.totaltree
            obj.workedTreenumber = list.workedtree
            // Same rule as the on-screen total: 40 total and 30 worked gives 10.
            obj.unworkedTreenumber = list.totaltree!! -list.workedtree!!
            obj.paidCostRateByOneTree =list.payRate
            // As when the record was made: pay type 1 pays the rate per worked tree (50 for 30
            // trees gives 1500, zero for an absent employee); otherwise the rate is a percentage
            // of the sheets, truncated (20 on 150 gives 30).
            obj.costRateByWorkedTreenumber = if (list.payType != 1) ((list.payRate!! / 100.0) * list.total_rubber_quantity!!).toInt() else list.payRate!! * list.workedtree!!
            obj.totalRubberQuantity = list.total_rubber_quantity
            ListObj.add(obj)
        }
        return ListObj
    }

    /**
     * A row counts as absent only when its worked trees equal exactly 0; a null count is not
     * treated as absent.
     */
    private fun CalculateAbsentEmployeeCount(datalist: ArrayList<NewEmployeeProduction>): Int {
        var count = 0
        for (list in datalist) {
            if (list.workedtree == 0) {
                count++
            }
        }
        return count
    }

    /**
     * Sums the sheet counts of all rows, so 150 and 200 give 350, an empty list gives 0, and a
     * null quantity throws.
     */
    private fun CalculateProductQuantity(datalist: ArrayList<NewEmployeeProduction>): Int {
        var total = 0
        for (list in datalist) {
            total = total + list.total_rubber_quantity!!
        }
        return total
    }

    /**
     * Edits reported by the adapter are ignored here, and the totals computed in onCreate are not
     * recomputed.
     */
    override fun onTextChanged(position: Int, newText: String) {
    }
}
