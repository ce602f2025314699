/*
 * Runs the account requests (log in, rename user, change password, register) and publishes each
 * server reply through one shared users LiveData. Every method enqueues its call asynchronously
 * and, on a successful HTTP response, posts the body to that holder, so observers get a
 * LoginResponse without knowing which request produced it. Because the calls are independent, the
 * value seen last comes from whichever reply arrived last, not whichever method was called last.
 * Transport failures and non-success status codes leave the holder unchanged.
 */
package com.zalnetra.zalnetra.ViewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnetra.zalnetra.Model.Login.LoginRequest
import com.zalnetra.zalnetra.Model.Login.LoginResponse
import com.zalnetra.zalnetra.Model.Login.RegisterRequest
import com.zalnetra.zalnetra.Model.Login.UpdatePassword
import com.zalnetra.zalnetra.Model.Login.UpdateUsername
import com.zalnetra.zalnetra.di.NetworkRepository

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {

    /**
     * Shared by all four methods, so a screen observing it after a rename is also notified by a
     * later login or registration reply.
     */
    private val _users = MutableLiveData<LoginResponse>()
    val users: LiveData<LoginResponse> = _users

    fun logIn(loginRequest: LoginRequest) {
        try {
            val call: Call<LoginResponse> = networkRepository.UserLogin(loginRequest)
            call.enqueue(object : Callback<LoginResponse?> {
                override fun onResponse(call: Call<LoginResponse?>, response: Response<LoginResponse?>) {
                    if (response.isSuccessful) {
                        // A successful status with an empty body posts null here; the
                        // Java-declared postValue accepts it despite the non-null type argument.
                        _users.postValue(response.body())
                    }
                }
                override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    fun UpdateUserName(request: UpdateUsername) {
        try {
            // The rename reuses LoginResponse as its reply type, so its result replaces any login
            // result already held.
            val call: Call<LoginResponse> = networkRepository.UpdateUsername(request)
            call.enqueue(object : Callback<LoginResponse?> {
                override fun onResponse(call: Call<LoginResponse?>, response: Response<LoginResponse?>) {
                    if (response.isSuccessful) {
                        _users.postValue(response.body())
                    }
                }
                override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    fun UpdatePassword(request: UpdatePassword) {
        try {
            // Same flow as the rename: on success, the password-change reply overwrites users.
            val call: Call<LoginResponse> = networkRepository.UpdatePassword(request)
            call.enqueue(object : Callback<LoginResponse?> {
                override fun onResponse(call: Call<LoginResponse?>, response: Response<LoginResponse?>) {
                    if (response.isSuccessful) {
                        _users.postValue(response.body())
                    }
                }
                override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }
    fun fetchRegister(request: RegisterRequest) {
        try {
            // Registration replies share the login holder, so a registration screen and a login
            // screen that both observe users see the same value.
            val call: Call<LoginResponse> = networkRepository.UserRegister(request)
            call.enqueue(object : Callback<LoginResponse?> {
                override fun onResponse(call: Call<LoginResponse?>, response: Response<LoginResponse?>) {
                    if (response.isSuccessful) {
                        _users.postValue(response.body())
                    }
                }
                override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }
}
