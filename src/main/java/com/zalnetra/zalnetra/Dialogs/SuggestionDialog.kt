/*
 * Collects a suggestion and sends it through SuggestionViewModel. Submit first checks the network
 * and rejects an empty field. It then hides the form behind the loading view and calls
 * AddSuggestion with the user and business ids held by SessionManager. The datalist observer
 * settles the outcome: it dismisses the dialog, or restores the form with an error toast.
 */
package com.zalnetra.zalnetra.Dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zalnetra.zalnetra.Model.Suggestion.SuggestionObj
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.SuggestionViewModel
import com.zalnetra.zalnetra.databinding.SuggestionDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class SuggestionDialog() : DialogFragment() {

    @Inject
    lateinit var viewModel: SuggestionViewModel
    /**
     * Set in onCreateView, so it is null until the view is built.
     */
    var sessionManager: SessionManager?=null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = SuggestionDialogBinding.inflate(inflater, container, false)
        // Holds the fragment itself, so the observer lambda can dismiss it.
        val dialog =this

        sessionManager=SessionManager(requireActivity())

        // A reply with status 200 closes the dialog; any other brings the form back with an error.
        viewModel.datalist.observe(viewLifecycleOwner){
            if (it.status != 200) {
                Toasty.error(requireActivity(), "Failed!.Please try again!").show()
                binding.loadingholder.visibility = View.GONE
                binding.dataholder.visibility = View.VISIBLE
            } else {
                dialog.dismiss()
            }
        }

        binding.submitbtn.setOnClickListener {
            // Checked on every tap, so a connection lost after the dialog opened is still caught.
            if (NetworkChecker().isInternetConnected(requireActivity())) {

                val suggestion = binding.cost.text.toString()
                // Only a truly empty field is rejected; text made only of spaces is sent.
                if (suggestion == "") {
                    Toasty.error(
                        requireActivity(),
                        "အကြံပြုချက်ဖြည့်ပါ"
                    )
                        .show()

                }else{
                    // The form is hidden before the call; only the observer's failure branch shows
                    // it again.
                    binding.loadingholder.visibility=View.VISIBLE
                    binding.dataholder.visibility=View.GONE
                    // Needs a logged-in session: userObj and bussinessObj must both be set, or !!
                    // throws.
                    viewModel.AddSuggestion(SuggestionObj(sessionManager!!.userObj!!.id, sessionManager!!.bussinessObj!!.id, suggestion))
                }

            } else {
                Toasty.error(
                    requireActivity(),
                    "Please connect Internet!"
                )
                    .show()
            }

        }


        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // The window exists by onStart, so it is sized here: full width, height fitted to the
        // content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
