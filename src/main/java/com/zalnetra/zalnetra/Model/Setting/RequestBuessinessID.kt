/*
 * Gson-mapped request body carrying only a nullable business id.
 */
package com.zalnetra.zalnetra.Model.Setting

import com.google.gson.annotations.SerializedName

data class RequestBuessinessID(
    @field:SerializedName("bussiness_id")
    var bussiness_id:Int?=null
)
