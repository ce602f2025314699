/*
 * One listed expense with its cost and its category by id and name. Serializable, so it can travel
 * whole in a Bundle or Intent.
 */
package com.zalnetra.zalnetra.Model.GeneralExpense

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpenseObj(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("totalcost") var totalcost: Int? = null,
    @SerializedName("category_id") var categoryId: Int? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("created_at") var createdAt: String? = null
) : Serializable
