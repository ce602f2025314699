/*
 * Gson query for a business's daily production list, filtered by start and end date strings and
 * split into pages by page.
 */
package com.zalnetra.zalnetra.Model.NewProductionRecord

import com.google.gson.annotations.SerializedName

data class RequestDailyProductionList(

    @SerializedName("bussiness_id")
    var bussinessId: Int?= null,

    @SerializedName("startdate")
    var startdate: String?= null,

    @SerializedName("enddate")
    var enddate: String?= null,

    @SerializedName("page")
    var page: Int?= null

)
