/*
 * Gson wrapper for the production progress reply, holding a status code, a message and a data list
 * of ProductionProgress entries that stays empty when the key is absent.
 */
package com.zalnetra.zalnetra.Model.HomeDashboard.ProductionProgress

import com.google.gson.annotations.SerializedName

data class Responseproductionprogress(

    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ArrayList<ProductionProgress> = arrayListOf()
)
