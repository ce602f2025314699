/*
 * Request body pairing an id with a value Gson writes under the "password" key.
 */
package com.zalnetra.zalnetra.Model.Login

import com.google.gson.annotations.SerializedName

data class UpdatePassword(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("password")
    var username: String? = null
)
