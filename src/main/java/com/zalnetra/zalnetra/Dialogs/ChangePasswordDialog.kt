/*
 * Bottom sheet that lets the signed-in user set a new password. The submit button checks the
 * network and requires two matching non-empty fields. It then hides the form behind a loading view
 * and calls UpdatePassword on the injected LoginViewModel with the session user's id. The observer
 * on users saves the returned user into the session, posts RefreshExpense and dismisses, and
 * onStart widens the sheet to full width.
 */
package com.zalnetra.zalnetra.Dialogs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalnetra.zalnetra.DataFactory.ExpenseCategoryFactory
import com.zalnetra.zalnetra.Evenbus.RefreshExpense
import com.zalnetra.zalnetra.Model.Login.UpdatePassword
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChangePasswordDialog : BottomSheetDialogFragment() {
    var sessionManager: SessionManager? = null
    @Inject
    lateinit var viewModel: LoginViewModel
    var status = 1
    var employee_ID = 0
    var selectcategory_text = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.changepassword_dialog, container, false)

        sessionManager = SessionManager(requireActivity())


        // Despite its name, cost is the first password field; it is only compared with newpassword
        // and never sent.
        val cost = view.findViewById<AppCompatEditText>(R.id.cost)
        val newpassword = view.findViewById<AppCompatEditText>(R.id.newpassword)
        val submitbtn = view.findViewById<CardView>(R.id.submitbtn)
        val dataholder = view.findViewById<LinearLayout>(R.id.dataholder)
        val loadingholder = view.findViewById<RelativeLayout>(R.id.loadingholder)



        Log.e("categorylist==>", ExpenseCategoryFactory().GetExpenseCategoryList().size.toString())

        // Every value on users is handled the same way, and response.user must be non-null for the
        // !!. Nothing here restores the form, so the loading view stays until a value arrives.
        // Because LiveData hands its current value to a new observer, a value already held
        // dismisses the sheet at once.
        viewModel.users.observe(viewLifecycleOwner) { response ->
            sessionManager!!.SaveUserObj(response.user!!)
            EventBus.getDefault().post(RefreshExpense(true))
            dismiss()
        }

        submitbtn.setOnClickListener {
            if (NetworkChecker().isInternetConnected(requireActivity())) {
                // Both fields must be non-empty and the same to submit; newpassword goes into the
                // request.
                if (cost.text.toString().isEmpty() || newpassword.text.toString().isEmpty()) {

                    Toasty.error(requireActivity(), "အချက်အလက်ပြည့်စုံစွာ ဖြည့်ပါ").show()
                } else if (cost.text.toString() != newpassword.text.toString()) {
                    Toasty.error(requireActivity(), "Passwords do not match!").show()
                } else {
                    loadingholder.visibility = View.VISIBLE
                    dataholder.visibility = View.GONE
                    viewModel.UpdatePassword(
                        UpdatePassword(
                            sessionManager!!.userObj!!.id,
                            newpassword.text.toString()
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
        // Once super.onStart has shown the dialog, its window fills the screen width and wraps its
        // content's height.
        dialog?.window?.setLayout(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }


}
