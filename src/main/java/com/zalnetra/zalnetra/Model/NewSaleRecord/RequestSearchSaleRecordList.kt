/*
 * One page of a business's sale records between two dates. The JSON keys are startdate and
 * enddate, without underscores.
 */
package com.zalnetra.zalnetra.Model.NewSaleRecord

import com.google.gson.annotations.SerializedName

data class RequestSearchSaleRecordList(
    @SerializedName("bussiness_id")
    var bussinessId: Int? = null,
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("startdate")
    var startDate: String? = null,
    @SerializedName("enddate")
    var endDate: String? = null
)
