/*
 * Gson model for the login reply, holding a message, a status code and the returned User object.
 */
package com.zalnetra.zalnetra.Model.Login

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("message")
    var message:String? = null,
    @SerializedName("status")
    var status:Int? = null,
    @SerializedName("user")
    var user:User? = null
)
