/*
 * Gson model for one weekly production progress entry, mapping the week_id, week_title and
 * progress keys to nullable fields.
 */
package com.zalnetra.zalnetra.Model.HomeDashboard.ProductionProgress

import com.google.gson.annotations.SerializedName

data class ProductionProgress(
    @SerializedName("week_id")
    var week_id:Int? = null,
    @SerializedName("week_title")
    var weekTitle : String? = null,
    @SerializedName("progress")
    var progress: Int? = null

)
