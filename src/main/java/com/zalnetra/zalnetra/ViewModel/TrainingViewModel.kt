/*
 * Fetches the training list through NetworkRepository and exposes it as LiveData for a screen to
 * observe. TrainingGuide enqueues the request, and the body of a 2xx reply is posted to datalist.
 * Non-2xx replies and failures post nothing, so the observer only changes on success.
 */
package com.zalnetra.zalnetra.ViewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnetra.zalnetra.Model.Training.ResponseTraningList
import com.zalnetra.zalnetra.di.NetworkRepository

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrainingViewModel @Inject constructor(private val networkRepository: NetworkRepository) :
    ViewModel() {

    private val _datalist = MutableLiveData<ResponseTraningList>()
    val datalist: LiveData<ResponseTraningList>
        get() = _datalist

    // Training List
    fun TrainingGuide() {
        try {
            networkRepository.TrainingList().enqueue(object :
                Callback<ResponseTraningList> {
                override fun onResponse(
                    call: Call<ResponseTraningList>,
                    response: Response<ResponseTraningList>
                ) {
                    if (response.isSuccessful) {
                        _datalist.postValue(response.body())
                    }
                }

                // Empty handler, so on network failure datalist keeps its previous value and
                // observers get no callback.
                override fun onFailure(call: Call<ResponseTraningList>, t: Throwable) {

                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

}
