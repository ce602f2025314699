/*
 * Request body for editing a business. Unlike the register request it carries the business id and
 * has no payment_type.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo

import com.google.gson.annotations.SerializedName

/**
 * Gson's default settings, as built in NetworkModule, leave out fields that are null.
 */
data class RequestEditBussiness(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("bussiness_name") var bussiness_name: String? = null,
    @SerializedName("user_id") var user_id: Int? = null,
    @SerializedName("total_tree") var total_tree: String? = null,
    @SerializedName("township_id") var township_id: Int? = null,
    @SerializedName("city_id") var city_id: Int? = null
)
