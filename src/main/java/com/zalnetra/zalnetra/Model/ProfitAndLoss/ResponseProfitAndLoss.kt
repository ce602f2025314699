/*
 * Gson-mapped response holding a status, a message and a list of profit-and-loss rows.
 */
package com.zalnetra.zalnetra.Model.ProfitAndLoss

import com.google.gson.annotations.SerializedName

/**
 * An absent data key keeps the empty-list default.
 */
data class ResponseProfitAndLoss(
    @field:SerializedName("status")
    var status:Int?=null,
    @field:SerializedName("message")
    var message:String?=null,
    @field:SerializedName("data")
    var data:ArrayList<ProfitAndLossObj> = arrayListOf()
)
