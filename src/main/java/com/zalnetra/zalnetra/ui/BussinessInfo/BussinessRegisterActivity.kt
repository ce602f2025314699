/*
 * Collects a business name, tree total, payment type, city and township on the registration screen
 * and sends them to BussinessViewModel.registerBusiness. City and township choices arrive as
 * EventBus events handled by GetSelectCity and GetSelectTownship, which reach the activity only
 * while it is registered, from onStart until onDestroy. Submitting needs a network connection,
 * both text fields filled, and non-zero city and township ids. When the view model posts to
 * bussiness, the stored business, employees and expense categories are cleared, the new business
 * is saved to the session, and MainActivity replaces this screen.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cyrirel.freehouserent.Dialogs.CityDialog
import com.cyrirel.freehouserent.Dialogs.TownshipDialog
import com.cyrirel.freehouserent.Language.CityObj
import com.cyrirel.freehouserent.Language.LanguageFactory
import com.cyrirel.freehouserent.Language.TownshipObj
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.DataFactory.ExpenseCategoryFactory
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.R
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
class BussinessRegisterActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: BussinessregisteractivityBinding
    private lateinit var sessionManager: SessionManager
    @Inject
    lateinit var viewmodel: BussinessViewModel
    /**
     * Zero means no city is chosen. Both the township button and the submit check treat 0 as
     * unset, so a city with id 0 could never be submitted.
     */
    var selectcity_id=0
    /**
     * GetSelectCity resets this to 0 when the city changes, so a township from the previous city
     * cannot be submitted.
     */
    var selecttownship_id=0
    /**
     * One instance is reused: it is shown on submit and dismissed only by the bussiness observer.
     */
    var loadingDialog= LoadingDialog()
    // 1 = pay by tree, 2 = pay by percentage
    var payment_type=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BussinessregisteractivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager= SessionManager(this)
        binding.deletebtn.visibility=View.GONE
        // Before opening Login, this removes the stored user and sets the login status to false.
        binding.backbtn.setOnClickListener {
            sessionManager.DeleteUserObj()
            sessionManager.saveLoginstatus(false)
            startActivity(Intent(this, Login::class.java))
            finish()
        }
        // Runs for every value posted to bussiness. The old business, employees and categories are
        // deleted before the new business is saved, so the session holds only the new one.
        // it.bussiness!! throws if the reply carries no business.
        viewmodel.bussiness.observe(this) {
            loadingDialog.dismiss()
            sessionManager.DeleteBussinessObj()
            EmployeeFactory().DeleteAllEmployee()
            ExpenseCategoryFactory().DeleteExpenseCategory()
            sessionManager.SaveBussinessObj(it.bussiness!!)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        // Any other checked id, such as -1 when the group is cleared, leaves the previous
        // payment_type in place.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (i==R.id.bytree){
                payment_type=1
            }else if (i==R.id.bypercentage){
                payment_type=2
            }
        }
        // All three buttons share onClick, which dispatches on the view id.
        binding.apply {
            citybtn.setOnClickListener(this@BussinessRegisterActivity)
            townshipbtn.setOnClickListener(this@BussinessRegisterActivity)
            loginbtn.setOnClickListener(this@BussinessRegisterActivity)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, Login::class.java))
        finish()
    }

    override fun onClick(p0: View?) {
        when(p0!!.id){
            R.id.citybtn->{
                var dialog= CityDialog()
                dialog.show(supportFragmentManager,"My  Fragment")
            }
            R.id.townshipbtn->{
                // The township list depends on the city, so the dialog stays blocked until
                // selectcity_id is set. The chosen city id is then passed to
                // TownshipDialog.newInstance.
                if (selectcity_id==0){
                    Toasty.error(this,"တိုင်း/ပြည်နယ် အရင်ရွေးပါ။").show()
                }else{
                    var dialog= TownshipDialog()
                    dialog.newInstance(selectcity_id).show(supportFragmentManager,"My  Fragment")
                }

            }
            R.id.loginbtn->{
                // The network is checked first and the fields second. The loading dialog is shown
                // only when both checks pass.
                if (NetworkChecker().isInternetConnected(this)){
                    if (binding.bussinessName.text.isNullOrEmpty()|| binding.totaltree.text.isNullOrEmpty() || selectcity_id==0 || selecttownship_id==0){
                        Toasty.error(this,"Please Filled Required Fields!").show()
                    }else{
                        loadingDialog.show(this.supportFragmentManager,"")
                        // total_tree is sent as raw text, not parsed. user_id is read from the
                        // session user, which must be non-null at this point.
                        viewmodel.registerBusiness(
                            RequestBussinessRegister(
                                bussiness_name = binding.bussinessName.text.toString(),
                                user_id = sessionManager.userObj!!.id,
                                total_tree = binding.totaltree.text.toString(),
                                payment_type = payment_type,
                                township_id = selecttownship_id,
                                city_id = selectcity_id
                            )
                        )
                    }
                }else{
                    Toasty.error(this,"Please connect Internet").show()
                }
            }
        }
    }
    /**
     * EventBus calls this when a CityObj is posted. Picking a different city clears the township
     * id and resets its label, while re-picking the same city keeps it. For example, city 3 with
     * township 12 followed by picking city 5 sets the township id to 0, but picking city 3 again
     * keeps 12.
     */
    @Subscribe
    fun GetSelectCity(data: CityObj){
        if (selectcity_id!=data.id){
            binding.township.setTextColor(getResources().getColor(R.color.black))
            binding.township.setText("မြို့နယ် အရင်ရွေးပါ။")
            selecttownship_id=0
        }
        binding.city.setTextColor(getResources().getColor(R.color.black))
        binding.city.setText(LanguageFactory().LanguageConveter(this,data.mm_name,data.en_name))
        selectcity_id=data.id
    }
    /**
     * Stores the township as given. Its link to the city comes only from opening TownshipDialog
     * with selectcity_id.
     */
    @Subscribe
    fun GetSelectTownship(data: TownshipObj){
        binding.township.setTextColor(getResources().getColor(R.color.black))
        binding.township.setText(LanguageFactory().LanguageConveter(this,data.mm_name,data.en_name))
        selecttownship_id=data.id
    }

    /**
     * The isRegistered check stops a second register call each time the activity returns to the
     * foreground, because unregistering happens only in onDestroy. EventBus rejects registering
     * the same subscriber twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Because unregistering happens here, events posted while the activity is stopped but not yet
     * destroyed still reach it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }
}
