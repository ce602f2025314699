/*
 * Asks for one production record by record_id within a business.
 */
package com.zalnetra.zalnetra.Model.NewProductionRecord

import com.google.gson.annotations.SerializedName

data class RequestDailyProductiondetail(
    @SerializedName("record_id")
    var recordId: Int? = null,
    @SerializedName("bussiness_id")
    var bussinessId: Int? = null
)
