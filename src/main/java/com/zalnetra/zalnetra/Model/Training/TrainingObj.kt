package com.zalnetra.zalnetra.Model.Training

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * url is the address of the guide's picture.
 */
data class TrainingObj(
    @SerializedName("title") var title: String? = null,
    @SerializedName("desc") var desc: String? = null,
    @SerializedName("url") var url: String? = null
) : Serializable
