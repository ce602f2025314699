/*
 * Shows a dialog for editing or deleting one pre-cash entry of an employee. The caller's arguments
 * supply the row id, employee id, amount and status, and onCreateView uses them to fill in the
 * amount field and the radio buttons. Edit and delete both send a RequestEditPreCash through the
 * injected PayRollViewModel, and both answers come back through the same precashlist observer.
 * While a request is running, the loading holder replaces the form; the observer then either shows
 * the form again or posts RefreshExpense and closes the dialog.
 */
package com.zalnetra.zalnetra.Dialogs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.DataFactory.ExpenseCategoryFactory
import com.zalnetra.zalnetra.Evenbus.RefreshExpense
import com.zalnetra.zalnetra.Model.PreCash.RequestEditPreCash
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class EditPreCashDialog : DialogFragment() {

    var selectcategory_text =""
    var sessionManager: SessionManager? = null
    var ID=0
    var employee_ID=0
    // 1 = pre-cash out, 2 = pre-cash in
    var status=1
    var amount=0

    @Inject
    lateinit var viewModel: PayRollViewModel


    /**
     * The dialog window exists by onStart, so this is where it is stretched to the full screen
     * width while its height still wraps the content.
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
        val view: View = inflater.inflate(R.layout.addnewprecash_dialog, container, false)
        sessionManager= SessionManager(requireActivity())
        // Bundle.getInt returns 0 for a missing key, so an absent value becomes 0 here; the !!
        // throws only when no arguments bundle was set at all.
        employee_ID = arguments?.getInt("id")!!
        ID = arguments?.getInt("row_id")!!
        amount=arguments?.getInt("amount")!!
        status=arguments?.getInt("status")!!
        val cost = view.findViewById<AppCompatEditText>(R.id.cost)
        val submitbtn=view.findViewById<CardView>(R.id.submitbtn)
        val dataholder=view.findViewById<LinearLayout>(R.id.dataholder)
        val loadingholder=view.findViewById<RelativeLayout>(R.id.loadingholder)
        val radioGroup=view.findViewById<RadioGroup>(R.id.radioGroup)
        val precashout=view.findViewById<RadioButton>(R.id.precashout)
        val precashin=view.findViewById<RadioButton>(R.id.precashin)
        val deletebtn=view.findViewById<CardView>(R.id.deletebtn)


        Log.e("categorylist==>", ExpenseCategoryFactory().GetExpenseCategoryList().size.toString())
        // Only status 1 checks the out button; any other value, including 0 from a missing
        // argument, checks the in button. The radio listener is attached further down, so this
        // does not change status: it keeps the passed value until the user taps a button.
        if(status==1){
           precashout.isChecked=true
        }
        else{
            precashin.isChecked=true
        }
        cost.setText(amount.toString())
        // Both the edit and the delete response arrive here. With status 200 the dialog then
        // refreshes expense screens and closes; any other status brings the form back with an error.
        viewModel.precashlist.observe(viewLifecycleOwner){
            if(it.status!=200){
                Toasty.error(requireActivity(),"Failed!.Please try again!").show()
                loadingholder.visibility=View.GONE
                dataholder.visibility=View.VISIBLE
                return@observe
            }

            EventBus.getDefault().post(RefreshExpense(true))
            dismiss()

        }
        // Edit and delete both send the status set here.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId==R.id.precashout){
                status=1
            }
            else if(checkedId==R.id.precashin){
                status=2
            }
        }

        // This runs without asking the user first; a tap sends the delete as soon as the device
        // has a connection.
        deletebtn.setOnClickListener {
            if(NetworkChecker().isInternetConnected(requireActivity())){
                // The form is hidden so it cannot be tapped again while the request runs; only the
                // observer brings it back, and only on a non-200 answer.
                loadingholder.visibility=View.VISIBLE
                dataholder.visibility=View.GONE
                // The amount falls back to the one passed in when the field is blank or not an
                // integer. For example, clearing the field sends the original amount. The business
                // id comes from the stored business object, and the text argument is always sent
                // empty.
                viewModel.DeletePreCash(RequestEditPreCash(ID,sessionManager!!.getBussinessObj()!!.id,employee_ID,cost.text.toString().toIntOrNull() ?: amount,"",status))

            }
            else{
                Toasty.error(requireActivity(),"Please connect Internet!").show()
            }
        }
        submitbtn.setOnClickListener {
            if(NetworkChecker().isInternetConnected(requireActivity())){
                // A blank amount only shows an error toast and sends no request, so the form stays
                // visible.
                if(cost.text.toString().isEmpty()){
                    Toasty.error(requireActivity(),"\u1015\u1019\u102c\u100f \u1016\u103c\u100a\u1037\u103a\u1015\u102b").show()
                }
                else{
                    loadingholder.visibility=View.VISIBLE
                    dataholder.visibility=View.GONE
                    viewModel.EditPreCash(RequestEditPreCash(ID,sessionManager!!.getBussinessObj()!!.id,employee_ID,cost.text.toString().toInt(),"",status))
                }

            }
            else{
                Toasty.error(requireActivity(),"Please connect Internet!").show()
            }
        }
        return view
    }

}
