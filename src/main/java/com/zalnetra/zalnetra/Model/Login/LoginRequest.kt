/*
 * Login request body sending the phone under the "phonenumber" key with a password.
 */
package com.zalnetra.zalnetra.Model.Login

import com.google.gson.annotations.SerializedName

data class LoginRequest(

    @SerializedName("phonenumber")
    var phone: String? = null,
    @SerializedName("password")
    var password: String? = null

)
