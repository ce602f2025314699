/*
 * Detail reply for one sale: the sale's header in saleObj, which stays null if missing, and the
 * production records sent with it under data.
 */
package com.zalnetra.zalnetra.Model.NewSaleRecord

import com.google.gson.annotations.SerializedName
import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberProductionRecord
import java.util.ArrayList

data class ResponseSaleRecordDetail(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: ArrayList<DailyRubberProductionRecord> = arrayListOf(),
    @SerializedName("saleObj") var saleObj: SaleRecordObj? = null
)
