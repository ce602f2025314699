package com.zalnetra.zalnetra.Model.PreCash

import com.google.gson.annotations.SerializedName

/**
 * status 1 is cash advanced to the employee; any other status is cash paid back.
 */
data class PreCash(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("amount") var amount: Int? = null,
    @SerializedName("created_at") var createdAt: String? = null
)
