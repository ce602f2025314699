/*
 * Shows the signed-in user's profile details and opens dialogs and a training guide from buttons.
 * onCreateView inflates the binding, builds a SessionManager and fills four labels from its stored
 * user. While started, the fragment is registered on the default EventBus. Each RefreshExpense
 * event re-reads the session user on the main thread and rewrites the labels. The session is set
 * in onCreateView, which runs before onStart registers for events.
 */
package com.zalnetra.zalnetra.ui.Profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zalnetra.zalnetra.Dialogs.ChangePasswordDialog
import com.zalnetra.zalnetra.Dialogs.ChangeUserNameDialog
import com.zalnetra.zalnetra.Evenbus.RefreshExpense
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.FragmentProfileBinding
import com.zalnetra.zalnetra.ui.Training.TrainingGuideActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileFragment : Fragment() {

    /**
     * Set in onCreateView; binding unwraps it with !!, so any read before then throws.
     */
    private var _binding: FragmentProfileBinding? = null
    var session : SessionManager? = null
    companion object{
        fun newInstance() = ProfileFragment()
    }


    private val binding get() = _binding!!

    private var viewModel: ProfileViewModel? =null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        val root: View = binding.root

        session = SessionManager(requireActivity())
        // A null login status throws at the second !!. Signed in without a stored user still masks
        // the password, while signed out leaves it blank.
        if(session!!.fetchLoginstatus()!!){
            if(session!!.userObj != null){
                binding.id.text = "ID - ${session!!.userObj!!.profile_id}"
                binding.name.text = "Name - ${session!!.userObj!!.name}"
                binding.phonenumber.text = "Phone Number - ${session!!.userObj!!.phone}"
                binding.password.text = "Password - *******"
            }else{
                binding.id.text = "ID - "
                binding.name.text = "Name - "
                binding.phonenumber.text = "Phone Number - "
                binding.password.text = "Password - *******"
            }
        }else{
            binding.id.text = "ID - "
            binding.name.text = "Name - "
            binding.phonenumber.text = "Phone Number - "
            binding.password.text = "Password - "
        }

        binding.trainingbtn.setOnClickListener {
            startActivity(Intent(requireContext(),TrainingGuideActivity::class.java))
        }


        binding.editusername.setOnClickListener {
            var dialog = ChangeUserNameDialog()
            // The dialog is shown through childFragmentManager, so it belongs to this fragment;
            // the labels change only when onMessageEvent runs.
            dialog.show(childFragmentManager,"")
        }

        binding.editpassword.setOnClickListener {
            var dialog = ChangePasswordDialog()
            dialog.show(childFragmentManager,"")
        }

        return root
    }
    override fun onStop() {
        super.onStop()
        // Pairs with onStart, so events stop arriving once the fragment is stopped.
        EventBus.getDefault().unregister(this)
    }
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }
    /**
     * Unlike onCreateView, this skips the login check, and with no stored user it blanks the
     * password label instead of masking it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
     fun onMessageEvent(event: RefreshExpense?) {
         if(session!!.userObj != null){
             binding.id.text = "ID - ${session!!.userObj!!.profile_id}"
             binding.name.text = "Name - ${session!!.userObj!!.name}"
             binding.phonenumber.text = "Phone Number - ${session!!.userObj!!.phone}"
             binding.password.text = "Password - *******"
         }else{
             binding.id.text = "ID - "
             binding.name.text = "Name - "
             binding.phonenumber.text = "Phone Number - "
             binding.password.text = "Password - "
         }
    }
}
