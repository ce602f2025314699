/*
 * Bridges NetworkRepository's Retrofit calls to LiveData for employee screens. Each public method
 * asks the repository for a Call and hands it to a private helper, which enqueues it and, on a 2xx
 * response, posts the body to one of three MutableLiveData fields. The UI reads those fields
 * through read-only LiveData. Create, create-with-image and edit all publish to the same stream,
 * while the list and delete results each have their own. Results never come back as return values,
 * so callers must observe the matching LiveData before or after calling.
 */
package com.zalnetra.zalnetra.ui.employee

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnetra.zalnetra.Model.DeleteRecords.ResponseDeleteRecord
import com.zalnetra.zalnetra.Model.Employee.EmployeeListResponse
import com.zalnetra.zalnetra.Model.Employee.EmployeeResponse
import com.zalnetra.zalnetra.Model.Employee.NewEmplyeeRequest
import com.zalnetra.zalnetra.Model.Employee.RequestDeleteEmployee
import com.zalnetra.zalnetra.Model.Employee.RequestEmployList
import com.zalnetra.zalnetra.di.NetworkRepository

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmployeeViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {
    // LiveData for the result of creating or editing an employee
    private val _savedemployee : MutableLiveData<EmployeeResponse> = MutableLiveData()
    /**
     * Only this class can post to _savedemployee, because observers get it through this
     * LiveData-typed property.
     */
    val savedemployee: LiveData<EmployeeResponse> = _savedemployee


    /**
     * Each successful list response replaces the whole previous value rather than merging with it.
     */
    private val _employlist : MutableLiveData<EmployeeListResponse> = MutableLiveData()
    val employlist: LiveData<EmployeeListResponse> = _employlist

    /**
     * Holds the body of the most recent 2xx delete response.
     */
    private val _deletefinish : MutableLiveData<ResponseDeleteRecord> = MutableLiveData()
    val deletefinish: LiveData<ResponseDeleteRecord> = _deletefinish


    /**
     * The request object goes to the repository unchanged, and the outcome shows up later on
     * savedemployee.
     */
    fun fetchNewEmployee(request: NewEmplyeeRequest) {
        try{
            // enqueue returns at once, so this try only covers exceptions thrown while the
            // repository builds the Call or while it is enqueued. It does not cover anything that
            // happens when the response arrives.
            authLiveData(networkRepository.NewEmployee(request))
        }
        catch(ex: Exception) {
            Log.e("Exception==>", ex.localizedMessage)
        }
    }

    /**
     * Every text field is already a multipart RequestBody, so the caller does the encoding. The
     * image part is nullable and passed through as given, which lets one method serve employees
     * with or without a photo.
     */
    fun fetchNewEmployeeWithImage(
        bussiness_id: RequestBody,
        name: RequestBody,
        nrc: RequestBody,
        education: RequestBody,
        fulladdress: RequestBody,
        totaltree: RequestBody,
        pay_rate: RequestBody,
        pay_type: RequestBody,
        image: MultipartBody.Part?
    ) {
        try{
            authLiveDataWithImage(
                networkRepository.NewEmployeeWithImage(
                    bussiness_id,
                    name,
                    nrc,
                    education,
                    fulladdress,
                    totaltree,
                    pay_rate,
                    pay_type,
                    image
                )
            )
        }
        catch(ex: Exception) {
            Log.e("Exception==>", ex.localizedMessage)
        }
    }

    /**
     * Takes the same parts as fetchEmployeeList's create counterpart plus id, which the repository
     * sends to say which employee to change. The result lands on savedemployee just like a create.
     */
    fun fetchEditEmployeeWithImage(
        id:RequestBody,
        bussiness_id: RequestBody,
        name: RequestBody,
        nrc: RequestBody,
        education: RequestBody,
        fulladdress: RequestBody,
        totaltree: RequestBody,
        pay_rate: RequestBody,
        pay_type: RequestBody,
        image: MultipartBody.Part?
    ) {
        try{
            authLiveDataEditWithImage(
                networkRepository.EditEmployeeWithImage(
                    id,
                    bussiness_id,
                    name,
                    nrc,
                    education,
                    fulladdress,
                    totaltree,
                    pay_rate,
                    pay_type,
                    image
                )
            )
        }
        catch(ex: Exception) {
            Log.e("Exception==>", ex.localizedMessage)
        }
    }


    /**
     * The list result is published on employlist, not returned.
     */
    fun fetchEmployeeList(request: RequestEmployList) {
        try{
            employListLiveData(networkRepository.EmployeeList(request))
        }
        catch(ex: Exception) {
            Log.e("Exception==>", ex.localizedMessage)
        }
    }


    /**
     * Observers learn the outcome through deletefinish, which is posted only on a 2xx response.
     */
    fun DeleteEmployee(request: RequestDeleteEmployee) {
        try{
            delLiveData(networkRepository.DeleteEmployee(request))
        }
        catch(ex: Exception) {
            Log.e("Exception==>", ex.localizedMessage)
        }
    }


    // Reusable method for API calling
    private fun authLiveData(call: Call<EmployeeResponse>) {
        // Retrofit runs the request off the calling thread and invokes these callbacks when it
        // completes. postValue is used because it may be called from any thread.
        call.enqueue(object : Callback<EmployeeResponse> {
            override fun onResponse(call: Call<EmployeeResponse>, response: Response<EmployeeResponse>) {
                if (response.isSuccessful) {
                    // body() can be null even on a 2xx response, so observers of savedemployee may
                    // receive null. A non-2xx response posts nothing and leaves the previous value
                    // in place.
                    _savedemployee.postValue(response.body())
                }
            }

            override fun onFailure(call: Call<EmployeeResponse>, t: Throwable) {

            }
        })
    }

    private fun authLiveDataWithImage(call: Call<EmployeeResponse>) {
        call.enqueue(object : Callback<EmployeeResponse> {
            override fun onResponse(call: Call<EmployeeResponse>, response: Response<EmployeeResponse>) {
                if (response.isSuccessful) {
                    // Create and create-with-image share _savedemployee, so observers cannot tell which
                    // request produced a value. If several calls are in flight, the last response
                    // to arrive wins.
                    _savedemployee.postValue(response.body())
                }
            }

            override fun onFailure(call: Call<EmployeeResponse>, t: Throwable) {

            }
        })
    }

    private fun authLiveDataEditWithImage(call: Call<EmployeeResponse>) {
        call.enqueue(object : Callback<EmployeeResponse> {
            override fun onResponse(call: Call<EmployeeResponse>, response: Response<EmployeeResponse>) {
                if (response.isSuccessful) {
                    // Edit results also go to _savedemployee, alongside create results.
                    _savedemployee.postValue(response.body())
                }
            }

            override fun onFailure(call: Call<EmployeeResponse>, t: Throwable) {

            }
        })
    }

    private fun employListLiveData(call: Call<EmployeeListResponse>) {
        call.enqueue(object : Callback<EmployeeListResponse> {
            override fun onResponse(call: Call<EmployeeListResponse>, response: Response<EmployeeListResponse>) {
                if (response.isSuccessful) {
                    // A 2xx response with an empty body posts null here, so list observers must
                    // handle a null value.
                    _employlist.postValue(response.body())
                }
            }

            override fun onFailure(call: Call<EmployeeListResponse>, t: Throwable) {

            }
        })
    }

    /**
     * Follows the same pattern as the other helpers: a non-2xx response leaves deletefinish
     * holding its earlier value, so repeated deletes can show a stale result.
     */
    private fun delLiveData(call: Call<ResponseDeleteRecord>) {
        call.enqueue(object : Callback<ResponseDeleteRecord> {
            override fun onResponse(call: Call<ResponseDeleteRecord>, response: Response<ResponseDeleteRecord>) {
                if (response.isSuccessful) {
                    _deletefinish.postValue(response.body())
                }
            }

            override fun onFailure(call: Call<ResponseDeleteRecord>, t: Throwable) {

            }
        })
    }
}
