/*
 * Gson request body for one business's payroll history, with month and year sent as strings.
 */
package com.zalnetra.zalnetra.Model.PayRoll

import com.google.gson.annotations.SerializedName

data class RequestPayRollHistory(
    @SerializedName("bussiness_id")
    var bussinessId:Int?=null,
    @SerializedName("month")
    var month :String?=null,
    @SerializedName("year")
    var year :String?=null
)
