/*
 * Connects the payroll screens to the network layer. Each public method hands its request object
 * to the injected NetworkRepository and enqueues the Retrofit call it gets back, so the method
 * returns before the server replies. When a reply arrives, its Callback posts the body to one of
 * the private MutableLiveData fields, and screens read that value through the matching read-only
 * LiveData. Several methods write to the same LiveData, so an observer cannot tell which request
 * produced the value it receives. When two such requests overlap, whichever reply is posted last
 * replaces the other, and no enqueued call is ever tracked or cancelled here.
 */
package com.zalnetra.zalnetra.ui.PayRoll

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnetra.zalnetra.Model.DeleteRecords.ResponseDeleteRecord
import com.zalnetra.zalnetra.Model.Employee.Requestsalarylistbyemployee
import com.zalnetra.zalnetra.Model.Employee.ResponseSalaryHistoryList
import com.zalnetra.zalnetra.Model.PayRoll.RequestNewPayRoll
import com.zalnetra.zalnetra.Model.PayRoll.RequestPayRollHistory
import com.zalnetra.zalnetra.Model.PayRoll.RequestSearchProductionList
import com.zalnetra.zalnetra.Model.PayRoll.ResponsePayRollHistoryList
import com.zalnetra.zalnetra.Model.PayRoll.ResponseSearchProductionList
import com.zalnetra.zalnetra.Model.PayRoll.ResponseSearchSalaryListByPercentage
import com.zalnetra.zalnetra.Model.PreCash.RequestEditPreCash
import com.zalnetra.zalnetra.Model.PreCash.RequestNewPreCash
import com.zalnetra.zalnetra.Model.PreCash.ResponsePreCash
import com.zalnetra.zalnetra.Model.ProfitAndLoss.ResponseProfitAndLoss
import com.zalnetra.zalnetra.di.NetworkRepository

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Gets NetworkRepository through constructor injection, and every request goes through it. The
 * class keeps no per-request state, so calling a method twice enqueues two independent calls whose
 * replies both reach the same LiveData in whatever order they arrive.
 */
class PayRollViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {

    /**
     * Written by both QueryProductionRecordByEmployee and ViewProductionRecordByEmployee, so the
     * value seen here is whichever of their replies was posted last.
     */
    private val _productionrecord = MutableLiveData<ResponseSearchProductionList>()
    /**
     * Each public LiveData is a read-only view of the private field above it, so only this class
     * can change what screens observe.
     */
    val productionrecord: LiveData<ResponseSearchProductionList> = _productionrecord

    /**
     * Written only by QueryProductionRecordByPercentageEmployee, which takes the same request type
     * as the plain search but gets back a different reply type.
     */
    private val _productionrecordpercentage = MutableLiveData<ResponseSearchSalaryListByPercentage>()
    val productionrecordpercentage: LiveData<ResponseSearchSalaryListByPercentage> = _productionrecordpercentage

    /**
     * Shared by four methods: ViewAllSalaryHistoryByYear, PayRollHistory, PayRollPercentageHistory
     * and TotalWeightProgress. All of them take Requestsalarylistbyemployee and return
     * ResponseSalaryHistoryList.
     */
    private val _salarylistrecord = MutableLiveData<ResponseSalaryHistoryList>()
    val salarylistrecord: LiveData<ResponseSalaryHistoryList> = _salarylistrecord

    /**
     * Shared by ProfitAndLoss and ProfitAndLossPercentage. If both are called in a row, the value
     * left here is whichever reply was posted last.
     */
    private val _profitrecord = MutableLiveData<ResponseProfitAndLoss>()
    val profitrecord: LiveData<ResponseProfitAndLoss> = _profitrecord

    /**
     * Holds the reply of NewPaySalary or NewPaySalaryPercentage, both typed as
     * ResponseDeleteRecord.
     */
    private val _finishpaysalary = MutableLiveData<ResponseDeleteRecord>()
    val finishpaysalary: LiveData<ResponseDeleteRecord> = _finishpaysalary

    /**
     * Filled by PaySalaryHistoryList and PaySalaryPercentageHistoryList, and by no other method.
     */
    private val _paysalaryhistorylist = MutableLiveData<ResponsePayRollHistoryList>()
    val paysalaryhistorylist: LiveData<ResponsePayRollHistoryList> = _paysalaryhistorylist

    /**
     * Carries both the fetched pre-cash list and the replies of the add, edit and delete calls, so
     * any ResponsePreCash posted by those four methods can show up here.
     */
    private val _precashlist = MutableLiveData<ResponsePreCash>()
    val precashlist: LiveData<ResponsePreCash> = _precashlist

    private val _finish = MutableLiveData<ResponsePreCash>()
    val finish: LiveData<ResponsePreCash> = _finish

    /**
     * Every method below follows the same pattern: enqueue the request, post the body only on a
     * 2xx reply, and leave the LiveData untouched on any failure, except that the pre-cash add,
     * edit and delete post a reply without status when the request fails.
     */
    fun QueryProductionRecordByEmployee(request: RequestSearchProductionList) {
        // The try block covers only building and enqueueing the call. Transport errors and bodies
        // that fail to convert are delivered later to onFailure and are not thrown here.
        try {
            networkRepository.PayRollSearchByEmployee(request).enqueue(object :
                Callback<ResponseSearchProductionList> {
                // Posts nothing, so productionrecord keeps its previous value and observers
                // receive no notice that the request failed.
                override fun onFailure(
                    call: Call<ResponseSearchProductionList>,
                    t: Throwable
                ) {

                }
                override fun onResponse(call: Call<ResponseSearchProductionList>,
                                        response: Response<ResponseSearchProductionList>
                ) {
                    // isSuccessful is true only for status codes 200 through 299. A 404 or 500
                    // reply therefore skips the post, exactly as a transport failure does.
                    if (response.isSuccessful) {
                        // body() can be null on a successful reply such as a 204, and in that case
                        // null is posted, so observers must handle it. postValue hands the value
                        // over to the main thread; if two values are posted before that handoff
                        // runs, only the later one is delivered.
                        _productionrecord.postValue(response.body())
                    }
                }
            })
        } catch (e: Exception) {
            // Only a synchronous error from the repository or from enqueue reaches this point.
            // Nothing is posted, so the caller sees no change.
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    /**
     * Follows the same flow as QueryProductionRecordByEmployee, but goes through
     * PayRollSearchByPercentageEmployee and posts to productionrecordpercentage.
     */
    fun QueryProductionRecordByPercentageEmployee(request: RequestSearchProductionList) {
        try {
            networkRepository.PayRollSearchByPercentageEmployee(request).enqueue(object :
                Callback<ResponseSearchSalaryListByPercentage> {
                override fun onFailure(
                    call: Call<ResponseSearchSalaryListByPercentage>,
                    t: Throwable
                ) {

                }
                override fun onResponse(call: Call<ResponseSearchSalaryListByPercentage>,
                                        response: Response<ResponseSearchSalaryListByPercentage>
                ) {
                    if (response.isSuccessful) {
                        _productionrecordpercentage.postValue(response.body())
                    }
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    /**
     * Posts to the same productionrecord as QueryProductionRecordByEmployee. For example, if a
     * search is enqueued first and a view second, and the view reply arrives first, the later
     * search reply replaces it in the observer.
     */
    fun ViewProductionRecordByEmployee(request: RequestSearchProductionList) {
        try {
            networkRepository.PayRollViewByEmployee(request).enqueue(object :
                Callback<ResponseSearchProductionList> {
                override fun onFailure(
                    call: Call<ResponseSearchProductionList>,
                    t: Throwable
                ) {

                }
                override fun onResponse(call: Call<ResponseSearchProductionList>,
                                        response: Response<ResponseSearchProductionList>
                ) {
                    if (response.isSuccessful) {
                        _productionrecord.postValue(response.body())
                    }
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }



    /**
     * First of four methods that write salarylistrecord. Only the repository endpoint differs
     * among them.
     */
    fun ViewAllSalaryHistoryByYear(request: Requestsalarylistbyemployee) {
        try {
            networkRepository.SalaryHistoryByEmployee(request).enqueue(object : Callback<ResponseSalaryHistoryList> {
                override fun onFailure(call: Call<ResponseSalaryHistoryList>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<ResponseSalaryHistoryList>,
                    response: Response<ResponseSalaryHistoryList>
                ) {
                    if (response.isSuccessful) {
                        _salarylistrecord.postValue(response.body())
                    }
                }

            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    /**
     * Calls the PayRollHistory endpoint but posts to salarylistrecord, not to
     * paysalaryhistorylist, which PaySalaryHistoryList fills.
     */
    fun PayRollHistory(request: Requestsalarylistbyemployee) {
        try {
            networkRepository.PayRollHistory(request).enqueue(object : Callback<ResponseSalaryHistoryList> {
                override fun onFailure(call: Call<ResponseSalaryHistoryList>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<ResponseSalaryHistoryList>,
                    response: Response<ResponseSalaryHistoryList>
                ) {
                    if (response.isSuccessful) {
                        _salarylistrecord.postValue(response.body())
                    }
                }

            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    /**
     * Same request type, reply type and target LiveData as PayRollHistory; only the repository
     * endpoint differs.
     */
    fun PayRollPercentageHistory(request: Requestsalarylistbyemployee) {
        try {
            networkRepository.PayRollPercentageHistory(request).enqueue(object : Callback<ResponseSalaryHistoryList> {
                override fun onFailure(call: Call<ResponseSalaryHistoryList>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<ResponseSalaryHistoryList>,
                    response: Response<ResponseSalaryHistoryList>
                ) {
                    if (response.isSuccessful) {
                        _salarylistrecord.postValue(response.body())
                    }
                }

            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    /**
     * Its reply is a ResponseSalaryHistoryList and lands in salarylistrecord, replacing any
     * history list posted there before.
     */
    fun TotalWeightProgress(request: Requestsalarylistbyemployee) {
        try {
            networkRepository.TotalWeightProgress(request).enqueue(object : Callback<ResponseSalaryHistoryList> {
                override fun onFailure(call: Call<ResponseSalaryHistoryList>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<ResponseSalaryHistoryList>,
                    response: Response<ResponseSalaryHistoryList>
                ) {
                    if (response.isSuccessful) {
                        _salarylistrecord.postValue(response.body())
                    }
                }

            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    /**
     * Posts to profitrecord. A non-2xx reply leaves the figures from an earlier call in place,
     * with no sign that the new request failed.
     */
    fun ProfitAndLoss(request: Requestsalarylistbyemployee) {
        try {
            networkRepository.ProfitAndLoss(request).enqueue(object : Callback<ResponseProfitAndLoss> {
                override fun onFailure(call: Call<ResponseProfitAndLoss>, t: Throwable) {

                }
                override fun onResponse(call: Call<ResponseProfitAndLoss>, response: Response<ResponseProfitAndLoss>) {
                    if (response.isSuccessful) {
                        _profitrecord.postValue(response.body())
                    }
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    /**
     * Shares profitrecord with ProfitAndLoss, so the observed value depends on which of the two
     * replies was posted last.
     */
    fun ProfitAndLossPercentage(request: Requestsalarylistbyemployee) {
        try {
            networkRepository.ProfitAndLossPercentage(request).enqueue(object : Callback<ResponseProfitAndLoss> {
                override fun onFailure(call: Call<ResponseProfitAndLoss>, t: Throwable) {

                }
                override fun onResponse(call: Call<ResponseProfitAndLoss>, response: Response<ResponseProfitAndLoss>) {
                    if (response.isSuccessful) {
                        _profitrecord.postValue(response.body())
                    }
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }



    /**
     * finishpaysalary changes only on a 2xx reply. A failed submission therefore gives the screen
     * no event at all, unlike the pre-cash add, edit and delete.
     */
    fun NewPaySalary(request: RequestNewPayRoll) {
        try {
            networkRepository.NewPayRoll(request).enqueue(object : Callback<ResponseDeleteRecord> {
                override fun onFailure(call: Call<ResponseDeleteRecord>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<ResponseDeleteRecord>,
                    response: Response<ResponseDeleteRecord>
                ) {
                    if (response.isSuccessful) {
                        _finishpaysalary.postValue(response.body())
                    }
                }

            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    /**
     * Same request type and reply LiveData as NewPaySalary; only the repository endpoint differs,
     * so an observer of finishpaysalary cannot tell the two submissions apart.
     */
    fun NewPaySalaryPercentage(request: RequestNewPayRoll) {
        try {
            networkRepository.NewPayRollPercentage(request).enqueue(object : Callback<ResponseDeleteRecord> {
                override fun onFailure(call: Call<ResponseDeleteRecord>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<ResponseDeleteRecord>,
                    response: Response<ResponseDeleteRecord>
                ) {
                    if (response.isSuccessful) {
                        _finishpaysalary.postValue(response.body())
                    }
                }

            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    /**
     * Fills paysalaryhistorylist through PayRollHistoryList, taking RequestPayRollHistory rather
     * than the employee request that PayRollHistory uses.
     */
    fun PaySalaryHistoryList(request: RequestPayRollHistory) {
        try {
            networkRepository.PayRollHistoryList(request).enqueue(object : Callback<ResponsePayRollHistoryList> {
                override fun onFailure(call: Call<ResponsePayRollHistoryList>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<ResponsePayRollHistoryList>,
                    response: Response<ResponsePayRollHistoryList>
                ) {
                    if (response.isSuccessful) {
                        _paysalaryhistorylist.postValue(response.body())
                    }
                }

            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    /**
     * Writes to the same paysalaryhistorylist, so its reply replaces one from PaySalaryHistoryList
     * and the reverse.
     */
    fun PaySalaryPercentageHistoryList(request: RequestPayRollHistory) {
        try {
            networkRepository.PayRollPercentageHistoryList(request).enqueue(object : Callback<ResponsePayRollHistoryList> {
                override fun onFailure(call: Call<ResponsePayRollHistoryList>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<ResponsePayRollHistoryList>,
                    response: Response<ResponsePayRollHistoryList>
                ) {
                    if (response.isSuccessful) {
                        _paysalaryhistorylist.postValue(response.body())
                    }
                }

            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }



    /**
     * Loads the pre-cash list into precashlist. Unlike the add, edit and delete below, a failure
     * here posts nothing.
     */
    fun PreCashList(request: RequestSearchProductionList) {
        try {
            networkRepository.PreCashList(request).enqueue(object : Callback<ResponsePreCash> {
                override fun onFailure(call: Call<ResponsePreCash>, t: Throwable) {

                }
                override fun onResponse(call: Call<ResponsePreCash>, response: Response<ResponsePreCash>) {
                    if (response.isSuccessful) {
                        _precashlist.postValue(response.body())
                    }
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    /**
     * The reply replaces the value of precashlist rather than going to a separate result LiveData.
     * A failed request posts a reply without status.
     */
    fun AddPreCash(request: RequestNewPreCash) {
        try {
            networkRepository.AddPreCash(request).enqueue(object : Callback<ResponsePreCash> {
                override fun onFailure(call: Call<ResponsePreCash>, t: Throwable) {
                    // Posting a newly constructed ResponsePreCash makes observers fire even when
                    // no server reply arrived. A non-2xx reply still posts nothing, so only
                    // transport and conversion failures reach observers.
                    _precashlist.postValue(ResponsePreCash())
                }
                override fun onResponse(call: Call<ResponsePreCash>, response: Response<ResponsePreCash>) {
                    if (response.isSuccessful) {
                        // A successful add reply takes the place of the list that PreCashList
                        // loaded, so the observer then holds this reply instead of the list.
                        _precashlist.postValue(response.body())
                    }
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    /**
     * Takes RequestEditPreCash, the same type as DeletePreCash. Its reply also replaces
     * precashlist, and a failed request posts a reply without status.
     */
    fun EditPreCash(request: RequestEditPreCash) {
        try {
            networkRepository.UpdatePreCash(request).enqueue(object : Callback<ResponsePreCash> {
                override fun onFailure(call: Call<ResponsePreCash>, t: Throwable) {
                    // Posts the same freshly built ResponsePreCash that AddPreCash posts on
                    // failure, so the observer cannot tell which write failed.
                    _precashlist.postValue(ResponsePreCash())
                }
                override fun onResponse(call: Call<ResponsePreCash>, response: Response<ResponsePreCash>) {
                    if (response.isSuccessful) {
                        // A successful edit reply overwrites precashlist in the same way as an add
                        // reply.
                        _precashlist.postValue(response.body())
                    }
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    /**
     * Its reply replaces precashlist as well. On failure it posts a reply without status, and the
     * observer keeps the list from before the delete.
     */
    fun DeletePreCash(request: RequestEditPreCash) {
        try {
            networkRepository.DeletePreCash(request).enqueue(object : Callback<ResponsePreCash> {
                override fun onFailure(call: Call<ResponsePreCash>, t: Throwable) {
                    // A transport or conversion failure lands here and notifies observers with a
                    // newly built ResponsePreCash.
                    _precashlist.postValue(ResponsePreCash())
                }
                override fun onResponse(call: Call<ResponsePreCash>, response: Response<ResponsePreCash>) {
                    // A 4xx or 5xx reply to the delete posts nothing, so the observer gets no
                    // notice that the server refused it.
                    if (response.isSuccessful) {
                        _precashlist.postValue(response.body())
                    }
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }
}
