/*
 * Bottom sheet that records a pre-cash entry, money out or in, for one employee passed in by id.
 * onCreateView wires three things: a radio group that sets status, a submit button that checks the
 * network and amount before calling AddPreCash on the injected PayRollViewModel, and an observer
 * on precashlist that handles the result. Submitting swaps the form for a loading view. The
 * observer then either dismisses and posts RefreshExpense or restores the form, and onStart widens
 * the sheet to full width.
 */
package com.zalnetra.zalnetra.Dialogs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalnetra.zalnetra.DataFactory.ExpenseCategoryFactory
import com.zalnetra.zalnetra.Evenbus.RefreshExpense
import com.zalnetra.zalnetra.Model.PreCash.RequestNewPreCash
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AddNewPreCashDialog : BottomSheetDialogFragment() {
    /**
     * This is created in onCreateView and read with !! on submit, so it is set only once the view
     * exists.
     */
    var sessionManager: SessionManager? = null
    @Inject
    lateinit var viewModel: PayRollViewModel
    /**
     * It starts at 1, the value that precashout selects, so a submit that never touches the radio
     * group sends 1.
     */
    var status = 1
    var employee_ID = 0
    var selectcategory_text = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.addnewprecash_dialog, container, false)

        sessionManager = SessionManager(requireActivity())
        // Bundle.getInt returns 0 when there is no "id" key, while a null arguments bundle throws
        // at the !!.
        employee_ID = arguments?.getInt("id")!!


        val cost = view.findViewById<AppCompatEditText>(R.id.cost)
        val submitbtn = view.findViewById<CardView>(R.id.submitbtn)
        val dataholder = view.findViewById<LinearLayout>(R.id.dataholder)
        val loadingholder = view.findViewById<RelativeLayout>(R.id.loadingholder)
        val radioGroup = view.findViewById<RadioGroup>(R.id.radioGroup)
        val deletebtn = view.findViewById<CardView>(R.id.deletebtn)
        // The layout's delete button is hidden here and given no listener.
        deletebtn.visibility = View.GONE


        Log.e("categorylist==>", ExpenseCategoryFactory().GetExpenseCategoryList().size.toString())

        // A value with status 200 on precashlist closes the dialog and tells listeners to refresh;
        // any other brings the form back with an error. LiveData hands a new observer its current
        // value, so a value already held would close it at once.
        viewModel.precashlist.observe(viewLifecycleOwner) { response ->
            if (response.status != 200) {
                Toasty.error(requireActivity(), "Failed!.Please try again!").show()
                loadingholder.visibility = View.GONE
                dataholder.visibility = View.VISIBLE
                return@observe
            }
            EventBus.getDefault().post(RefreshExpense(true))
            dismiss()
        }
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.precashout -> {
                    status = 1
                }
                R.id.precashin -> {
                    status = 2
                }
            }
        }
        submitbtn.setOnClickListener {
            if (NetworkChecker().isInternetConnected(requireActivity())) {
                // Only emptiness is checked; toInt below throws NumberFormatException for text
                // that is not a whole number within Int range.
                if (cost.text.toString().isEmpty()) {

                    Toasty.error(requireActivity(), "ပမာဏ ဖြည့်ပါ").show()
                } else {
                    // The form stays hidden until precashlist emits.
                    loadingholder.visibility = View.VISIBLE
                    dataholder.visibility = View.GONE
                    // The request carries the session business id (both !! must be non-null), the
                    // employee id, the amount, an empty string and status 1 or 2.
                    viewModel.AddPreCash(
                        RequestNewPreCash(
                            sessionManager!!.bussinessObj!!.id,
                            employee_ID,
                            cost.text.toString().toInt(), "", status
                        )
                    )
                }
            } else {
                Toasty.error(requireActivity(), "Please connect Internet!").show()
            }
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        // After super.onStart the dialog window exists, and here it fills the screen width and
        // wraps its content's height.
        dialog?.window?.setLayout(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }


}
