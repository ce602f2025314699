/*
 * Shows one rubber sale record passed in through the intent's "data" extra, then refreshes it from
 * the view model. In onCreate the summary fields are filled from that extra, and observers are set
 * up for the detail list and for the delete result. Each onResume then requests the detail again
 * while online. The detail observer replaces both the list and saledata, so later edits and
 * deletes use the server copy. Edit and delete share one permission gate, and delete also needs a
 * confirmation dialog before the view model call.
 */
package com.zalnetra.zalnetra.ui.RubberSaleRecord

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.SaleRecordDetailListAdapter
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberProductionRecord
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRubber
import com.zalnetra.zalnetra.Model.NewSaleRecord.SaleRecordObj
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.SalerecorddetailactivityBinding
import com.zalnetra.zalnetra.ui.ProductionSaleRecord.EditSaleRecordActivity
import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordViewModel

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class SaleRecordDetailActivity : AppCompatActivity() {
    lateinit var binding: SalerecorddetailactivityBinding
    private lateinit var saledetailListAdapter: SaleRecordDetailListAdapter
    var layoutManager: LinearLayoutManager? = null
    var itemsList = ArrayList<DailyRubberProductionRecord>()
    lateinit var saledata : SaleRecordObj
    @Inject
    lateinit var viewModel: NewSaleRecordViewModel
    var loadingDialog : LoadingDialog = LoadingDialog()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SalerecorddetailactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
         // The cast throws if the extra is missing or of another type. saledata must be set here,
         // because onResume reads saledata.id right after onCreate.
         saledata = this.intent.getSerializableExtra("data") as SaleRecordObj
        binding.totalproductcount.text = saledata.totalProductNumber.toString() +"ပြား"
        binding.date.text = saledata.startDate.toString() + " မှ "+ saledata.endDate + "အထိ ရောင်းချမှုစာရင်း"
        binding.totalweight.text = saledata.totalweight.toString() + "ပေါင်"
        binding.buyingByOnePound.text = saledata.buyingPriceByOnePound.toString() + " ကျပ်"
        // The total is the weight, converted with toInt, times the per-pound price. For example,
        // weight 120 and price 1500 give 180000, shown as "180,000".
        binding.totalcash.text = addCommasToNumber((saledata.totalweight!!.toInt() * saledata.buyingPriceByOnePound!!).toLong() ) + " ကျပ်"
        binding.vocherId.text = saledata.vocherID
        saledetailListAdapter = SaleRecordDetailListAdapter(this)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = saledetailListAdapter
        // Runs every time the view model publishes a detail result. It hides the spinner, replaces
        // the adapter rows and redraws the summary from saleObj. Storing saleObj in saledata makes
        // the next resume, edit and delete use it.
        viewModel.salerecordlistbydetail.observe(this) {
            binding.loading.visibility = View.GONE
            saledetailListAdapter.setData(it.data!!)
            binding.totalproductcount.text = it.saleObj!!.totalProductNumber.toString() +"ပြား"
            binding.totalweight.text = it.saleObj!!.totalweight.toString() + "ပေါင်"
            binding.buyingByOnePound.text = it.saleObj!!.buyingPriceByOnePound.toString() + " ကျပ်"
            binding.totalcash.text = addCommasToNumber((it.saleObj!!.totalweight!!.toInt() * it.saleObj!!.buyingPriceByOnePound!! ).toLong())  + " ကျပ်"
            saledata = it.saleObj!!
        }

        // Fires whenever a delete result is published and does not inspect the emitted value. It
        // closes the loading dialog opened in performDeleteAction, then leaves the screen.
        viewModel.salerecord.observe(this){
            loadingDialog.dismiss()
            Toasty.success(this, "ရော်ဘာရောင်းဘောင်ချာဖျက်ခြင်း အောင်မြင်ပါသည်။").show()
            this.finish()
        }

        binding.backbtn.setOnClickListener {
            this.finish()
        }
        binding.deletebtn.setOnClickListener {
            // Access is granted when CheckShowEditOrNot(4) is true. Otherwise only a business
            // permissionRole of exactly 5 passes, and a null role or any other value gets a
            // warning and stops here. The edit button repeats this same check.
            if (!SessionManager(this).CheckShowEditOrNot(4)) {
                val permissionRole = SessionManager(this).bussinessObj!!.permissionRole
                if(permissionRole == null || permissionRole != 5){
                    Toasty.warning(this, "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()
                    return@setOnClickListener
                }
            }
            // Throws if the record has no id.
            showConfirmDialog(saledata.id!!)
        }

        binding.editbtn.setOnClickListener {
            if (!SessionManager(this).CheckShowEditOrNot(4)) {
                val permissionRole = SessionManager(this).bussinessObj!!.permissionRole
                if(permissionRole == null || permissionRole != 5){
                    Toasty.warning(this, "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()
                    return@setOnClickListener
                }
            }
            val intent = Intent(this,EditSaleRecordActivity::class.java)
            // Sends the current saledata, which after a refresh is the server copy rather than the
            // original extra.
            intent.putExtra("data",saledata)
            this.startActivity(intent)
        }
    }

    /**
     * Locale.US keeps comma grouping whatever the device locale is, so 1234567 becomes
     * "1,234,567".
     */
    fun addCommasToNumber(number: Long): String {
        val formatter = NumberFormat.getNumberInstance(Locale.US)
        return formatter.format(number)
    }

    /**
     * Runs after onCreate and again on each return to the foreground, such as coming back from the
     * edit screen, so the detail refreshes. When offline it only shows an error and keeps the data
     * already displayed.
     */
    override fun onResume() {
        super.onResume()
        if(NetworkChecker().isInternetConnected(this) == true){
            binding.loading.visibility = View.VISIBLE
            viewModel.SyncSaleRecordListDetail(RequestSaleRubber(saledata.id))
        }
        else{
            Toasty.error(this, "Please connect Internet!").show()
        }
    }
    /**
     * Only the positive button starts the delete. Both buttons dismiss the dialog.
     */
    private fun showConfirmDialog(id:Int) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("")
            .setMessage("အရောင်းဘောင်ချာအားဖျက်ရန် သေချာပါသလား?")

        builder.setPositiveButton("ပြုလုပ်မည်") { dialogInterface, _ ->
            // Action to perform when positive button is clicked
            performDeleteAction(id)
            dialogInterface.dismiss()
        }
        builder.setNegativeButton("မပြုလုပ်ပါ") { dialogInterface, _ ->
            // Action to perform when negative button is clicked
            dialogInterface.dismiss()
        }

        val dialog = builder.create()
        dialog.show()

    }
    private fun performDeleteAction(id:Int) {
        // Network is checked again at confirm time. Once shown, the loading dialog stays open
        // until the salerecord observer dismisses it.
        if (NetworkChecker().isInternetConnected(this) == true) {
            loadingDialog.show(supportFragmentManager,"")
            viewModel.SyncDeleteSaleRecord(RequestSaleRubber(id))
        } else {
            Toasty.error(this, "Please connect Internet!").show()
        }
    }
}
