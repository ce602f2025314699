/*
 * Backs the sale-record screens with asynchronous network calls. Each public method passes its
 * request object to NetworkRepository, enqueues the returned Retrofit Call and, on a 2xx response,
 * posts the decoded body into one of four LiveData holders. The plain and percentage forms of
 * create, edit and delete all write the same result holder, so an observer of salerecord sees
 * whichever of those calls finished last. The list and search calls share salerecordlist, and each
 * of the two detail calls has its own holder. No call order is required: screens observe the
 * public LiveData and call a method to refresh it.
 */
package com.zalnetra.zalnetra.ui.ProductionSaleRecord

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnetra.zalnetra.Model.DeleteRecords.ResponseDeleteRecord
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestEditSaleRecord
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestEditSaleRecordPercentage
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestNewSaleRecord
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestNewSaleRecordPercentage
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRecordList
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRubber
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSearchSaleRecordList
import com.zalnetra.zalnetra.Model.NewSaleRecord.ResponseSaleRecordDetail
import com.zalnetra.zalnetra.Model.NewSaleRecord.ResponseSaleRecordList
import com.zalnetra.zalnetra.Model.NewSaleRecord.ResponseSaleRecordPercentageDetail
import com.zalnetra.zalnetra.di.NetworkRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt supplies NetworkRepository through the injected constructor. Because a ViewModel outlives
 * configuration changes, values already posted stay available to a recreated screen.
 */
@HiltViewModel
class NewSaleRecordViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {

    /**
     * Shared by all six write methods below. LiveData keeps only the latest value, so a newly
     * attached observer gets the most recent write result, which may come from a different
     * operation than the one it started.
     */
    private val _salerecord = MutableLiveData<ResponseDeleteRecord>()
    val salerecord: LiveData<ResponseDeleteRecord> = _salerecord
    /**
     * Written by both SyncSaleRecordList and SyncSearchSaleRecordList, so a search result replaces
     * the full list and a later list call replaces the search result.
     */
    private val _salerecordlist = MutableLiveData<ResponseSaleRecordList>()
    val salerecordlist: LiveData<ResponseSaleRecordList> = _salerecordlist
    /**
     * Holds the detail of one sale record fetched with a RequestSaleRubber.
     * SyncSaleRecordListDetail is its only writer.
     */
    private val _salerecordlistbydetail = MutableLiveData<ResponseSaleRecordDetail>()
    val salerecordlistbydetail: LiveData<ResponseSaleRecordDetail> = _salerecordlistbydetail
    /**
     * Percentage-form counterpart of the detail holder above. SyncSaleRecordListPercentageDetail
     * is its only writer.
     */
    private val _salerecordlistbypercentagedetail = MutableLiveData<ResponseSaleRecordPercentageDetail>()
    val salerecordlistbypercentagedetail: LiveData<ResponseSaleRecordPercentageDetail> = _salerecordlistbypercentagedetail

    /**
     * A 2xx reply posts response.body(), which Retrofit leaves null when the reply has no content,
     * so observers should accept null. A non-2xx reply is dropped without posting.
     */
    fun SyncNewSale(request: RequestNewSaleRecord) {
        try {
            // enqueue returns at once and the callback runs later. The surrounding catch therefore
            // covers only exceptions raised while building or enqueueing the call, not ones thrown
            // inside onResponse.
            networkRepository.NewSaleRecord(request).enqueue(object : Callback<ResponseDeleteRecord> {
                override fun onResponse(call: Call<ResponseDeleteRecord>, response: Response<ResponseDeleteRecord>) {
                    if (response.isSuccessful) {
                        // postValue may be called from any thread. If two results are posted
                        // before the main thread handles them, observers receive only the later
                        // one.
                        _salerecord.postValue(response.body())
                    }
                }

                // A transport or parsing failure posts nothing, so observers keep the previous
                // value and get no signal for this call.
                override fun onFailure(call: Call<ResponseDeleteRecord>, t: Throwable) {

                }
            })
        } catch (all: Exception) {
            // Logs under this tag and returns without posting anything.
            Log.e("Exception==>", all.localizedMessage)
        }
    }

    /**
     * Same flow as SyncNewSale, but for the percentage request type. Its result lands in the same
     * shared _salerecord holder.
     */
    fun SyncNewSalePercentage(request: RequestNewSaleRecordPercentage) {
        try {
            networkRepository.NewSaleRecordPercentage(request).enqueue(object : Callback<ResponseDeleteRecord> {
                override fun onResponse(call: Call<ResponseDeleteRecord>, response: Response<ResponseDeleteRecord>) {
                    if (response.isSuccessful) {
                        _salerecord.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseDeleteRecord>, t: Throwable) {

                }
            })
        } catch (all: Exception) {
            Log.e("Exception==>", all.localizedMessage)
        }
    }
    /**
     * Edit counterpart of the percentage create call. A 2xx reply overwrites _salerecord just as a
     * create or delete reply would.
     */
    fun SyncEditSalePercentage(request: RequestEditSaleRecordPercentage) {
        try {
            networkRepository.EditSaleRecordPercentage(request).enqueue(object : Callback<ResponseDeleteRecord> {
                override fun onResponse(call: Call<ResponseDeleteRecord>, response: Response<ResponseDeleteRecord>) {
                    if (response.isSuccessful) {
                        _salerecord.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseDeleteRecord>, t: Throwable) {

                }
            })
        } catch (all: Exception) {
            Log.e("Exception==>", all.localizedMessage)
        }
    }

    /**
     * Sends the plain edit request. Its result is indistinguishable in _salerecord from the other
     * write results, so a screen that needs to know which operation finished must track that
     * itself.
     */
    fun SyncEditSaleRecord(request: RequestEditSaleRecord) {
        try {
            networkRepository.EditSaleRecord(request).enqueue(object : Callback<ResponseDeleteRecord> {
                override fun onResponse(call: Call<ResponseDeleteRecord>, response: Response<ResponseDeleteRecord>) {
                    if (response.isSuccessful) {
                        _salerecord.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseDeleteRecord>, t: Throwable) {

                }
            })
        } catch (all: Exception) {
            Log.e("Exception==>", all.localizedMessage)
        }
    }

    /**
     * Fetches the record list for the given request. On a 2xx reply the whole body replaces
     * whatever salerecordlist held, including an earlier search result.
     */
    fun SyncSaleRecordList(request: RequestSaleRecordList) {
        try {
            networkRepository.SaleRecordList(request).enqueue(object : Callback<ResponseSaleRecordList> {
                override fun onResponse(call: Call<ResponseSaleRecordList>, response: Response<ResponseSaleRecordList>) {
                    if (response.isSuccessful) {
                        _salerecordlist.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseSaleRecordList>, t: Throwable) {
                }
            })
        } catch (all: Exception) {
            Log.e("Exception==>", all.localizedMessage)
        }
    }

    /**
     * Fills the same list holder as SyncSaleRecordList. When both are in flight, whichever reply
     * arrives last is what observers end up seeing.
     */
    fun SyncSearchSaleRecordList(request: RequestSearchSaleRecordList) {
        try {
            networkRepository.SearchSaleRecordList(request).enqueue(object : Callback<ResponseSaleRecordList> {
                override fun onResponse(call: Call<ResponseSaleRecordList>, response: Response<ResponseSaleRecordList>) {
                    if (response.isSuccessful) {
                        _salerecordlist.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseSaleRecordList>, t: Throwable) {
                }
            })
        } catch (all: Exception) {
            Log.e("Exception==>", all.localizedMessage)
        }
    }

    /**
     * Uses the RequestSaleRubber key type that the percentage-detail and both delete calls also
     * take, but only this call writes _salerecordlistbydetail.
     */
    fun SyncSaleRecordListDetail(request: RequestSaleRubber) {
        try {
            networkRepository.SaleRecordListDetail(request).enqueue(object : Callback<ResponseSaleRecordDetail> {
                override fun onResponse(call: Call<ResponseSaleRecordDetail>, response: Response<ResponseSaleRecordDetail>) {
                    if (response.isSuccessful) {
                        _salerecordlistbydetail.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseSaleRecordDetail>, t: Throwable) {
                }
            })
        } catch (all: Exception) {
            Log.e("Exception==>", all.localizedMessage)
        }
    }

    /**
     * Identical flow to SyncSaleRecordListDetail, with the percentage endpoint and its own holder,
     * so plain and percentage details never overwrite each other.
     */
    fun SyncSaleRecordListPercentageDetail(request: RequestSaleRubber) {
        try {
            networkRepository.SaleRecordListPercentageDetail(request).enqueue(object : Callback<ResponseSaleRecordPercentageDetail> {
                override fun onResponse(call: Call<ResponseSaleRecordPercentageDetail>, response: Response<ResponseSaleRecordPercentageDetail>) {
                    if (response.isSuccessful) {
                        _salerecordlistbypercentagedetail.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseSaleRecordPercentageDetail>, t: Throwable) {
                }
            })
        } catch (all: Exception) {
            Log.e("Exception==>", all.localizedMessage)
        }
    }

    /**
     * Deletes by the same RequestSaleRubber request used for the detail fetch. The reply goes to
     * the shared write-result holder, not to any list, so a screen must call a list method again
     * to see the record gone.
     */
    fun SyncDeleteSaleRecord(request: RequestSaleRubber) {
        try {
            networkRepository.DeleteSaleRecord(request).enqueue(object : Callback<ResponseDeleteRecord> {
                override fun onResponse(call: Call<ResponseDeleteRecord>, response: Response<ResponseDeleteRecord>) {
                    if (response.isSuccessful) {
                        _salerecord.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseDeleteRecord>, t: Throwable) {

                }
            })
        } catch (all: Exception) {
            Log.e("Exception==>", all.localizedMessage)
        }
    }
    /**
     * Percentage-form delete. Apart from the repository call, it behaves exactly like
     * SyncDeleteSaleRecord and posts into the same _salerecord holder.
     */
    fun SyncDeleteSaleRecordPercentage(request: RequestSaleRubber) {
        try {
            networkRepository.DeleteSaleRecordPercentage(request).enqueue(object : Callback<ResponseDeleteRecord> {
                override fun onResponse(call: Call<ResponseDeleteRecord>, response: Response<ResponseDeleteRecord>) {
                    if (response.isSuccessful) {
                        _salerecord.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseDeleteRecord>, t: Throwable) {

                }
            })
        } catch (all: Exception) {
            Log.e("Exception==>", all.localizedMessage)
        }
    }
}
