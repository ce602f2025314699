/*
 * Lists the signed-in user's businesses and, when one is picked, makes it the active business
 * before opening the main screen. On create, the activity sets up the adapter and observes the
 * view model's business list, then requests that list only when a network is available and a user
 * object is stored in the session. If no user object is stored, the activity sends the user to
 * login instead. Choosing a business that is not expired replaces the stored business, its expense
 * categories and its employees with the chosen one's data, then opens the main screen.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.zalnetra.zalnetra.ui.loginactivity.Login
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class BussinessListByUserActivity : Hilt_BussinessListByUserActivity()  {

    lateinit var binding: BussinesslistbyuseractivityBinding
    @Inject
    lateinit var viewModel: BussinessViewModel
    lateinit var sessionManager: SessionManager
    var layoutManager: LinearLayoutManager? = null
    /**
     * Rows from each emission are appended here, and the whole accumulated list is handed to the
     * adapter.
     */
    private var itemsList = ArrayList<BussinessListObj>()
    private lateinit var bussinessListAdapter: BussinessListByUserAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BussinesslistbyuseractivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val context = this@BussinessListByUserActivity

        binding.skippedbtn.visibility = View.GONE
        sessionManager=SessionManager(context)
        bussinessListAdapter= BussinessListByUserAdapter(context)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recycleview.layoutManager = layoutManager
        binding.recycleview.adapter = bussinessListAdapter
        // Any result hides the spinner; the no-record view is shown only when the accumulated list
        // is still empty after the append.
        viewModel.bussinesslist.observe(this) { resource ->
            binding.loading.visibility = View.GONE
            itemsList.addAll(resource.user)

            bussinessListAdapter.setData(itemsList)
            if (itemsList.size==0){
                binding.noRecordData.visibility = View.VISIBLE
            }

        }
        bussinessListAdapter.setOnItemClick { business->

            // expired_date == 1 marks an expired business
            if(business.expired_date!=null && business.expired_date==1){
                // For an expired business only the dialog appears; the session, local categories
                // and employees stay as they were and the activity remains open.
                val dialog= ExpiredAlertDialog()
                dialog.show(supportFragmentManager,"")
            }
            else{

                // The stored business is removed before the chosen one is saved, copying only the
                // listed fields from the list item.
                sessionManager.DeleteBussinessObj()
                val bussobj=BussinessObj(
                    bussinessId = business.bussinessId,
                    id = business.id,
                    name = business.name,
                    coverImage = business.coverImage,
                    fulladdress = business.fulladdress,
                    latitude = business.latitude,
                    longitude = business.longitude,
                    totaltree = business.totaltree,
                    township = business.township,
                    city = business.city,
                    permissionRole = business.permissionRole
                )
                sessionManager.SaveBussinessObj(bussobj)

                // Local categories are cleared and then refilled from the chosen business, so none
                // from an earlier selection remain.
                val expenseCategoryFc=ExpenseCategoryFactory()
                expenseCategoryFc.DeleteExpenseCategory()
                business.expensecategory.forEach{
                    val expensecategoryobj=ExpenseCategory(it.id,it.title)
                    val expensecategoryFactory=ExpenseCategoryFactory()
                    expensecategoryFactory.SaveExpenseCategory(expensecategoryobj)
                }

                // Employees are replaced the same way as categories: delete all, then save each
                // one from the chosen business.
                val employeeFc=EmployeeFactory()
                employeeFc.DeleteAllEmployee()
                business.employee.forEach {
                    val employeeobj=EmployeeObj().apply {
                        // id, profile_id, name, payRate and payType are force-unwrapped, so a null
                        // in any of them throws here, after the session business and categories
                        // have already been replaced.
                        id=it.id!!
                        profile_id=it.profile_id!!
                        name=it.name!!
                        // Optional fields are assigned only when present; otherwise EmployeeObj
                        // keeps its own default.
                        if(it.profileImage!=null){
                            profile_image=it.profileImage!!}
                        if(it.nrc!=null){
                            NRC=it.nrc!!
                        }
                        if(it.fulladdress!=null){
                            fullAddress=it.fulladdress!!
                        }
                        payRate=it.payRate!!
                        payType=it.payType!!
                        totaltree=it.totaltree
                    }

                    employeeFc.SaveEmployee(employeeobj)
                }

                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                // Finishing removes this list from the back stack, so Back from the main screen
                // does not return here.
                finish()
            }
        }

        val connectionDetector=NetworkChecker()
        // Without a connection only a toast is shown; the spinner stays hidden and nothing is
        // fetched.
        if (connectionDetector.isInternetConnected(context)) {
            val profileObj = sessionManager.userObj
            if (profileObj != null) {
                // The spinner is shown before the request, and the observer hides it when a result
                // arrives.
                binding.loading.visibility = View.VISIBLE
                val obj = RequestBussinessList(user_id = profileObj.id)
                viewModel.fetchBussinessList(obj)
            } else {
                val intent = Intent(context, Login::class.java)
                startActivity(intent)
                sessionManager.saveLoginstatus(false)
                finish()
            }
        } else {
            Toasty.error(context, "Please connect Internet!").show()
        }
        binding.newbussinessbtn.setOnClickListener {
            val intent= Intent(this, BussinessRegisterActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.backbtn.setOnClickListener {
            finish()
        }

    }
}
