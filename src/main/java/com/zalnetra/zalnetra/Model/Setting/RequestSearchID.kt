/*
 * Gson request body that holds a single profile id, sent as text.
 */
package com.zalnetra.zalnetra.Model.Setting

import com.google.gson.annotations.SerializedName

data class RequestSearchID(@SerializedName("profile_id")  var profile_id: String? = null)
