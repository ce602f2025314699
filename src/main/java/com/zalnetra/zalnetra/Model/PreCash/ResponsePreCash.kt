/*
 * Reply whose PreCash entries arrive under the key user, not data.
 */
package com.zalnetra.zalnetra.Model.PreCash

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResponsePreCash(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("user") var user: ArrayList<PreCash> = arrayListOf()
)
