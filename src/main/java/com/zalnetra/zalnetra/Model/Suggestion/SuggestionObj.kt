/*
 * Suggestion text plus user and business ids, each read or written by Gson under its
 * @SerializedName key.
 */
package com.zalnetra.zalnetra.Model.Suggestion

import com.google.gson.annotations.SerializedName

data class SuggestionObj(
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("bussiness_id") var bussinessId: Int? = null,
    @SerializedName("suggestion") var suggestion: String? = null
)
