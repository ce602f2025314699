/*
 * Lists the businesses tied to the signed-in user and lets them pick one as the active business
 * before entering the main screen. On start it wires a vertical RecyclerView to the adapter,
 * observes the view model's business list and, if a connection is available, requests that list
 * for the stored user id. Choosing a business that is not expired stores it in the session and
 * replaces the stored expense categories and employees with that business's own, then opens
 * MainActivity. Expired businesses only show an alert dialog.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrirel.freehouserent.Dialogs.ExpiredAlertDialog
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.BussinessListByUserAdapter
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.DataFactory.ExpenseCategoryFactory
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.Model.GeneralExpense.ExpenseCategory
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.BussinesslistbyuseractivityBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class BussinessListActivity : Hilt_BussinessListActivity() {
    @Inject
    lateinit var  viewModel:BussinessViewModel
    lateinit var binding: BussinesslistbyuseractivityBinding
    /**
     * Accumulates every business received from the observer and is handed whole to the adapter on
     * each update.
     */
    private var itemsList = ArrayList<BussinessListObj>()
    private lateinit var bussinessListAdapter: BussinessListByUserAdapter
    var layoutManager: LinearLayoutManager? = null
    lateinit var sessionManager: SessionManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BussinesslistbyuseractivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val context=this
        val activity=this
        sessionManager=SessionManager(context)
        bussinessListAdapter = BussinessListByUserAdapter(context)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = bussinessListAdapter

        // Each emission hides the spinner and appends its user list to itemsList rather than
        // replacing it. The empty-state view is shown only when the accumulated list is still
        // empty.
        viewModel.bussinesslist.observe(this, Observer {
            binding.loading.visibility=View.GONE
            itemsList.addAll(it.user)
            bussinessListAdapter.setData(itemsList)
            if (itemsList.size ==0){
                binding.noRecordData.visibility=View.VISIBLE
            }
        })
        binding.skippedbtn.setOnClickListener {
            val intent=Intent(activity,MainActivity::class.java)
            startActivity(intent)
            finish()
        }

        bussinessListAdapter.setOnItemClick {
            // Only an expired_date of exactly 1 blocks selection. For example, null or 0 proceeds,
            // while 1 opens the expired dialog.
            if(it.expired_date == null || it.expired_date != 1){
                // Copies the selected item's fields into a BussinessObj so the session holds the
                // chosen business for later screens.
                val business=BussinessObj()
                business.bussinessId = it.bussinessId
                business.id=it.id
                business.name=it.name
                business.coverImage=it.coverImage
                business.fulladdress=it.fulladdress
                business.latitude=it.latitude
                business.longitude=it.longitude
                business.totaltree=it.totaltree
                business.township=it.township
                business.city= it.city
                business.permissionRole = it.permissionRole
                sessionManager.SaveBussinessObj(business)

                // Clears the stored categories first, so only the selected business's categories
                // remain afterwards.
                ExpenseCategoryFactory().DeleteExpenseCategory()
                for(data in it.expensecategory){
                    val categoryObj=ExpenseCategory(data.id,data.title)
                    ExpenseCategoryFactory().SaveExpenseCategory(categoryObj)
                }
                 //code for save employee list
                 EmployeeFactory().DeleteAllEmployee()
                 for(empData in it.employee){
                    val emp=EmployeeObj()
                    // id, profile_id, name, payRate and payType are asserted non-null; a null in
                    // any of them throws and stops the loop.
                    emp.id=empData.id!!
                    emp.profile_id=empData.profile_id!!
                    emp.name=empData.name!!
                    // Optional fields are set only when present; otherwise EmployeeObj keeps its
                    // own defaults.
                    if (empData.profileImage != null){
                      emp.profile_image= empData.profileImage!!
                    }
                     if (empData.nrc != null){
                       emp.NRC= empData.nrc!!
                       }
                    if (empData.fulladdress != null){
                       emp.fullAddress= empData.fulladdress!!
                    }
                    emp.payRate=empData.payRate!!
                    emp.payType=empData.payType!!
                    emp.totaltree=empData.totaltree
                    EmployeeFactory().SaveEmployee(emp)
                 }

                // Finishing here means pressing back from MainActivity does not return to this
                // list.
                val intent=Intent(this,MainActivity::class.java)
                startActivity(intent)
                finish()
            }else{
                val dialog= ExpiredAlertDialog()
                dialog.show(supportFragmentManager,"")
            }


        }
        // Without a connection nothing is requested and the spinner is never shown. The user id
        // comes from a session user that must already be saved, or the assertion throws.
        if (NetworkChecker().isInternetConnected(context)) {
            binding.loading.visibility=View.VISIBLE
            var request=RequestBussinessList(sessionManager.getUserObj()!!.id)
            viewModel.fetchBussinessList(request)
        }else{
            Toasty.error(context,"Please connect Internet!").show()
        }
        // This screen is finished after launching registration, so it is not left on the back
        // stack.
        binding.newbussinessbtn.setOnClickListener {
            val intent=Intent(activity,BussinessRegisterActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.backbtn.setOnClickListener {
            finish()
        }
    }
}
