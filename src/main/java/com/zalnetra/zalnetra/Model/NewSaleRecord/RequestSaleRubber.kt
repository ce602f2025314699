/*
 * Gson-mapped wrapper holding only an id, used in RequestSaleRubberPercentage's salelist.
 */
package com.zalnetra.zalnetra.Model.NewSaleRecord

import com.google.gson.annotations.SerializedName

data class RequestSaleRubber(
    @SerializedName("id")
    var id: Int? = null
)
