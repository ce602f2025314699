/*
 * Percentage-sale counterpart of ResponseSaleRecordDetail. data holds the per-employee
 * SalePercentageDetailObj rows that SaleRecordPercentageDetailListAdapter shows, beside the
 * saleObj header.
 */
package com.zalnetra.zalnetra.Model.NewSaleRecord

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ResponseSaleRecordPercentageDetail(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: ArrayList<SalePercentageDetailObj> = arrayListOf(),
    @SerializedName("saleObj") var saleObj: SaleRecordObj? = null
)
