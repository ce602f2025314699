/*
 * Lets the signed-in user enter a new name and submits it through LoginViewModel. A submit click
 * checks connectivity and non-empty input, swaps the form for a loading view, and calls
 * UpdateUserName with the id of the user stored in the session. When viewModel.users emits, the
 * observer registered in onCreateView saves the returned user, posts RefreshExpense and dismisses
 * the dialog. onStart then sizes the window.
 */
package com.zalnetra.zalnetra.Dialogs

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import com.zalnetra.zalnetra.DataFactory.ExpenseCategoryFactory
import com.zalnetra.zalnetra.Evenbus.RefreshExpense
import com.zalnetra.zalnetra.Model.Login.UpdateUsername
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChangeUserNameDialog() : DialogFragment() {

    var employee_ID: Int = 0
    var selectcategory_text: String = ""
    var status: Int = 1

    @Inject
    lateinit var viewModel: LoginViewModel
    var sessionManager: SessionManager?=null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.changeusername_dialog, container, false)
        val dialog =this

        // Both the observer and the click handler read sessionManager with !!, so they depend on
        // it being assigned here first.
        sessionManager=SessionManager(requireActivity())

        val editTextCategory = view.findViewById<AppCompatEditText>(R.id.cost)
        val submitbtn = view.findViewById<CardView>(R.id.submitbtn)
        val dataholder = view.findViewById<LinearLayout>(R.id.dataholder)
        val loadingholder = view.findViewById<RelativeLayout>(R.id.loadingholder)


        Log.e("categorylist==>",ExpenseCategoryFactory().GetExpenseCategoryList().size.toString())

        // Store the updated user, refresh listeners and close the dialog
        viewModel.users.observe(viewLifecycleOwner){ response->
            sessionManager!!.SaveUserObj(response.user!!)
            EventBus.getDefault().post(RefreshExpense(true))
            dialog.dismiss()
        }

        submitbtn.setOnClickListener {
            if (NetworkChecker().isInternetConnected(requireActivity())) {

                val categoryname = editTextCategory.text.toString()
                // Only an exact empty string is rejected, so input made only of spaces is still
                // sent.
                if (categoryname == "") {
                    Toasty.error(
                        requireActivity(),
                        "အမည်ဖြည့်ပါ"
                    )
                        .show()

                }else{
                    // Nothing in this class switches these views back; the loading view stays
                    // until the observer dismisses the dialog.
                    loadingholder.visibility=View.VISIBLE
                    dataholder.visibility=View.GONE
                    // The user id comes from the stored session user, so a user object must
                    // already be saved, and the name is read from the field again.
                    viewModel.UpdateUserName(UpdateUsername(sessionManager!!.getUserObj()!!.id,editTextCategory.text.toString()))
                }

            } else {
                Toasty.error(
                    requireActivity(),
                    "Please connect Internet!"
                )
                    .show()
            }

        }


        return view
    }

    /**
     * The dialog's window exists by onStart, so the layout set here stretches it to full width
     * with content height.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
