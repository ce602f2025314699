/*
 * Gson reply to a delete, where status and message stay null when the JSON lacks them.
 */
package com.zalnetra.zalnetra.Model.DeleteRecords

import com.google.gson.annotations.SerializedName

data class ResponseDeleteRecord(
    @SerializedName("status")
    var status : Int? = null,
    @SerializedName("message")
    var message : String? = null
)
