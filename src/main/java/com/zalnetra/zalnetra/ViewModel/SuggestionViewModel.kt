package com.zalnetra.zalnetra.ViewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnetra.zalnetra.Model.DeleteRecords.ResponseDeleteRecord
import com.zalnetra.zalnetra.Model.Suggestion.SuggestionObj
import com.zalnetra.zalnetra.di.NetworkRepository

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends a suggestion, and the server's reply is read from datalist.
 */
class SuggestionViewModel @Inject constructor(private val networkRepository: NetworkRepository) :
    ViewModel() {

    /**
     * Holds the AddSuggestion reply, typed as ResponseDeleteRecord. It is set on a 2xx response,
     * and to a reply without status when the request fails; a non-2xx response leaves it unchanged.
     */
    private val _datalist = MutableLiveData<ResponseDeleteRecord>()
    val datalist: LiveData<ResponseDeleteRecord>
        get() = _datalist


    // Add Suggestion
    fun AddSuggestion(suggestionObj: SuggestionObj) {
        try {
            networkRepository.AddSuggestion(suggestionObj).enqueue(object :
                Callback<ResponseDeleteRecord> {
                override fun onResponse(
                    call: Call<ResponseDeleteRecord>,
                    response: Response<ResponseDeleteRecord>
                ) {
                    if (response.isSuccessful) {
                        _datalist.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseDeleteRecord>, t: Throwable) {
                    _datalist.postValue(ResponseDeleteRecord())
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

}
