/*
 * Fetches home dashboard data through NetworkRepository and exposes it as LiveData. Each public
 * method enqueues one Retrofit call and returns at once. When a response is successful, the
 * callback posts its body to a private MutableLiveData, which observers read through its read-only
 * twin. The daily record call feeds dailyrecordlists. The production, expense and sale report
 * calls all feed the single productionprogresslist, so its observers see whichever of those
 * responses was posted last. Failed calls and unsuccessful responses post nothing, so the previous
 * value stays in place.
 */
package com.zalnetra.zalnetra.ui.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnetra.zalnetra.Model.HomeDashboard.ProductionProgress.Requestproductionprogress
import com.zalnetra.zalnetra.Model.HomeDashboard.ProductionProgress.Responseproductionprogress
import com.zalnetra.zalnetra.Model.NewProductionRecord.RequestDailyProductionList
import com.zalnetra.zalnetra.Model.NewProductionRecord.ResponseDailyRubberProductionList
import com.zalnetra.zalnetra.di.NetworkRepository
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {
    /**
     * Only TodayRubberRecord writes this, and it holds no value until the first successful
     * response.
     */
    private val _dailyrecordlists = MutableLiveData<ResponseDailyRubberProductionList>()
    val dailyrecordlists: LiveData<ResponseDailyRubberProductionList> = _dailyrecordlists

    /**
     * Three report methods share this field, so a value here does not say which report produced
     * it.
     */
    private val _productionprogresslist = MutableLiveData<Responseproductionprogress>()
    val productionprogresslist: LiveData<Responseproductionprogress> = _productionprogresslist

    fun TodayRubberRecord(request: RequestDailyProductionList) {
        try {
            // enqueue runs the request asynchronously; the callback fires after this method has
            // already returned.
            networkRepository.TodayRubberProductionRecord(request).enqueue(object : Callback<ResponseDailyRubberProductionList>{
                override fun onResponse(
                    call: Call<ResponseDailyRubberProductionList>,
                    response: Response<ResponseDailyRubberProductionList>
                ) {
                    if (response.isSuccessful) {
                        // postValue hands the value to the main thread, and if several posts land
                        // before it runs, only the last reaches observers. A successful response
                        // with no body posts null.
                        _dailyrecordlists.postValue(response.body())
                    }
                }

                override fun onFailure(
                    call: Call<ResponseDailyRubberProductionList>,
                    t: Throwable
                ) {
                   // Network and conversion failures end here without posting or logging, so
                   // observers keep their prior value.
                   return
                }

            })
        } catch (e: Exception) {
            // Catches only exceptions thrown while building or enqueueing the call. Errors inside
            // the callbacks happen later and never reach this block.
            Log.e("Exception==>", e.localizedMessage)
        }
    }
       fun ProductionProgress(request: Requestproductionprogress) {
        try {
            networkRepository.ProductionReport(request).enqueue(object : Callback<Responseproductionprogress>{
                override fun onResponse(
                    call: Call<Responseproductionprogress>,
                    response: Response<Responseproductionprogress>
                ) {
                    if (response.isSuccessful) {
                        _productionprogresslist.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<Responseproductionprogress>, t: Throwable) {
                   return
                }

            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }
    fun ExpenseProgress(request: Requestproductionprogress) {
        try {
            networkRepository.ExpenseReport(request).enqueue(object : Callback<Responseproductionprogress>{
                override fun onResponse(
                    call: Call<Responseproductionprogress>,
                    response: Response<Responseproductionprogress>
                ) {
                    if (response.isSuccessful) {
                        // Writes the same LiveData as ProductionProgress, replacing any production
                        // report posted before it.
                        _productionprogresslist.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<Responseproductionprogress>, t: Throwable) {
                    return
                }

            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }
    fun SaleProgress(request: Requestproductionprogress) {
        try {
            networkRepository.SaleReport(request).enqueue(object : Callback<Responseproductionprogress>{
                override fun onResponse(
                    call: Call<Responseproductionprogress>,
                    response: Response<Responseproductionprogress>
                ) {
                    if (response.isSuccessful) {
                        // Same target again, so the sale report and the other two reports
                        // overwrite each other in whatever order their responses arrive.
                        _productionprogresslist.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<Responseproductionprogress>, t: Throwable) {
                    return
                }

            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)
        }
    }
}
