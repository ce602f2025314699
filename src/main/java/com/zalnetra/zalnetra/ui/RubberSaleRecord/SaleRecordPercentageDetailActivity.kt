/*
 * Shows the detail of one sale voucher: the SaleRecordObj passed in the "data" extra fills the
 * header at once, then each onResume asks NewSaleRecordViewModel for fresh detail, and its
 * observer rewrites the list, the totals and saledata. Edit and delete pass the same permission
 * gate. Edit opens one of two edit screens with the current saledata. Delete asks for
 * confirmation, shows a loading dialog and waits for the view model's salerecord result before
 * closing the screen. saledata is shared state: onCreate sets it, each refresh replaces it, and
 * onResume, edit and delete read it.
 */
package com.zalnetra.zalnetra.ui.RubberSaleRecord

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.SaleRecordPercentageDetailListAdapter
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberProductionRecord
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRubber
import com.zalnetra.zalnetra.Model.NewSaleRecord.SaleRecordObj
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.SalerecorddetailactivityBinding
import com.zalnetra.zalnetra.ui.ProductionSaleRecord.EditSaleRecordActivity
import com.zalnetra.zalnetra.ui.ProductionSaleRecord.EditSaleRecordByPercentageActivity
import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SaleRecordPercentageDetailActivity : AppCompatActivity() {
    private lateinit var saledetailListAdapter: SaleRecordPercentageDetailListAdapter
    var layoutManager: LinearLayoutManager? = null
    lateinit var binding : SalerecorddetailactivityBinding
    lateinit var saledata: SaleRecordObj
    @Inject
    lateinit var viewModel : NewSaleRecordViewModel
    var itemsList = ArrayList<DailyRubberProductionRecord>()
    /**
     * Shown by performDeleteAction and dismissed only by the salerecord observer once the delete
     * result arrives.
     */
    var loadingDialog = LoadingDialog()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SalerecorddetailactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dateTitle.text ="အမည်"
        // The caller must put a SaleRecordObj under "data"; onResume, edit and delete all depend
        // on this value.
        saledata = intent.getSerializableExtra("data") as SaleRecordObj
        binding.totalproductcount.text = saledata.totalProductNumber.toString() +"ပြား"
        // Only the first two "-"-separated parts of startDate are shown, joined by " - ", so
        // "A-B-C" gives "A - B".
        binding.date.text= saledata?.startDate!!.split("-")[0] +" - "+ saledata?.startDate!!.split("-")[1] +"အတွင်း ရောင်းချမှုစာရင်း"
        binding.totalweight.text = saledata.totalweight +"ပေါင်"
        binding.buyingByOnePound.text = saledata.buyingPriceByOnePound.toString() +" ကျပ်"
        // totalweight is stored as a string and parsed to Int before multiplying: "120" pounds at
        // 1500 per pound gives 180000, shown as "180,000".
        var totalprice = saledata.totalweight!!.toInt() * saledata.buyingPriceByOnePound!!
        binding.totalcash.text = addCommasToNumber(totalprice.toLong()) +" ကျပ်"
        binding.vocherId.text = saledata.vocherID
        saledetailListAdapter = SaleRecordPercentageDetailListAdapter(this)
        layoutManager= LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = saledetailListAdapter
        // Each refreshed result replaces the adapter's rows and recomputes the header totals the
        // same way onCreate does, then hides the spinner that onResume showed.
        viewModel.salerecordlistbypercentagedetail.observe(this){ record ->
            binding.loading.visibility = View.GONE
            saledetailListAdapter.setData(record.data!!)
            binding.totalproductcount.text = record.saleObj!!.totalProductNumber.toString() +"ပြား"
            binding.totalweight.text = record.saleObj!!.totalweight +"ပေါင်"
            binding.buyingByOnePound.text = record.saleObj!!.buyingPriceByOnePound.toString() +" ကျပ်"
            var totalprice = Integer.parseInt(record.saleObj!!.totalweight!!) * record.saleObj!!.buyingPriceByOnePound!!
            binding.totalcash.text = addCommasToNumber(totalprice.toLong()) +" ကျပ်"
            // Replacing saledata makes later edit, delete and onResume calls use the refreshed
            // record instead of the one from the intent.
            saledata=record.saleObj!!
        }
        // Emits after a delete request; finishing here returns the user to the previous screen.
        viewModel.salerecord.observe(this){
            loadingDialog.dismiss()
            Toasty.success(this,"ရော်ဘာရောင်းဘောင်ချာဖျက်ခြင်း အောင်မြင်ပါသည်။").show()
            finish()
        }
        binding.backbtn.setOnClickListener {
            finish()
        }
        binding.deletebtn.setOnClickListener {
            // Allowed when the session permits editing or the user has role 5
            if(!SessionManager(this).CheckShowEditOrNot(4)){
                var roleid= SessionManager(this).bussinessObj!!.permissionRole
                if(roleid ==null || roleid!=5){
                    Toasty.warning(this,"သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()
                    return@setOnClickListener
                }
            }
            if(NetworkChecker().isInternetConnected(this)==true){
                showConfirmDialog(saledata.id!!)
            }else{
                Toasty.error(this, "Please connect Internet!").show()
            }
        }
        // Uses the same permission gate as delete before choosing an edit screen.
        binding.editbtn.setOnClickListener {
            if(!SessionManager(this).CheckShowEditOrNot(4)){
                var roleid= SessionManager(this).bussinessObj!!.permissionRole
                if(roleid ==null || roleid!=5){
                    Toasty.warning(this,"သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()
                    return@setOnClickListener
                }
            }
            // Business type 1 edits through EditSaleRecordActivity; every other type, including an
            // unset one, uses the percentage editor.
            if(SessionManager(this).bussinessObj!!.type!=1){
                var intent = Intent(this,EditSaleRecordByPercentageActivity::class.java)
                intent.putExtra("data",saledata)
                startActivity(intent)
            }else{
                var intent = Intent(this,EditSaleRecordActivity::class.java)
                intent.putExtra("data",saledata)
                startActivity(intent)
            }
        }
    }

    /**
     * Groups digits with US separators, e.g. 1234567 becomes "1,234,567".
     */
    fun addCommasToNumber(number: Long): String {
        val formatter = NumberFormat.getNumberInstance(Locale.US)
        return formatter.format(number)
    }
    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate and again on returning from an edit screen, so the detail
        // reloads after each edit.
        if(NetworkChecker().isInternetConnected(this)==true){
            binding.loading.visibility = View.VISIBLE
            viewModel.SyncSaleRecordListPercentageDetail(RequestSaleRubber(saledata.id))
        }else{
            Toasty.error(this, "Please connect Internet!").show()
        }
    }
    /**
     * Only the positive button starts the delete; the negative one just closes the dialog.
     */
    private fun showConfirmDialog(id: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("အရောင်းဘောင်ချာဖျက်ရန်")
            .setMessage("သေချာပါသလား?")

        builder.setPositiveButton("ပြုလုပ်မည်") { dialog, _ ->
            performDeleteAction(id)
            dialog.dismiss()
        }
        builder.setNegativeButton("မပြုလုပ်ပါ") { dialog, _ ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }
    private fun performDeleteAction(id: Int) {
        // Rechecks the connection because time may have passed while the confirmation dialog was
        // open.
        if(NetworkChecker().isInternetConnected(this)==true){
            loadingDialog.show(supportFragmentManager,"")
            viewModel.SyncDeleteSaleRecordPercentage(RequestSaleRubber(id))
        }else{
            Toasty.error(this, "Please connect Internet!").show()
        }
    }
}
