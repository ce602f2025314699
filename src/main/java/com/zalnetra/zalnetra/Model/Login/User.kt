/*
 * Gson maps this user record to and from JSON using the key in each SerializedName annotation.
 */
package com.zalnetra.zalnetra.Model.Login

import com.google.gson.annotations.SerializedName

/**
 * The phone property reads and writes the JSON key phonenumber; any key absent from the JSON
 * leaves its field null.
 */
data class User (
    @SerializedName("id") var id: Int? = null,
    @SerializedName("profile_id") var profile_id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phonenumber") var phone: String? = null,
    @SerializedName("password") var password: String? =null
)
