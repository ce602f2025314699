/*
 * One reply with two lists: buyers under the key buyers, and daily prices under dailyprice, rather
 * than under data.
 */
package com.zalnetra.zalnetra.Model.MarketPrice

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResponseBuyerAndPrices(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("buyers") var buyers: ArrayList<BuyerObj> = arrayListOf(),
    @SerializedName("dailyprice") var dailyprice: ArrayList<DailyPriceObj> = arrayListOf()
)
