/*
 * Holds the flatter business record Gson reads from JSON, with a type code but no expiry or nested
 * lists.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo

import com.google.gson.annotations.SerializedName

/**
 * Properties are all nullable and default to null, so a partial JSON object still yields an
 * instance with the absent fields left null.
 */
data class BussinessObj(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("bussiness_id") var bussinessId: Int? = null,
        @SerializedName("totaltree") var totaltree: Int? = null,
        @SerializedName("type") var type: Int? = null,
        @SerializedName("cover_image") var coverImage: String? = null,
        @SerializedName("fulladdress") var fulladdress: String? = null,
        @SerializedName("latitude") var latitude: String? = null,
        @SerializedName("longitude") var longitude: String? = null,
        @SerializedName("township") var township: Int? = null,
        @SerializedName("city") var city: Int? = null,
        @SerializedName("permission_role") var permissionRole: Int? = null
)
