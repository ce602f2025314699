/*
 * Sends daily rubber production requests through NetworkRepository and publishes each successful
 * reply into LiveData that screens observe. Every method follows one pattern. It enqueues a
 * Retrofit call, and when the status is 2xx it posts response.body() into a private
 * MutableLiveData. Non-2xx replies and failures are ignored, so observers only hear about
 * successes. Create and edit share one output, and delete and percentage search each have their
 * own. The list, detail, pagination and both factory queries all write to dailyrecordlists, so a
 * caller must track which request it last issued, since calls can overlap and finish in any order.
 */
package com.zalnetra.zalnetra.ViewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnetra.zalnetra.Model.DeleteRecords.RequestDeleteRecord
import com.zalnetra.zalnetra.Model.DeleteRecords.ResponseDeleteRecord
import com.zalnetra.zalnetra.Model.NewProductionRecord.EditRubberRecordRequest
import com.zalnetra.zalnetra.Model.NewProductionRecord.NewRubberRecordRequest
import com.zalnetra.zalnetra.Model.NewProductionRecord.RequestDailyProductionList
import com.zalnetra.zalnetra.Model.NewProductionRecord.RequestDailyProductiondetail
import com.zalnetra.zalnetra.Model.NewProductionRecord.ResponseDailyRubberProduction
import com.zalnetra.zalnetra.Model.NewProductionRecord.ResponseDailyRubberProductionList
import com.zalnetra.zalnetra.Model.NewSaleRecord.ResponseDailyRubberByPercentage
import com.zalnetra.zalnetra.Model.ProductionRecordInFactory.RequestproductionrecordsinFactory
import com.zalnetra.zalnetra.di.NetworkRepository

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Gets NetworkRepository by injection and holds no state beyond four LiveData pairs, each a
 * read-only view of a private mutable holder.
 */
class NewDailyProductionViewModel @Inject constructor(private val networkRepository: NetworkRepository) :
    ViewModel() {



    /**
     * Written by both CreateNewRubberRecord and EditRubberRecord, so an observer gets the same
     * kind of update whichever one succeeded and cannot tell them apart from the value alone.
     */
    private val _savedrecord = MutableLiveData<ResponseDailyRubberProduction>()
    val savedrecord: LiveData<ResponseDailyRubberProduction>
        get() = _savedrecord

    /**
     * Only DeleteDailyRubberRecord writes here, and it stays unset until the first 2xx delete
     * reply.
     */
    private val _deletesuccess = MutableLiveData<ResponseDeleteRecord>()
    val deletesuccess: LiveData<ResponseDeleteRecord>
        get() = _deletesuccess

    /**
     * Shared target of five query methods: list, detail, pagination, factory and factory
     * percentage. The reply that arrives last wins, not the request sent last. For example, a
     * detail request followed by a slow list request leaves the list showing.
     */
    private val _dailyrecordlists = MutableLiveData<ResponseDailyRubberProductionList>()
    val dailyrecordlists: LiveData<ResponseDailyRubberProductionList>
        get() = _dailyrecordlists

    /**
     * Fed only by SearchDailyRubberRecordByPercentage, which takes the same request type as the
     * plain list query but yields a different response type.
     */
    private val _dailyrecordlistsbypercentage = MutableLiveData<ResponseDailyRubberByPercentage>()
    val dailyrecordlistsbypercentage: LiveData<ResponseDailyRubberByPercentage>
        get() = _dailyrecordlistsbypercentage

    // new rubber production
    fun CreateNewRubberRecord(request: NewRubberRecordRequest) {
        // The try covers only building and enqueueing the call. Errors during the request arrive
        // in onFailure instead, and exceptions thrown inside the callbacks are not caught here.
        try {
            networkRepository.NewRubberProductionRecord(request!!).enqueue(object :
                Callback<ResponseDailyRubberProduction> {
                override fun onResponse(
                    call: Call<ResponseDailyRubberProduction>,
                    response: Response<ResponseDailyRubberProduction>
                ) {
                    // A non-2xx status posts nothing, so the observer keeps its previous value and
                    // gets no signal. On a 2xx with no content, response.body() can be null, and
                    // then null is posted.
                    if (response.isSuccessful) {
                        // postValue hands the value to the main thread. If several posts land
                        // before it runs, only the last one is delivered.
                        _savedrecord.postValue(response.body())
                    }
                }

                // Left empty, so a network or conversion failure leaves savedrecord untouched and
                // the observer is never notified.
                override fun onFailure(call: Call<ResponseDailyRubberProduction>, t: Throwable) {

                }
            })
        } catch (e: Exception) {
            // Logs under the tag Exception==> and returns without posting, so the caller sees no
            // change.
            Log.e("Exception==>", e.localizedMessage)
        }
    }
    // edit production record

    fun EditRubberRecord(request: EditRubberRecordRequest) {
        try {
            // Same flow as CreateNewRubberRecord but through the edit endpoint, and a success
            // overwrites savedrecord just as a create would.
            networkRepository.EditRubberProductionRecord(request!!).enqueue(object :
                Callback<ResponseDailyRubberProduction> {
                override fun onResponse(
                    call: Call<ResponseDailyRubberProduction>,
                    response: Response<ResponseDailyRubberProduction>
                ) {
                    if (response.isSuccessful) {
                        _savedrecord.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseDailyRubberProduction>, t: Throwable) {

                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }






    // get rubber production list
    fun DailyRubberRecordList(request: RequestDailyProductionList) {
        try {
            networkRepository.DailyRubberProductionRecordList(request!!).enqueue(object :
                Callback<ResponseDailyRubberProductionList> {
                override fun onResponse(
                    call: Call<ResponseDailyRubberProductionList>,
                    response: Response<ResponseDailyRubberProductionList>
                ) {
                    if (response.isSuccessful) {
                        // Replaces any earlier value from the detail, pagination or factory
                        // queries.
                        _dailyrecordlists.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseDailyRubberProductionList>, t: Throwable) {

                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    // search daily record by percentage
    fun SearchDailyRubberRecordByPercentage(request: RequestDailyProductionList) {
        try {
            // Uses the list request type but a percentage endpoint, and success goes to its own
            // LiveData, so it never disturbs dailyrecordlists.
            networkRepository.SearchDailyRubberProductionRecordPercentage(request!!).enqueue(object :
                Callback<ResponseDailyRubberByPercentage> {
                override fun onResponse(
                    call: Call<ResponseDailyRubberByPercentage>,
                    response: Response<ResponseDailyRubberByPercentage>
                ) {
                    if (response.isSuccessful) {
                        _dailyrecordlistsbypercentage.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseDailyRubberByPercentage>, t: Throwable) {

                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    // get rubber production record detail
    fun DailyRubberRecordDetail(request: RequestDailyProductiondetail) {
        try {
            // The detail reply is typed as the list response and lands in dailyrecordlists, so
            // list observers also receive the detail result.
            networkRepository.DailyRubberProductionRecordDetail(request!!).enqueue(object :
                Callback<ResponseDailyRubberProductionList> {
                override fun onResponse(
                    call: Call<ResponseDailyRubberProductionList>,
                    response: Response<ResponseDailyRubberProductionList>
                ) {
                    if (response.isSuccessful) {
                        _dailyrecordlists.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseDailyRubberProductionList>, t: Throwable) {

                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }


    /**
     * Same request type as DailyRubberRecordList but a pagination endpoint. Each posted page
     * replaces the earlier value, so any accumulation across pages has to happen in the observer.
     */
    fun DailyRubberRecordListByPagination(request: RequestDailyProductionList) {
        try {
            networkRepository.DailyProductionRecordListByPagination(request!!).enqueue(object :
                Callback<ResponseDailyRubberProductionList> {
                override fun onResponse(
                    call: Call<ResponseDailyRubberProductionList>,
                    response: Response<ResponseDailyRubberProductionList>
                ) {
                    if (response.isSuccessful) {
                        _dailyrecordlists.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseDailyRubberProductionList>, t: Throwable) {

                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }




    // get production record list in factory
    fun RubberRecordListInFactory(request: RequestproductionrecordsinFactory) {
        try {
            // Factory queries take RequestproductionrecordsinFactory but share the daily list's
            // response type and LiveData.
            networkRepository.RubberProductionRecordListInFactory(request!!).enqueue(object : Callback<ResponseDailyRubberProductionList> {
                override fun onResponse(
                    call: Call<ResponseDailyRubberProductionList>,
                    response: Response<ResponseDailyRubberProductionList>
                ) {
                    if (response.isSuccessful) {
                        _dailyrecordlists.postValue(response.body())

                    }
                }

                override fun onFailure(call: Call<ResponseDailyRubberProductionList>, t: Throwable) {
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }

    // get production record list by percentage in factory
    fun RubberRecordListPercentageInFactory(request: RequestproductionrecordsinFactory) {
        try {
            // Unlike SearchDailyRubberRecordByPercentage, this percentage query returns
            // ResponseDailyRubberProductionList, so it posts into dailyrecordlists rather than
            // dailyrecordlistsbypercentage.
            networkRepository.RubberProductionRecordListPercentageInFactory(request!!).enqueue(object : Callback<ResponseDailyRubberProductionList> {
                override fun onResponse(
                    call: Call<ResponseDailyRubberProductionList>,
                    response: Response<ResponseDailyRubberProductionList>
                ) {
                    if (response.isSuccessful) {
                        _dailyrecordlists.postValue(response.body())

                    }
                }

                override fun onFailure(call: Call<ResponseDailyRubberProductionList>, t: Throwable) {
                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }


    // delete daily record

    fun DeleteDailyRubberRecord(request: RequestDeleteRecord) {
        try {
            networkRepository.DeleteDailyProductionRecord(request!!).enqueue(object :
                Callback<ResponseDeleteRecord> {
                override fun onResponse(
                    call: Call<ResponseDeleteRecord>,
                    response: Response<ResponseDeleteRecord>
                ) {
                    // Only a 2xx reply reaches deletesuccess. A failed or rejected delete gives no
                    // signal, so a screen waiting on it to refresh will not refresh.
                    if (response.isSuccessful) {
                        _deletesuccess.postValue(response.body())
                    }
                }

                // Empty handler, so a network failure during delete leaves deletesuccess holding
                // whatever an earlier delete posted.
                override fun onFailure(call: Call<ResponseDeleteRecord>, t: Throwable) {

                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }







}
