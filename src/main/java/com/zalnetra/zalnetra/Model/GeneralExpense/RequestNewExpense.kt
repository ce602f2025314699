/*
 * Body for adding an expense. It names who records it (business and user ids), its title, its
 * category by both id and name, and its total cost.
 */
package com.zalnetra.zalnetra.Model.GeneralExpense

import com.google.gson.annotations.SerializedName

data class RequestNewExpense(
    @SerializedName("bussiness_id") var bussinessId: Int? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("category_id") var categoryId: Int? = null,
    @SerializedName("category_name") var categoryName: String? = null,
    @SerializedName("totalcost") var totalcost: Int? = null
)
