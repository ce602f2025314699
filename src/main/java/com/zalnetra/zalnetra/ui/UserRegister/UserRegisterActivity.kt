/*
 * Lets a user create an account and, on success, moves them on to business registration. onClick
 * checks the connection and the form, shows the loading dialog, and calls fetchRegister on the
 * injected LoginViewModel. The result comes back through the users LiveData, which is observed in
 * onCreate before any click can start a request. That observer closes the dialog, then either
 * stores the session through SessionManager and opens BussinessRegisterActivity, or shows an
 * error. The file also holds a blocking phone-validation GET that logs its reply, and an
 * InputFilter that accepts an edit only if the whole resulting text is an Int within a range.
 */
package com.zalnetra.zalnetra.ui.UserRegister

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zalnetra.zalnetra.Model.Login.RegisterRequest
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.LoginViewModel
import com.zalnetra.zalnetra.databinding.UserregisterBinding
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessRegisterActivity
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserRegisterActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set in onCreate. onClick reads it later, so it is always set before use.
     */
    private lateinit var binding: UserregisterBinding

    @Inject
    lateinit var loginViewModel: LoginViewModel
    private lateinit var sessionManager : SessionManager
    /**
     * One dialog is reused for every attempt. It is shown before each request and dismissed only
     * by the users observer.
     */
    var loadingDialog : LoadingDialog = LoadingDialog()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserregisterBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        sessionManager = SessionManager(this)
        // Every emission dismisses the dialog first, so success and failure both close it. A 200
        // response with a null user throws at it.user!!.
        loginViewModel.users.observe(this){
            loadingDialog.dismiss()
            if (it.status==200){
                // The session is saved before the next screen starts and before this one finishes.
                sessionManager.saveLoginstatus(true)
                sessionManager.SaveUserObj(it.user!!)
                Toasty.success(this, "အကောက်ဖွင့်ခြင်း အောင်မြင်ပါသည်။").show()
                val intent = Intent(this, BussinessRegisterActivity::class.java)
                startActivity(intent)
                // finish removes this screen from the back stack, so Back from business
                // registration does not return here.
                finish()

            }else{
                // Every status other than 200 gets this same message.
                Toasty.error(this, "ဖုန်းနံပါတ် အသုံးပြုထားပြီးပါပြီ။").show()
            }
        }

        binding.loginbtn.setOnClickListener(this)
        binding.backbtn.setOnClickListener {
            finish()
        }

    }

    /**
     * Only loginbtn uses this listener; backbtn has its own lambda.
     */
    override fun onClick(p0: View?) {
        when(p0!!.id){

            R.id.loginbtn ->{
             // The checks run in order: network, name, phone, password, then phone length. The
             // first failure shows its toast and no request is sent.
             if (NetworkChecker().isInternetConnected(this)){
                 if (!binding.name.text.isNullOrEmpty()){
                     if (!binding.phonenumber.text.isNullOrEmpty()){
                         if (!binding.password.text.isNullOrEmpty()){
                             // This counts characters only, not digits: 10 or 11 passes, 9 or 12
                             // fails.
                             if (binding.phonenumber.text!!.length>=10&&binding.phonenumber.text!!.length<=11){
                                 // The coroutine is tied to the activity lifecycle and is
                                 // cancelled when the activity is destroyed.
                                 lifecycleScope.launch {
                                     try {
                                         loadingDialog.show(supportFragmentManager, "")
                                         loginViewModel.fetchRegister(
                                             RegisterRequest(
                                                 binding.name.text.toString(),
                                                 binding.phonenumber.text.toString(),
                                                 binding.password.text.toString()
                                             ))
                                     }catch (e:Exception){

                                     }
                                 }
                             }else{
                                 Toasty.error(this, "ဖုန်းနံပါတ်အား မှန်ကန်စွာ ဖြည့်ပါ၊").show()
                             }
                         }else{
                             Toasty.error(this, "အချက်အလက်အား ပြည့်စုံစွာ ဖြည့်ပါ။").show()
                         }
                     }else{
                         Toasty.error(this, "အချက်အလက်အား ပြည့်စုံစွာ ဖြည့်ပါ။").show()
                     }
                 }else{
                     Toasty.error(this, "အချက်အလက်အား ပြည့်စုံစွာ ဖြည့်ပါ။").show()
                 }
             }else{
                 Toasty.error(this, "Please connect Internet").show()
             }

            }
        }
    }
    /**
     * This is a blocking call, so it must run off the main thread, where Android rejects network
     * access.
     */
    @Throws(IOException::class)
    fun verifyNumber(phoneNumber : String) {
            val url: URL = URL("https://api.apilayer.com/validate?access_key=YOUR_ACCESS_KEY"+"&number="+"+950000000000")
          val con: HttpURLConnection = url.openConnection() as HttpURLConnection
        con.setRequestMethod("GET");
    // The body is read only on 200. Any other code logs a marker line only.
    if (con.getResponseCode() === 200){
        // Success
        val responseStream = con.inputStream
        // use closes the reader after readText.
        val response = responseStream.bufferedReader().use { it.readText() }

        Log.e("response==>",""+response)
    }else{
       Log.e("response==>1","===>")
    }
    con.disconnect();
    }


    /**
     * As an inner class, each filter keeps a reference to the activity. With the no-argument
     * constructor both bounds stay 0, so only 0 is accepted.
     */
    inner class MinMaxFilter : InputFilter {
        private var intMin = 0
        private var intMax = 0

        // Initialized
        constructor(minValue: Int, maxValue: Int) {
            intMin = minValue
            intMax = maxValue
        }

        constructor() {}

        override fun filter(source: CharSequence, start: Int, end: Int,
                            dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            try {
                // The candidate is the existing text with the new characters put in place of
                // dstart..dend, e.g. dest "12" plus source "3" at the end is checked as 123.
                // Non-digits or values beyond Int throw and are rejected.
                val input = (dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                        dest.subSequence(dend, dest.length)).toInt()
                // Returning null keeps the edit as typed.
                if (isInRange(intMin, intMax, input)) return null
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }
            // Returning an empty string drops the inserted characters. For a range of 1..100, text
            // "10" plus a typed "5" gives 105, so the 5 is rejected.
            return ""
        }

        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            // Bound order does not matter: (100, 1) accepts the same values as (1, 100). Equal
            // bounds accept only that single value.
            return if (b > a) c in a..b else c in b..a
        }
    }
}
