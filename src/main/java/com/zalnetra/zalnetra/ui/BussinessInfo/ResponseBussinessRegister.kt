/*
 * Reply of registering a business; the created business arrives under the key bussiness.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo

import com.google.gson.annotations.SerializedName

data class ResponseBussinessRegister(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("bussiness") var bussiness: BussinessObj? = null
)
