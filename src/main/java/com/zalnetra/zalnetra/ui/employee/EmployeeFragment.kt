/*
 * Shows the business's employees in a list read from the local EmployeeFactory store, and lets the
 * user refresh that list from the server or add a new employee. onCreateView inflates the binding,
 * wires both buttons and observes employeeViewModel.employlist. onResume builds the adapter and
 * fills it from the store. A refresh shows the loading dialog and asks the view model to fetch.
 * When the response arrives, the observer clears the store on status 200, saves each returned
 * user, then reloads the whole store into the adapter.
 */
package com.zalnetra.zalnetra.ui.employee

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.EmployeeListAdapter
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.Model.Employee.RequestEmployList
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.FragmentEmployeeBinding
import com.zalnetra.zalnetra.ui.NewEmployee.NewEmployeeActivity
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class EmployeeFragment : Fragment(),View.OnClickListener {

  @Inject
  lateinit var employeeViewModel: EmployeeViewModel

    private var _binding: FragmentEmployeeBinding? = null
    private lateinit var employeeListAdapter: EmployeeListAdapter
    var layoutManager: LinearLayoutManager?=null
    lateinit var sessionManager: SessionManager
    private var  itemsList = arrayListOf<EmployeeObj>()
    var loadingdialog = LoadingDialog()
    /**
     * Valid only between onCreateView and onDestroyView, because onDestroyView sets _binding back
     * to null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEmployeeBinding.inflate(inflater, container, false)
        val root: View = binding.root
        sessionManager= SessionManager(requireContext())
        binding.newemployeebtn.setOnClickListener(this)

        // The observer writes into whichever adapter the most recent onResume created, since
        // employeeListAdapter is assigned there.
        employeeViewModel.employlist.observe(viewLifecycleOwner,{ response ->
            loadingdialog.dismiss()

            // A successful response replaces the locally stored employees
            if (response.status==200){
                EmployeeFactory().DeleteAllEmployee()
            }
            if (response.user.size>0){
                for(data in response.user){
                    val empoloyee = EmployeeObj()

                    // The !! fields (id, name, payRate, payType, totaltree) throw if the server
                    // omits them. The optional ones keep EmployeeObj's defaults when null.
                    empoloyee.id=data.id!!
                    empoloyee.profile_id=data.profile_id
                    empoloyee.name=data.name!!
                    data.profileImage?.let{
                        empoloyee.profile_image=it
                    }
                    data.nrc?.let{
                        empoloyee.NRC=it
                    }
                    data.fulladdress?.let{
                        empoloyee.fullAddress=it
                    }
                    empoloyee.payRate=data.payRate!!
                    empoloyee.payType=data.payType!!
                    empoloyee.totaltree=data.totaltree!!


                    EmployeeFactory().SaveEmployee(empoloyee)
                }
            }
            // The list is reloaded from the store instead of taken from the response, so the
            // screen shows exactly what was saved.
            itemsList.clear()
            itemsList= EmployeeFactory().GetEmployList()
            employeeListAdapter.setData(itemsList)
        })
        binding.refreshemploybtn.setOnClickListener {

            // When offline, no request is made and the dialog is never shown, so the observer has
            // nothing to dismiss.
            if (NetworkChecker().isInternetConnected(requireActivity())) {
                loadingdialog.show(childFragmentManager, "")
                // Needs a business saved in the session. A null bussinessObj throws here.
                employeeViewModel.fetchEmployeeList(RequestEmployList(sessionManager.bussinessObj!!.id))

            } else {
                Toasty.error(requireContext(), "Please connect Internet!").show()
            }


        }


        return root

    }


    override fun onResume() {
        super.onResume()
        // The adapter and layout manager are rebuilt on every resume, so coming back from the add
        // or detail screen reloads the list from the store.
        employeeListAdapter = EmployeeListAdapter(requireContext())
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false)
        binding.recycleview.layoutManager=layoutManager
        binding.recycleview.adapter=employeeListAdapter
        itemsList= EmployeeFactory().GetEmployList()
        employeeListAdapter.setData(itemsList)

        employeeListAdapter.setOnItemClick {
            // Each employee field travels as an extra under these keys.
            var intent = Intent(requireActivity(), EmployeeDetailActivity::class.java)
            intent.putExtra("id",it.id)
            intent.putExtra("name",it.name)
            intent.putExtra("pay_type",it.payType)
            intent.putExtra("pay_rate",it.payRate)
            intent.putExtra("totaltree",it.totaltree)
            intent.putExtra("profile_image",it.profile_image)
            intent.putExtra("nrc",it.NRC)
            intent.putExtra("fulladdress",it.fullAddress)
            startActivity(intent)

        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding is not held after the view is destroyed.
        _binding = null
    }

    override fun onClick(p0: View?) {

        // Only newemployeebtn uses this listener, and the !! assumes the clicked view is never
        // null.
        when(p0!!.id){
            R.id.newemployeebtn->{
                var intent = Intent(requireContext(), NewEmployeeActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
