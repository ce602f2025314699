/*
 * Gson-mapped request pairing a business id with a page number for listing sale records.
 */
package com.zalnetra.zalnetra.Model.NewSaleRecord

import com.google.gson.annotations.SerializedName

data class RequestSaleRecordList(
    @SerializedName("bussiness_id")
    var bussinessId: Int? = null,
    @SerializedName("page")
    var page: Int? = null
)
