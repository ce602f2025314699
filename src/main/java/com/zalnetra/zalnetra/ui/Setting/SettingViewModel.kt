/*
 * Exposes four server calls about business connections to the UI as LiveData. Each public method
 * enqueues an asynchronous Retrofit call from the injected NetworkRepository. Only when the HTTP
 * status is successful does it post the reply body into one of three private MutableLiveData
 * fields, and views observe their read-only counterparts. Creating and removing a connection share
 * the finishconnection stream, so an observer sees the latest result of either call but cannot
 * tell which one produced it. The calls may be issued in any order, and nothing here tracks or
 * cancels them.
 */
package com.zalnetra.zalnetra.ui.Setting

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnetra.zalnetra.Model.DeleteRecords.ResponseDeleteRecord
import com.zalnetra.zalnetra.Model.Setting.RequestBuessinessID
import com.zalnetra.zalnetra.Model.Setting.RequestNewConnection
import com.zalnetra.zalnetra.Model.Setting.RequestNewConnectionAndPermission
import com.zalnetra.zalnetra.Model.Setting.RequestSearchID
import com.zalnetra.zalnetra.Model.Setting.ResponseConnectedUser
import com.zalnetra.zalnetra.di.NetworkRepository
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingViewModel @Inject constructor(private val networkRepository: NetworkRepository) : ViewModel() {

    /**
     * Holds the business's connected users; each successful UserListByBussiness reply replaces the
     * whole value.
     */
    private val _userlists = MutableLiveData<ResponseConnectedUser>()
    val userlists: LiveData<ResponseConnectedUser> = _userlists

    /**
     * Search results go to their own stream, so a search never overwrites the list held in
     * _userlists.
     */
    private val _searchlists = MutableLiveData<ResponseConnectedUser>()
    val searchlists: LiveData<ResponseConnectedUser> = _searchlists

    private val _finishconnection = MutableLiveData<ResponseDeleteRecord>()
    val finishconnection: LiveData<ResponseDeleteRecord> = _finishconnection

    fun UserListByBussiness(request: RequestBuessinessID)
    {
        try{
            // enqueue returns at once, so this try block only catches exceptions thrown while
            // building or enqueuing the call, not errors reported later to the callbacks.
            networkRepository.UserListByBussiness(request).enqueue(object : Callback<ResponseConnectedUser?> {
                override fun onResponse(
                    call: Call<ResponseConnectedUser?>,
                    response: Response<ResponseConnectedUser?>
                ) {
                    if(response.isSuccessful)
                    {
                        // postValue hands the value to the main thread, and if several values
                        // arrive before it runs, observers get only the last one. A successful
                        // reply with no body posts null.
                        _userlists.postValue(response.body())
                    }
                }

                // A transport failure posts nothing, so _userlists keeps its previous value.
                override fun onFailure(call: Call<ResponseConnectedUser?>, t: Throwable) {

                }
            })
        }catch (e: Exception){
            Log.e("Exception==>",e.localizedMessage)
        }
    }


    fun SearchProfileID(request: RequestSearchID)
    {
        try{
            networkRepository.SearchUserListByProfileID(request).enqueue(object : Callback<ResponseConnectedUser?> {
                override fun onResponse(
                    call: Call<ResponseConnectedUser?>,
                    response: Response<ResponseConnectedUser?>
                ) {
                    if(response.isSuccessful)
                    {
                        _searchlists.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseConnectedUser?>, t: Throwable) {

                }
            })
        }catch (e: Exception){
            Log.e("Exception==>",e.localizedMessage)
        }
    }

    fun CreateNewBussiness(request: RequestNewConnectionAndPermission)
    {
        try{
            networkRepository.CreateNewBussinessConnection(request).enqueue(object : Callback<ResponseDeleteRecord?> {
                override fun onResponse(
                    call: Call<ResponseDeleteRecord?>,
                    response: Response<ResponseDeleteRecord?>
                ) {
                    if(response.isSuccessful)
                    {
                        // This writes to the same stream as RemoveFromBussiness, so the latest
                        // reply from either call wins.
                        _finishconnection.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseDeleteRecord?>, t: Throwable) {

                }
            })
        }catch (e: Exception){
            Log.e("Exception==>",e.localizedMessage)
        }
    }

    fun RemoveFromBussiness(request: RequestNewConnection)
    {
        try{
            networkRepository.RemoveFromBussinessConnection(request).enqueue(object : Callback<ResponseDeleteRecord?> {
                override fun onResponse(
                    call: Call<ResponseDeleteRecord?>,
                    response: Response<ResponseDeleteRecord?>
                ) {
                    if(response.isSuccessful)
                    {
                        _finishconnection.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseDeleteRecord?>, t: Throwable) {

                }
            })
        }catch (e: Exception){
            Log.e("Exception==>",e.localizedMessage)
        }
    }
}
