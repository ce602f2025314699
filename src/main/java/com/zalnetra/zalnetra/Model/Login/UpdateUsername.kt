/*
 * Request body pairing an id with a value Gson writes under the "name" key.
 */
package com.zalnetra.zalnetra.Model.Login

import com.google.gson.annotations.SerializedName

data class UpdateUsername(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var username: String? = null
)
