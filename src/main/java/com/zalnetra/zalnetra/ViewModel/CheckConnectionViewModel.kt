/*
 * Asks the backend to check a business connection and publishes the reply through checkstatus. The
 * request is enqueued asynchronously: a successful HTTP response posts its body, while a transport
 * failure is only logged and leaves the previous value in place.
 */
package com.zalnetra.zalnetra.ViewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnetra.zalnetra.Model.Setting.RequestNewConnection
import com.zalnetra.zalnetra.Model.Setting.ResponseCheckConnection
import com.zalnetra.zalnetra.di.NetworkRepository

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckConnectionViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {

    private val _checkstatus = MutableLiveData<ResponseCheckConnection?>()
    val checkstatus: LiveData<ResponseCheckConnection?> = _checkstatus
    fun CheckConnection(request: RequestNewConnection) {
        // The catch covers only exceptions raised while building or enqueueing the call; the
        // callbacks run later, outside this block.
        try {
            val call: Call<ResponseCheckConnection> = networkRepository.CheckBussinessConnection(request)
            call.enqueue(object : Callback<ResponseCheckConnection?> {
                override fun onResponse(
                    call: Call<ResponseCheckConnection?>,
                    response: Response<ResponseCheckConnection?>
                ) {
                    // Non-2xx replies fall through here with no post and no log, so to observers
                    // they look the same as no reply at all.
                    if (response.isSuccessful) {
                        Log.e("checkstatus==>", "====>")
                        _checkstatus.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseCheckConnection?>, t: Throwable) {
                    Log.e("checkstatus1==>", t.localizedMessage)
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }
}
