/*
 * Gson writes these township, city and page integers under the same JSON keys.
 */
package com.zalnetra.zalnetra.Model.MarketPrice

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, and by default Gson leaves null fields out of its output.
 */
data class Requestbuyerlist (
    @SerializedName("township") var township: Int? =null,
    @SerializedName("city") var city: Int? =null,
    @SerializedName("page") var page: Int? =null
)
