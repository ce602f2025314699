/*
 * Reply of the business list call, whose rows arrive under the JSON key user.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResponseBussinessList(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("user") var user: ArrayList<BussinessListObj> = arrayListOf()
)
