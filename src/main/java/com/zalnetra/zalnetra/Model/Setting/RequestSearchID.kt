package com.zalnetra.zalnetra.Model.Setting

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property is bussiness_id, but its JSON key is "profile_id".
 */
data class RequestSearchID(@SerializedName("profile_id")  var bussiness_id: String? = null)
