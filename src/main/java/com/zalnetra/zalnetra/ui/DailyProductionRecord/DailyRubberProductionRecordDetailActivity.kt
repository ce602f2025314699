/*
 * Shows one daily rubber production record, fetched by the ID passed in the intent, and lets
 * permitted users edit or delete it. Each onResume requests the record through recordviewModel
 * with that ID and the session business id. The dailyrecordlists observer fills the totals and
 * list and caches the first record in editrecord. The edit button and the delete flow both read
 * editrecord, so they act on real data only after a non-empty response. A delete goes through a
 * confirm dialog and viewmodel, and the deletesuccess observer closes the screen on success.
 */
package com.zalnetra.zalnetra.ui.DailyProductionRecord

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.DailyRubberRecordItemListAdapter
import com.zalnetra.zalnetra.Model.DeleteRecords.RequestDeleteRecord
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberProductionRecord
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberEmployItemRecord
import com.zalnetra.zalnetra.Model.NewProductionRecord.RequestDailyProductiondetail
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel
import com.zalnetra.zalnetra.databinding.DailyproductionrecorddetailactivityBinding
import com.zalnetra.zalnetra.ui.EditDailyProductionRecord.EditDailyProductionRecord
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class DailyRubberProductionRecordDetailActivity : Hilt_DailyRubberProductionRecordDetailActivity() {
    /**
     * Read from the "data" int extra in onCreate; it falls back to 0 when the extra is missing,
     * and onResume sends it as the record id.
     */
    var ID = 0
    lateinit var binding: DailyproductionrecorddetailactivityBinding
    @Inject
    lateinit var recordviewModel: NewDailyProductionViewModel
    @Inject
    lateinit var viewmodel: NewDailyProductionViewModel
    /**
     * Stays default-constructed until a response with at least one record arrives, so an early
     * edit or delete uses its default values.
     */
    private var editrecord=DailyRubberProductionRecord()
    var loadingdialog= LoadingDialog()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DailyproductionrecorddetailactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ID=intent.getIntExtra("data",0)
        binding.recycleview?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val adapter = DailyRubberRecordItemListAdapter(this)
        binding.recycleview.adapter=adapter

        // An empty data list leaves the loading views swapped out but keeps the previous values.
        // The !! calls throw if data or any tree count is null.
        recordviewModel.dailyrecordlists.observe(this) {
            binding.loading.visibility= View.GONE
            binding.dataholder.visibility=View.VISIBLE
            binding.editbottomholder.visibility= View.VISIBLE
            if (it.data!!.size>0){
                editrecord=it.data!![0]
                binding.totaltree.text="${(SessionManager(this).getBussinessObj()!!.totaltree)} ပင်"
                binding.totalproductcount.text= "- ${it.data!![0].totalProductNumber} ပြား"
                var total=0
                var unworkedtree=0
                // Sums tree counts over the record's items, e.g. items with worked 30 and 20 and
                // unworked 5 and 0 show 50 and 5.
                for(i in it.data!![0].data){
                    total+= i.workedTreenumber!!
                    unworkedtree+=i.unworkedTreenumber!!
                }

                adapter.setData(it.data!![0].data)
                binding.totalworkedtree.text="${total} ပင်"
                binding.totalunworkedtree.text="${unworkedtree} ပင်"
                // Only business type 1 shows a money total, taken from CalculateExpense; other
                // types show a percent sign without a figure.
                if (SessionManager(this).getBussinessObj()!!.type == 1){
                    binding.totalexpense.text ="- ${CalculateExpense(it.data!![0].data)} ကျပ် "
                }else{
                    binding.totalexpense.text ="- % "
                }

                binding.recorddate.text=it.data!![0].productionDate
            }


        }

        binding.backbtn.setOnClickListener {
            finish()
        }

        // Edit and delete are both shown when CheckShowEditOrNot(2) passes or permissionRole is 5;
        // otherwise both are hidden.
        if (SessionManager(this).CheckShowEditOrNot(2)){
            binding.editbtn.visibility= View.VISIBLE
            binding.deletebtn.visibility= View.VISIBLE
        }else{
            if (SessionManager(this).getBussinessObj()!!.permissionRole==5){
                binding.editbtn.visibility= View.VISIBLE
                binding.deletebtn.visibility= View.VISIBLE
            }else{
                binding.editbtn.visibility= View.GONE
                binding.deletebtn.visibility= View.GONE
            }
        }



        binding.editbtn.setOnClickListener {
            // Passes the cached editrecord object itself under the "data" extra.
            startActivity(Intent(this,EditDailyProductionRecord::class.java).putExtra("data",editrecord))
        }

        // Any status dismisses the loading dialog; only a 200 status closes the screen.
        viewmodel.deletesuccess.observe(this) {
            if (it.status == 200) {
                loadingdialog.dismiss()
                Toasty.success(this, it.message.toString()).show()
                finish()
            } else {
                loadingdialog.dismiss()
                Toasty.error(this, it.message.toString()).show()
            }

        }
        binding.deletebtn.setOnClickListener {
            // Connectivity is checked here and again in performDeleteAction, because the dialog
            // can stay open while the connection drops.
            if(NetworkChecker().isInternetConnected(this)){
                showConfirmDialog()
            }else{
                Toasty.error(this, "Please connect Internet!").show()
            }

        }


    }
    /**
     * The positive button runs the delete and then closes the dialog; the negative button only
     * closes it.
     */
    private fun showConfirmDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
            .setMessage("စာရင်းအား ဖျက်ရန် သေချာပါသလား။")
            .setPositiveButton("ပြုလုပ်မည်") { dialog, _ ->
                performDeleteAction() // Perform the delete action
                dialog.dismiss()
            }
            .setNegativeButton("မလုပ်ပါ") { dialog, _ ->
                // User cancelled the dialog
                dialog.dismiss()
            }

        val alertDialog = builder.create()
        alertDialog.show()
    }
    private fun performDeleteAction() {
        if(NetworkChecker().isInternetConnected(this)){
            // The dialog opened here is closed only by the deletesuccess observer, so it stays up
            // until the view model posts a result.
            loadingdialog.show(supportFragmentManager,"")
            viewmodel.DeleteDailyRubberRecord(RequestDeleteRecord(editrecord.id))
        }else{
            Toasty.error(this, "Please connect Internet!").show()
        }
    }
    /**
     * Refetches on every resume, so coming back from the edit screen shows the saved changes.
     * Content is hidden until the observer fires.
     */
    override fun onResume() {
        super.onResume()
        if(NetworkChecker().isInternetConnected(this)){
            binding.loading.visibility=View.VISIBLE
            binding.dataholder.visibility=View.GONE
            binding.editbottomholder.visibility= View.GONE
            recordviewModel.DailyRubberRecordDetail(RequestDailyProductiondetail(ID.toInt(),SessionManager(this).getBussinessObj()!!.id))
        }else{
            Toasty.error(this, "Please connect Internet!").show()
        }

    }

    /**
     * Adds costRateByWorkedTreenumber only for items with pay_type 1, e.g. items (1, 3000), (2, 5)
     * and (1, 2000) give "5000". An empty list gives "0", and a null cost on a pay_type 1 item
     * throws.
     */
    private fun CalculateExpense(datalist: ArrayList<DailyRubberEmployItemRecord>): String {
        var expense=0
        for (i in datalist){
            if(i.pay_type==1){
                expense+=i.costRateByWorkedTreenumber!!
            }
        }
        return expense.toString()
    }

    private fun CalculateRubberExpense(datalist: ArrayList<DailyRubberEmployItemRecord>): String {
        var expense=0
        for (i in datalist){
            if(i.pay_type==2){
                expense+=i.costRateByWorkedTreenumber!!
            }
        }
        return "${expense} ပြား"
    }


}
