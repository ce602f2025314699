/*
 * Request body sending a business id under the "bussiness_id" key plus a date string.
 */
package com.zalnetra.zalnetra.Model.HomeDashboard.ProductionProgress

import com.google.gson.annotations.SerializedName

data class Requestproductionprogress(
        @SerializedName("bussiness_id")
    var bussiness_id: Int? = null,
        @SerializedName("date")
    var date:String? = null
)
