/*
 * Registration request body with name, password and phone, the phone being serialized under the
 * "phonenumber" key.
 */
package com.zalnetra.zalnetra.Model.Login

import com.google.gson.annotations.SerializedName

data class RegisterRequest(

    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phonenumber")
    var phone: String? = null,
    @SerializedName("password")
    var password: String? = null
)
