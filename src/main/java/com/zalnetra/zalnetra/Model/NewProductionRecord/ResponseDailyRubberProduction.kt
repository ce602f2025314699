/*
 * Reply with a single DailyRubberProductionRecord under data, which stays null if the key is
 * absent.
 */
package com.zalnetra.zalnetra.Model.NewProductionRecord

import com.google.gson.annotations.SerializedName

data class ResponseDailyRubberProduction(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: DailyRubberProductionRecord? = null
)
