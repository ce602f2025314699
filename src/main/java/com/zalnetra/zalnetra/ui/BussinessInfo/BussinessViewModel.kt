/*
 * Wraps four NetworkRepository calls (register, edit, delete and list businesses), each enqueued
 * asynchronously through Retrofit. Their results are posted to LiveData that screens observe. Each
 * backing MutableLiveData is private and exposed through a read-only getter, so only this class
 * can set values. postValue lets callbacks set results from any thread. If several values are
 * posted before delivery, observers see only the latest. Exceptions thrown while building or
 * enqueueing a call are caught and logged, and errors after enqueueing arrive through each
 * callback's onFailure instead.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnetra.zalnetra.Model.DeleteRecords.ResponseDeleteRecord
import com.zalnetra.zalnetra.di.NetworkRepository
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BussinessViewModel @Inject constructor(private val networkRepository: NetworkRepository):ViewModel() {
    /**
     * Shared by registerBusiness and EditBussiness, so the activity observer above reacts to both.
     */
    private val _bussiness = MutableLiveData<ResponseBussinessRegister>()
    val bussiness: LiveData<ResponseBussinessRegister> get() = _bussiness

    private val _finishdelete = MutableLiveData<ResponseDeleteRecord>()
    val finishdelete: LiveData<ResponseDeleteRecord> get() = _finishdelete

    private val _bussinesslist = MutableLiveData<ResponseBussinessList>()
    val bussinesslist: LiveData<ResponseBussinessList> get() = _bussinesslist


    /**
     * Only a 2xx response posts to bussiness; unlike EditBussiness, other responses and failures
     * post nothing. The activity shows its loading dialog before calling this and dismisses it
     * only when a value arrives.
     */
    fun registerBusiness(request: RequestBussinessRegister) {
        try {
            networkRepository.BussinessRegister(request).enqueue(object : Callback<ResponseBussinessRegister> {
                override fun onResponse(call: Call<ResponseBussinessRegister>, response: Response<ResponseBussinessRegister>) {
                    if (response.isSuccessful) {
                        _bussiness.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseBussinessRegister>, t: Throwable) {
                }
            })
        }catch (e:Exception){
            // This catches only exceptions thrown before or during enqueue, not network errors,
            // which go to onFailure.
            Log.e("Exception==>",e.localizedMessage)
        }
    }

    /**
     * This posts to the same LiveData as registration, so an observer of bussiness cannot tell an
     * edit from a new registration. A failed request or a non-2xx response posts a reply without
     * status.
     */
    fun EditBussiness(request: RequestEditBussiness) {
        try { networkRepository.EditBussiness(request).enqueue(object : Callback<ResponseBussinessRegister> {
                override fun onResponse(call: Call<ResponseBussinessRegister>, response: Response<ResponseBussinessRegister>) {
                    if (response.isSuccessful) { _bussiness.postValue(response.body()) } else { _bussiness.postValue(ResponseBussinessRegister()) }
                }

                override fun onFailure(call: Call<ResponseBussinessRegister>, t: Throwable) {
                    _bussiness.postValue(ResponseBussinessRegister())
                }
            })
        }catch (e:Exception){
            Log.e("Exception==>",e.localizedMessage)
        }
    }

    /**
     * The result goes to finishdelete, not bussiness, so the register observer is not triggered by
     * a delete. A failed request or a non-2xx response posts a reply without status.
     */
    fun DeleteBussiness(request: RequestEditBussiness) {
        try { networkRepository.DeleteBussiness(request).enqueue(object : Callback<ResponseDeleteRecord> {
                override fun onResponse(call: Call<ResponseDeleteRecord>, response: Response<ResponseDeleteRecord>) {
                    if (response.isSuccessful) { _finishdelete.postValue(response.body()) } else { _finishdelete.postValue(ResponseDeleteRecord()) }
                }

                override fun onFailure(call: Call<ResponseDeleteRecord>, t: Throwable) {
                    _finishdelete.postValue(ResponseDeleteRecord())
                }
            })
        }catch (e:Exception){
            Log.e("Exception==>",e.localizedMessage)
        }
    }

    /**
     * A 2xx response posts its body to bussinesslist, replacing any earlier list. Other responses
     * and failures post nothing, so observers keep the last list they received.
     */
    fun fetchBussinessList(request: RequestBussinessList) {
        try {
            networkRepository.BussinessListByUser(request).enqueue(object : Callback<ResponseBussinessList> {
                override fun onResponse(call: Call<ResponseBussinessList>, response: Response<ResponseBussinessList>) {
                    if (response.isSuccessful) {
                        _bussinesslist.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseBussinessList>, t: Throwable) {
                }
            })
        }catch (e:Exception){
            Log.e("Exception==>",e.localizedMessage)
        }
    }

}
