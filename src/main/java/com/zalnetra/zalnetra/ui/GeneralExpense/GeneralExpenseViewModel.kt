/*
 * Sends expense create, edit, delete and list requests through the injected NetworkRepository and
 * publishes each reply through LiveData for the screen to observe. Every method enqueues an
 * asynchronous Retrofit call and returns at once, and the result arrives later through postValue.
 * Create and edit share one stream, so an observer of expenses cannot tell which of the two
 * produced a value. Delete and list each have their own stream. Every callback posts a value, but
 * LiveData may merge values posted in quick succession, so only the latest reaches observers.
 */
package com.zalnetra.zalnetra.ui.GeneralExpense

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnetra.zalnetra.Model.DeleteRecords.ResponseDeleteRecord
import com.zalnetra.zalnetra.Model.GeneralExpense.RequestEditExpense
import com.zalnetra.zalnetra.Model.GeneralExpense.RequestExpenselist
import com.zalnetra.zalnetra.Model.GeneralExpense.RequestNewExpense
import com.zalnetra.zalnetra.Model.GeneralExpense.ResponseExpense
import com.zalnetra.zalnetra.Model.GeneralExpense.ResponseExpenseList
import com.zalnetra.zalnetra.di.NetworkRepository
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GeneralExpenseViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {
    /**
     * Holds the latest reply of either SyncNewExpense or SyncEditExpense. A later post overwrites
     * an earlier one, so running both at once leaves observers with whichever call finished last.
     */
    private  val _expenses= MutableLiveData<ResponseExpense>()
    val expenses:LiveData<ResponseExpense> = _expenses
    private  val _deleteexpenses= MutableLiveData<ResponseDeleteRecord>()
    val deleteexpenses:LiveData<ResponseDeleteRecord> = _deleteexpenses
    
    private  val _expenseslist= MutableLiveData<ResponseExpenseList>()
    val expenseslist:LiveData<ResponseExpenseList> = _expenseslist

    /**
     * Starts the create call and returns before it completes. The try covers only building and
     * enqueuing the call. An exception there is logged and nothing is posted, so observers of
     * expenses get no value for that attempt.
     */
    fun SyncNewExpense(request: RequestNewExpense){
        try {
            networkRepository.NewExpense(request).enqueue(object :
                Callback<ResponseExpense> {
                override fun onResponse(
                    call: Call<ResponseExpense>,
                    response: Response<ResponseExpense>
                ) {
                    // A successful HTTP response is published as is. On error codes or onFailure
                    // a reply without status is published, so observers learn the call failed.
                    if(response.isSuccessful){
                        // On success the body is posted as is. It is null when the successful
                        // response carries no body, so observers must allow for null.
                        _expenses.postValue(response.body())
                    } else {
                        _expenses.postValue(ResponseExpense())
                    }
                }
                override fun onFailure(call: Call<ResponseExpense>, t: Throwable) {
                    _expenses.postValue(ResponseExpense())
                }
            })
        }
        catch (ex:Exception){
            Log.e("Exception==>",ex.localizedMessage)
        }
    }

    /**
     * Follows the same flow as SyncNewExpense and posts to the same expenses stream, so screens
     * that observe it react to edits and creations alike.
     */
    fun SyncEditExpense(request: RequestEditExpense){
        try {
            networkRepository.EditExpense(request).enqueue(object :
                Callback<ResponseExpense> {
                override fun onResponse(
                    call: Call<ResponseExpense>,
                    response: Response<ResponseExpense>
                ) {
                    if(response.isSuccessful){
                        _expenses.postValue(response.body())
                    } else {
                        _expenses.postValue(ResponseExpense())
                    }
                }
                override fun onFailure(call: Call<ResponseExpense>, t: Throwable) {
                    _expenses.postValue(ResponseExpense())
                }
            })
        }
        catch (ex:Exception){
            Log.e("Exception==>",ex.localizedMessage)
        }
    }

    /**
     * Takes the same request type as the edit call. It reports through deleteexpenses, posting a
     * default-constructed ResponseDeleteRecord on HTTP errors or transport failure.
     */
    fun SyncDeleteExpense(request: RequestEditExpense){
        try {
            networkRepository.DeleteExpense(request).enqueue(object :
                Callback<ResponseDeleteRecord> {
                override fun onResponse(
                    call: Call<ResponseDeleteRecord>,
                    response: Response<ResponseDeleteRecord>
                ) {
                    if(response.isSuccessful){
                        _deleteexpenses.postValue(response.body())
                    } else {
                        _deleteexpenses.postValue(ResponseDeleteRecord())
                    }
                }
                override fun onFailure(call: Call<ResponseDeleteRecord>, t: Throwable) {
                    _deleteexpenses.postValue(ResponseDeleteRecord())
                }
            })
        }
        catch (ex:Exception){
            Log.e("Exception==>",ex.localizedMessage)
        }
    }
    /**
     * Fetches the expense list. Each reply replaces the previous value of expenseslist rather than
     * adding to it, so the observer has to do any paging or merging.
     */
    fun SyncExpenseList(request: RequestExpenselist){
        try {
            networkRepository.ExpenseList(request).enqueue(object :
                Callback<ResponseExpenseList> {
                override fun onResponse(
                    call: Call<ResponseExpenseList>,
                    response: Response<ResponseExpenseList>
                ) {
                    if(response.isSuccessful){
                        _expenseslist.postValue(response.body())
                    } else {
                        _expenseslist.postValue(ResponseExpenseList())
                    }
                }
                override fun onFailure(call: Call<ResponseExpenseList>, t: Throwable) {
                    _expenseslist.postValue(ResponseExpenseList())
                }
            })
        }
        catch (ex:Exception){
            Log.e("Exception==>",ex.localizedMessage)
        }
    }

}
