/*
 * Shows a dialog with the list of employees and opens a new pay roll screen for the one the user
 * taps. EmployeeFactory supplies the list once per view creation, and it fills an
 * EmployeeListAdapter shown in a vertical RecyclerView. The click handler chooses the fixed or
 * percentage pay roll activity from the business type stored in SessionManager. It passes the
 * tapped employee's id, pay rate and totaltree as extras, then closes the dialog.
 */
package com.zalnetra.zalnetra.Dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.milefen.shwemyanmar2d3d.RecycleviewAdapter.EmployeeListAdapter
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ui.GeneralExpense.GeneralExpenseViewModel
import com.zalnetra.zalnetra.ui.PayRoll.NewPayRollActivity
import com.zalnetra.zalnetra.ui.PayRoll.NewPercentagePayRollActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SelectEmployeeForPayRoll : DialogFragment() {

    var selectcategory_text =""
    var sessionManager: SessionManager? = null
    var selectcategory_ID=0
    var datalist = { "New"}
    private lateinit var employeeListAdapter: EmployeeListAdapter
    var layoutManager: LinearLayoutManager? = null
    private var itemsList = ArrayList<EmployeeObj>()

    @Inject
    lateinit var viewModel:GeneralExpenseViewModel



    /**
     * The dialog window exists by onStart, so it is widened to full screen width here while its
     * height follows the list.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view: View = inflater.inflate(R.layout.selectemployeeforpayroll, container, false)
        sessionManager= SessionManager(requireActivity())

        val recycleview=view.findViewById<RecyclerView>(R.id.recycleview)

        employeeListAdapter= EmployeeListAdapter(requireContext())
        layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        recycleview.layoutManager = layoutManager
        recycleview.adapter = employeeListAdapter


        // The list is replaced with a new one from the factory each time the view is created, so
        // the adapter shows whatever the factory returns at that moment.
        itemsList= EmployeeFactory().GetEmployList()
        employeeListAdapter.setData(itemsList)
        // Either branch starts its activity first and then dismisses, so the dialog does not stay
        // behind the pay roll screen. The !! on the business object throws if no business is
        // stored in the session.
        employeeListAdapter.setOnItemClick {
            // Business type 1 uses the fixed pay roll, any other type the percentage pay roll
            if( SessionManager(requireContext()).getBussinessObj()!!.type!=1){
                // Both activities receive the same three extra keys, so the tapped employee's data
                // reaches either screen in the same form.
                val intent=Intent(requireContext(), NewPercentagePayRollActivity::class.java)
                intent.putExtra("employee_id",it.id)
                intent.putExtra("payrate",it.payRate)
                intent.putExtra("totaltree",it.totaltree)
                startActivity(intent)
                dismiss()
            }
            else{
                val intent=Intent(requireContext(), NewPayRollActivity::class.java)
                intent.putExtra("employee_id",it.id)
                intent.putExtra("payrate",it.payRate)
                intent.putExtra("totaltree",it.totaltree)
                startActivity(intent)
                dismiss()
            }


        }

        return view
    }

}
