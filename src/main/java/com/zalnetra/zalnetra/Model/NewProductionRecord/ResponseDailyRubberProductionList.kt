/*
 * Reply with a list of production records under data, plus totalproductcount, a count the server
 * sends alongside the list.
 */
package com.zalnetra.zalnetra.Model.NewProductionRecord

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResponseDailyRubberProductionList(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ArrayList<DailyRubberProductionRecord> = arrayListOf(),
    @SerializedName("totalproductcount")
    var totalproductcount: Int? = null
)
