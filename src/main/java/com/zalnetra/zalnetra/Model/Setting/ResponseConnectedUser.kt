/*
 * Gson response model that returns a status, a message and the ConnectedUser entries read from the
 * JSON key "user".
 */
package com.zalnetra.zalnetra.Model.Setting

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * user is declared non-nullable and starts as an empty list.
 */
data class ResponseConnectedUser(@SerializedName("status")  var status: Int? = null,
                                 @SerializedName("message") var message: String? = null,
                                 @SerializedName("user")    var user: ArrayList<ConnectedUser> = arrayListOf())
