/*
 * Gson fills this daily price record from the JSON keys given in the annotations.
 */
package com.zalnetra.zalnetra.Model.MarketPrice

import com.google.gson.annotations.SerializedName

/**
 * Weight, price, township and city are held as strings here, while BuyerObj holds township and
 * city as integers; any field may be null.
 */
data class DailyPriceObj (
    @SerializedName("id") var id: Int? = null,
    @SerializedName("source") var source: String? = null,
    @SerializedName("type_id") var typeId: Int? =null,
    @SerializedName("type_name") var typeName: String? =null,
    @SerializedName("weight") var weight: String? =null,
    @SerializedName("price") var price: String? =null,
    @SerializedName("township") var township: String? =null,
    @SerializedName("city") var city: String? =null,
    @SerializedName("created_at") var created_at: String? =null
)
