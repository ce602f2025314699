/*
 * Shows a splash screen for three seconds, then sends the user to MainActivity when the session
 * records a login, or to Login otherwise, and finishes itself either way. The timer is built in
 * onCreate, started in onStart and cancelled in onStop. Leaving the screen stops the redirect, and
 * coming back starts the full countdown again.
 */
package com.zalnetra.zalnetra

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.FlashscreenBinding
import com.zalnetra.zalnetra.ui.loginactivity.Login

class Flashscreen : AppCompatActivity() {
    private lateinit var binding: FlashscreenBinding
    private lateinit var sessionManager: SessionManager
    private var timer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FlashscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionManager = SessionManager(this)

        // Change the system status bar color to white
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        // Runs 3000 ms in total with 1000 ms ticks; onTick does nothing, so only onFinish matters.
        timer = object :CountDownTimer(3000,1000){
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                startmoving()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        timer?.start()
    }

    override fun onStop() {
        timer?.cancel()
        super.onStop()
    }

    private fun startmoving() {
        // A null login status throws through the !! unwrap. Calling finish() after startActivity
        // keeps Back from returning to the splash screen.
        if (sessionManager!!.fetchLoginstatus()!!) {
            var intent = Intent(this,MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            var intent = Intent(this,Login::class.java)
            startActivity(intent)
            finish()
        }

    }
}
