/*
 * Gson reads this buyer entry from JSON and matches each Kotlin property to the key named in its
 * SerializedName annotation.
 */
package com.zalnetra.zalnetra.Model.MarketPrice

import com.google.gson.annotations.SerializedName

/**
 * Latitude, longitude and the dates come in as strings, while township, city and status are
 * integers; each field is nullable with a null default, so a missing key simply stays null.
 */
data class BuyerObj (
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("cover_image") var coverImage: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("fulladdress") var fulladdress: String? = null,
    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("longitude") var longitude: String? = null,
    @SerializedName("township") var township: Int? = null,
    @SerializedName("city") var city: Int? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("expired_date") var expiredDate: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null
)
