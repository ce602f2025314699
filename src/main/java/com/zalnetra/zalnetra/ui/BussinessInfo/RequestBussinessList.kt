/*
 * Gson request body with one optional user id sent as user_id.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo

import com.google.gson.annotations.SerializedName

data class RequestBussinessList(
    @SerializedName("user_id")
    var user_id:Int?=null

)
