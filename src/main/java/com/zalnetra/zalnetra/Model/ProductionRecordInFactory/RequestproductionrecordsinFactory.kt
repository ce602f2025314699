/*
 * Gson-mapped request body that carries a business id and a page number, both nullable.
 */
package com.zalnetra.zalnetra.Model.ProductionRecordInFactory

import com.google.gson.annotations.SerializedName

data class RequestproductionrecordsinFactory(
    @field:SerializedName("bussiness_id")
    var bussinessId:Int?=null,

    @field:SerializedName("page")
    var page:Int?=null
)
