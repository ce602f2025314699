/*
 * Gson request body that carries a business id and a user id, both nullable and null by default.
 */
package com.zalnetra.zalnetra.Model.Setting

import com.google.gson.annotations.SerializedName

data class RequestNewConnection(@SerializedName("bussiness_id")  var bussiness_id: Int? = null,
                                @SerializedName("user_id")       var user_id: Int? = null)
