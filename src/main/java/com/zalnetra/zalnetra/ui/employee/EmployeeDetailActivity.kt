/*
 * Shows one employee's details and links to that employee's working-day, production, salary and
 * pre-pay lists and to an edit screen. onCreate seeds the fields from intent extras. onResume then
 * reloads the same employee from EmployeeFactory by id, overwrites those fields and renders them,
 * and the edit button forwards them. Deletion runs in this order: a network check, a confirmation
 * dialog, a loading dialog and a view-model request. The deletefinish observer, registered in
 * onCreate, then removes the local record and closes the screen.
 */
package com.zalnetra.zalnetra.ui.employee

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Model.Employee.RequestDeleteEmployee
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.databinding.EmployeedetailactivityBinding
import com.zalnetra.zalnetra.ui.NewEmployee.EditEmployeeActivity
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class EmployeeDetailActivity : AppCompatActivity() {

    lateinit var binding : EmployeedetailactivityBinding
    var employeeID : Int = 0
    var employeepayRate : Int = 0
    var employeepaytype : Int = 0
    var totaltree : Int = 0

    /**
     * Hilt fills this during super.onCreate, so it is usable from the binding step onward.
     */
    @Inject
    lateinit var viewModel: EmployeeViewModel
    /**
     * These values are overwritten from the stored record in every onResume and are then passed to
     * the edit screen.
     */
    var employeename : String = ""
    var profile_image : String = ""
    var nrc : String = ""
    var fulladdress : String = ""
    /**
     * One instance is shared: performDeleteAction shows it, and only the deletefinish observer
     * dismisses it.
     */
    var loadingDialog = LoadingDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EmployeedetailactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing "id" extra yields 0, which is then used for every lookup, child screen and
        // delete.
        employeeID = intent.getIntExtra("id", 0)
        // The !! throws if the caller omits "name", so the screen fails before any view is wired.
        employeename = intent.getStringExtra("name")!!
        employeepaytype = intent.getIntExtra("pay_type", 0)
        employeepayRate = intent.getIntExtra("pay_rate", 0)
        totaltree = intent.getIntExtra("totaltree", 0)
        // toString on a missing extra gives the text "null", not an empty string.
        profile_image = intent.getStringExtra("profile_image").toString()
        nrc = intent.getStringExtra("nrc").toString()
        fulladdress = intent.getStringExtra("fulladdress").toString()

        binding.workingdaybtn.setOnClickListener {
            var intent : Intent = Intent(this@EmployeeDetailActivity, EmployeeWorkingdayListActivity::class.java)
            intent.putExtra("data",employeeID)
            startActivity(intent)
        }

        // Once the server confirms the deletion, remove the local record and close the screen
        viewModel.deletefinish.observe(this){
            loadingDialog.dismiss()
            EmployeeFactory().DeleteEmployee(employeeID)
            finish()
        }

        binding.editprofile.setOnClickListener {
            var intent : Intent = Intent(this@EmployeeDetailActivity, EditEmployeeActivity::class.java)
            // The id is sent under both "data" and "id" along with the values from the latest
            // reload.
            intent.putExtra("data",employeeID)
            intent.putExtra("id", employeeID)
            intent.putExtra("name", employeename)
            intent.putExtra("pay_type", employeepaytype)
            intent.putExtra("pay_rate", employeepayRate)
            intent.putExtra("totaltree", totaltree)
            intent.putExtra("profile_image", profile_image)
            intent.putExtra("nrc", nrc)
            intent.putExtra("fulladdress", fulladdress)
            startActivity(intent)
        }

        binding.productionbtn.setOnClickListener {
            var intent : Intent = Intent(this@EmployeeDetailActivity, EmployeeProductionListActivity::class.java)
            intent.putExtra("data",employeeID)
            startActivity(intent)
        }

        binding.salarybtn.setOnClickListener {
            var intent : Intent = Intent(this@EmployeeDetailActivity, EmployeeSalaryListByYearActivity::class.java)
            intent.putExtra("data",employeeID)
            startActivity(intent)
        }

        binding.presalarybtn.setOnClickListener {
            var intent : Intent = Intent(this@EmployeeDetailActivity, EmployeePrePayListActivity::class.java)
            intent.putExtra("data",employeeID)
            startActivity(intent)
        }

        binding.backbtn.setOnClickListener {
            finish()
        }

        binding.deletebtn.setOnClickListener {
            // Deleting goes through the server, so when offline only an error toast appears and no
            // dialog opens.
            if(NetworkChecker().isInternetConnected(this)){
                showConfirmDialog()
            }else{
                Toasty.error(this, "Please connect Internet!").show()
            }
        }

    }

    private fun showConfirmDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
            .setMessage("ပယ်ဖျက်ရန် သေချာပါသလား?")

        // The positive button starts the delete; the negative button only closes the dialog.
        builder.setPositiveButton("ပြုလုပ်မည်") { dialog, which ->
            performDeleteAction()
            dialog.dismiss()
        }

        builder.setNegativeButton("မပြုလုပ်ပါ") { dialog, which ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }

    private fun performDeleteAction() {
        loadingDialog.show(supportFragmentManager, "")
        // The result arrives through deletefinish, not through a return value here.
        viewModel.DeleteEmployee(RequestDeleteEmployee(employeeID))
    }

    override fun onResume() {
        super.onResume()
        // This also runs when returning from the edit screen, so edits saved locally show without
        // restarting. Each !! below throws if that stored field is null.
        val emp = EmployeeFactory().FindEmployee(employeeID)
        employeename = emp.name!!
        employeepayRate = emp.payRate!!
        employeepaytype = emp.payType!!
        totaltree = emp.totaltree!!
        nrc = emp.NRC!!
        fulladdress = emp.fullAddress!!
        profile_image = emp.profile_image!!
        // The image is loaded only for a non-empty path; otherwise the layout's default image
        // stays.
        if(emp?.profile_image != null && emp?.profile_image!!.isNotEmpty()) {
            Picasso.get().load(emp?.profile_image).into(binding.profile)
        }
        binding.employeename.text = "${emp?.name} ( Profile ID - ${emp?.profile_id} )"
        // A payType of 1 shows the rate with a unit suffix, and any other value shows it as a
        // percentage. For example, totaltree 50, payRate 10 and payType 2 give "50 ပင် - 10 %".
        if(emp.payType == 1){
            binding.payRate.text = "${emp.totaltree} ပင် - ${emp.payRate} ကျပ်"
        }else{
            binding.payRate.text = "${emp.totaltree} ပင် - ${emp.payRate} %"
        }
    }
}
