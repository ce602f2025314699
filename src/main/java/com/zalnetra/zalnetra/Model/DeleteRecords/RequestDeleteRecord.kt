/*
 * Gson body with a nullable record_id, which Gson omits from the JSON while it is null.
 */
package com.zalnetra.zalnetra.Model.DeleteRecords

import com.google.gson.annotations.SerializedName

data class RequestDeleteRecord(
    @SerializedName("record_id")
    var record_id : Int? = null
)
