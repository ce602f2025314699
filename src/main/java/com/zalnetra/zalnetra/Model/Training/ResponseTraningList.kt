/*
 * Gson shape of a training-list reply: a status, a message and the TrainingObj list under the data
 * key.
 */
package com.zalnetra.zalnetra.Model.Training

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResponseTraningList(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: ArrayList<TrainingObj> = arrayListOf()
)
