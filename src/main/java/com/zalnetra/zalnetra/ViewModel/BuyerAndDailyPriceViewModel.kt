/*
 * Fetches buyer data over the network and exposes each result to observers through read-only
 * LiveData. Two independent calls take the same request type but feed separate holders: one for
 * buyers with daily prices and one for the plain buyer list. Each call is enqueued asynchronously,
 * and only a successful HTTP response updates its holder, so observers see nothing until a reply
 * arrives.
 */
package com.zalnetra.zalnetra.ViewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnetra.zalnetra.Model.MarketPrice.Requestbuyerlist
import com.zalnetra.zalnetra.Model.MarketPrice.ResponseBuyerAndPrices
import com.zalnetra.zalnetra.Model.MarketPrice.ResponseBuyerList
import com.zalnetra.zalnetra.di.NetworkRepository

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BuyerAndDailyPriceViewModel  @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {

    /**
     * Holds the latest buyers-and-prices body; it is nullable because a successful response may
     * carry no body, and that case is posted as null.
     */
    private val _datalist = MutableLiveData<ResponseBuyerAndPrices?>()
    val datalist: LiveData<ResponseBuyerAndPrices?> = _datalist

    private val _buyerlist = MutableLiveData<ResponseBuyerList?>()
    val buyerlist: LiveData<ResponseBuyerList?> = _buyerlist

    fun GetBuyersAndDailyPrices(request: Requestbuyerlist) {
        try {
            val call: Call<ResponseBuyerAndPrices> = networkRepository.GetBuyerAndPrices(request)
            call.enqueue(object : Callback<ResponseBuyerAndPrices?> {
                override fun onResponse(call: Call<ResponseBuyerAndPrices?>, response: Response<ResponseBuyerAndPrices?>) {
                    if (response.isSuccessful) {
                        // postValue lets the callback run off the main thread; if several posts
                        // land before the main thread handles them, observers receive only the
                        // last one.
                        _datalist.postValue(response.body())
                    }
                }
                override fun onFailure(call: Call<ResponseBuyerAndPrices?>, t: Throwable) {

                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)

        }
    }

    fun GetBuyersList(request: Requestbuyerlist) {
        try {
            val call: Call<ResponseBuyerList> = networkRepository.GetBuyerList(request)
            call.enqueue(object : Callback<ResponseBuyerList?> {
                override fun onResponse(call: Call<ResponseBuyerList?>, response: Response<ResponseBuyerList?>) {
                    if (response.isSuccessful) {
                        _buyerlist.postValue(response.body())
                    }
                }
                override fun onFailure(call: Call<ResponseBuyerList?>, t: Throwable) {

                }
            })
        } catch (e: Exception) {
            Log.e("Exception==>", e.localizedMessage)

        }
    }
}
