/*
 * Edit body for a sale record: its id, the business and user, total product number and total
 * weight, the buying price per pound, and the start and end dates. The sold lines go under
 * salelist. Unlike RequestNewSaleRecord, it has no type field.
 */
package com.zalnetra.zalnetra.Model.NewSaleRecord

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class RequestEditSaleRecord(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("bussiness_id")
    var bussinessId: Int? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("total_product_number")
    var totalProductNumber: Int? = null,
    @SerializedName("totalweight")
    var totalweight: Int? = null,
    @SerializedName("buying_price_by_one_pound")
    var buyingPriceByOnePound: Int? = null,
    @SerializedName("start_date")
    var startDate: String? = null,
    @SerializedName("end_date")
    var endDate: String? = null,
    @SerializedName("salelist")
    var salelist: ArrayList<RequestSaleRubber> = arrayListOf()
)
