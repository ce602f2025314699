/*
 * Login screen that checks connectivity and required fields, then asks LoginViewModel to log in.
 * The answer does not come back from the logIn call; the users observer set up in onCreate handles
 * it. A status of 200 saves the login flag and user in SessionManager and opens the business list.
 * Any other status shows an error toast. The register button only opens UserRegisterActivity.
 */
package com.zalnetra.zalnetra.ui.loginactivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zalnetra.zalnetra.Model.Login.LoginRequest
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.LoginViewModel
import com.zalnetra.zalnetra.databinding.LoginBinding
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessListActivity
import com.zalnetra.zalnetra.ui.UserRegister.UserRegisterActivity
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Login : AppCompatActivity(),View.OnClickListener {
    private lateinit var binding:LoginBinding
    @Inject
    lateinit var loginViewModel: LoginViewModel
    private lateinit var sessionManager: SessionManager
    /**
     * One dialog instance is shown before each request, and the observer dismisses it for every
     * result, success or not.
     */
    var loadingDialog = LoadingDialog()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager= SessionManager(this)
        // observe ties delivery to this activity's lifecycle, so results posted while it is
        // stopped arrive once it starts again.
        loginViewModel.users.observe(this) {
            loadingDialog.dismiss()
            when (it.status) {
                200 -> {
                    sessionManager.saveLoginstatus(true)
                    // The !! requires a 200 status to carry a non-null user; otherwise this line
                    // throws.
                    sessionManager.SaveUserObj(it.user!!)
                    val intent = Intent(
                        this@Login,
                        BussinessListActivity::class.java
                    )
                    // This activity is not finished here, so Back returns to the login screen.
                    startActivity(intent)
                }
                else -> {
                    Toasty.error(
                        this@Login,
                        "Phone Number And Password are wrong!Please try again"
                    ).show()
                }
            }
        }
        binding.loginbtn.setOnClickListener(this)
        binding.registerbtn.setOnClickListener(this)
    }
    override fun onClick(view: View?) {
    // view!! throws if onClick receives null, and ids other than the two buttons fall through with
    // no action.
    when(view!!.id){
        R.id.loginbtn->{
           if (NetworkChecker().isInternetConnected(this)){
               // isNullOrEmpty counts whitespace as content, so a field holding only spaces passes
               // this check.
               if (binding.phonenumber.text.isNullOrEmpty()||
                 binding.password.text.isNullOrEmpty()){
                  Toasty.error(this@Login, "Please Fill Required Fields!").show()

               }else{
                   // The coroutine belongs to lifecycleScope and is cancelled if the activity is
                   // destroyed. Any exception inside it is swallowed by the empty catch.
                   lifecycleScope.launch {
                       try {
                           loadingDialog.show(supportFragmentManager, "")
                           val phonenum = binding.phonenumber.text.toString()
                           val password = binding.password.text.toString()
                           loginViewModel.logIn(LoginRequest(phonenum, password))
                       }catch (e:Exception){

                       }
                   }

               }
           }else{
               Toasty.error(this@Login, "Please connect Internet!").show()

           }

        }
        R.id.registerbtn->{
            startActivity(Intent(this@Login, UserRegisterActivity::class.java))
        }
    }
    }
}
