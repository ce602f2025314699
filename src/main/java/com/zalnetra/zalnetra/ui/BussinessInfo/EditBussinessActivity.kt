/*
 * Edits or deletes the business stored in the session. onCreate fills the form from that business,
 * and the city and township dialogs send their picks back over EventBus to GetSelectCity and
 * GetSelectTownship. Submit and confirmed delete send requests through the view model. The
 * LiveData observers registered in onCreate react to each reply. selectcity_id and
 * selecttownship_id are shared by the form, the EventBus handlers and both request paths, and the
 * activity is registered on EventBus from onStart until onDestroy.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.cyrirel.freehouserent.Dialogs.CityDialog
import com.cyrirel.freehouserent.Dialogs.TownshipDialog
import com.cyrirel.freehouserent.Language.CityObj
import com.cyrirel.freehouserent.Language.LanguageFactory
import com.cyrirel.freehouserent.Language.TownshipObj
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.DataFactory.ExpenseCategoryFactory
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.DataFactory
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.BussinessregisteractivityBinding
import com.zalnetra.zalnetra.ui.loginactivity.Login
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class EditBussinessActivity : Hilt_EditBussinessActivity(),View.OnClickListener {
    lateinit var binding: BussinessregisteractivityBinding
    @Inject
    lateinit var  viewmodel: BussinessViewModel
    var loadingDialog = LoadingDialog()
    /**
     * Ids of the chosen city and township, where 0 means nothing chosen. A 0 blocks submit, and a
     * 0 city also blocks the township picker.
     */
    var selectcity_id = 0
    var selecttownship_id = 0
    private lateinit var sessionManager: SessionManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= BussinessregisteractivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager= SessionManager(this)
        binding.employeeTitle.text="အချက်အလက် ပြင်ဆင်ခြင်း"
        binding.selectbussinessTypeholder.visibility=View.GONE
        // A business must already be stored in the session. Each !! here throws if the business,
        // its city or its township is null.
        binding.bussinessName.setText(sessionManager.bussinessObj!!.name)
        binding.totaltree.setText(sessionManager.bussinessObj!!.totaltree.toString())
        selectcity_id=sessionManager.bussinessObj!!.city!!
        selecttownship_id=sessionManager.bussinessObj!!.township!!
        binding.city.setTextColor(resources.getColor(R.color.black))
        // The first names are looked up by id and shown as en_name. Later picks go through
        // LanguageConveter instead.
        binding.city.text=DataFactory().FindCityName(resources,selectcity_id).en_name
        binding.township.setTextColor(resources.getColor(R.color.black))
        binding.township.text= DataFactory().FindTownShipName(resources,selecttownship_id).en_name
        //Button Onclick
        binding.backbtn.setOnClickListener {
            finish()
        }

        // On a successful edit, the stored business is replaced with the server's copy before
        // closing. The response must carry a business. Any status but 200 keeps the form with an
        // error.
        viewmodel.bussiness.observe(this, Observer {
            loadingDialog.dismiss()
            if (it.status != 200) {
                Toasty.error(this,"Failed!.Please try again!").show()
                return@Observer
            }
            sessionManager.DeleteBussinessObj()
            sessionManager.SaveBussinessObj(it.bussiness!!)
            Toasty.success(this,"အချက်အလက် ပြင်ဆင်ခြင်း အောင်မြင်ပါသည်။").show()
            finish()
        })

        // Deleting the business also logs the user out. It clears user, login flag, business,
        // employees and expense categories, then opens Login. finish() keeps this screen off the
        // back stack. Any status but 200 keeps the business and shows an error.
        viewmodel.finishdelete.observe(this, Observer {
            if (it.status != 200) {
                loadingDialog.dismiss()
                Toasty.error(this,"Failed!.Please try again!").show()
                return@Observer
            }
            SessionManager(this).apply {
                DeleteUserObj()
                saveLoginstatus(false)
                DeleteBussinessObj()
                EmployeeFactory().DeleteAllEmployee()
                ExpenseCategoryFactory().DeleteExpenseCategory()
            }
            Toasty.success(this,"လုပ်ငန်းဖျက်သိမ်းခြင်း အောင်မြင်ပါသည်။").show()
            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()
        })

        binding.citybtn.setOnClickListener(this)
        binding.townshipbtn.setOnClickListener(this)
        binding.loginbtn.setOnClickListener(this)
        binding.deletebtn.setOnClickListener(this)

        // Only a permissionRole of 5 shows the delete button. Any other value or a null role hides
        // it.
        sessionManager.bussinessObj!!.permissionRole?.let {
            if (it==5)
                binding.deletebtn.visibility=View.VISIBLE
            else   binding.deletebtn.visibility=View.GONE
        } ?: kotlin.run {
            binding.deletebtn.visibility=View.GONE
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.citybtn->{
                var fragment = CityDialog()
                fragment.show(supportFragmentManager,"My  Fragment")
            }
            R.id.townshipbtn->{
                // Townships are listed for the current city, so none can be picked until a city is
                // set. This also holds after a city change resets the township to 0.
                if(selectcity_id==0){
                    Toasty.error(this,"တိုင်း/ပြည်နယ် အရင်ရွေးပါ။").show()
                }else {
                    var fragment = TownshipDialog().newInstance(selectcity_id)
                    fragment.show(supportFragmentManager, "My  Fragment")

                }
            }

            R.id.loginbtn->{
                if(NetworkChecker().isInternetConnected(this)){
                    // Every field is required. For example, a stored business with city 3 and
                    // township 12 passes, but after switching to city 5 the township id is 0 and
                    // submit is refused until a new township is picked.
                    if (binding.bussinessName.text.isNullOrEmpty() ||
                        binding.totaltree.text.isNullOrEmpty() || selectcity_id==0 ||
                        selecttownship_id==0 ){
                        Toasty.error(this,"အချက်အလက်ပြည့်စုံစွာ ဖြည့်ပါ။").show()
                    }else{
                        // The observer dismisses this dialog on every reply, also on failure.
                        loadingDialog.show(supportFragmentManager,"")
                        // The total tree count is sent as the raw text typed, not parsed to a
                        // number. The business id and user id come from the session.
                        viewmodel.EditBussiness(RequestEditBussiness(
                            sessionManager.bussinessObj!!.id,
                            binding.bussinessName.text.toString(),
                            sessionManager.userObj!!.id,
                            binding.totaltree.text.toString(),
                            selecttownship_id,
                            selectcity_id
                        ))
                    }
                }else{
                    Toasty.error(this,"Please connect Internet").show()
                }
            }
            R.id.deletebtn->{
                if (NetworkChecker().isInternetConnected(this)) {
                    showConfirmDialog()
                }else{
                    Toasty.error(this,"Please connect Internet").show()
                }
            }

        }
    }
    @Subscribe
    fun GetSelectCity(data:CityObj){
        // Choosing a different city clears the township, so a township from the old city cannot be
        // sent with the new one. For example, a change from city 3 to city 5 sets
        // selecttownship_id to 0. Picking the same city again keeps the township.
        if(selectcity_id!=data.id){
            binding.township.setTextColor(resources.getColor(R.color.black))
            binding.township.text="မြို့နယ် အရင်ရွေးပါ။"
            selecttownship_id=0
        }
        binding.city.setTextColor(resources.getColor(R.color.black))
        binding.city.text= LanguageFactory().LanguageConveter(this,data.mm_name,data.en_name)
        selectcity_id=data.id
    }

    @Subscribe
    fun GetSelectTownship(data:TownshipObj){
        // No check is made that the township belongs to selectcity_id. This relies on
        // TownshipDialog being built from that city.
        binding.township.setTextColor(resources.getColor(R.color.black))
        binding.township.text= LanguageFactory().LanguageConveter(this,data.mm_name,data.en_name)
        selecttownship_id=data.id
    }


    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible again, and EventBus rejects a second
        // registration of the same subscriber, so it is checked first.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only in onDestroy keeps picks posted while the screen is stopped arriving
        // here.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun showConfirmDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
            .setMessage("လုပ်ငန်းအား Shwe Phyu မှ အပြီးတိုင် ဖျက်သိမ်းခြင်း သေချာပါသလား?")
            .setPositiveButton("ပြုလုပ်မည်") { dialog, _ ->
                performDeleteAction()
                dialog.dismiss()
            }
            .setNegativeButton("မလုပ်ပါ") { dialog, _ ->
                dialog.dismiss()
            }


        val dialog = builder.create()
        dialog.show()
    }

    private fun performDeleteAction() {

        // The delete reuses the edit request body, built from the current form values. The
        // finishdelete observer dismisses this loading dialog only on failure, while on success
        // the activity finishes.
        loadingDialog.show(supportFragmentManager,"")
        viewmodel.DeleteBussiness(RequestEditBussiness(
            sessionManager.bussinessObj!!.id,
            binding.bussinessName.text.toString(),
            sessionManager.userObj!!.id,
            binding.totaltree.text.toString(),
            selecttownship_id,
            selectcity_id
        ))
    }
}
