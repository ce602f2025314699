/*
 * Gson-mapped permission entry that pairs a feature id with view, upload and edit permission
 * values sent as integers.
 */
package com.zalnetra.zalnetra.Model.Setting

import com.google.gson.annotations.SerializedName

data class PermissionObj(
    @field:SerializedName("feature_id")
    var feature_id:Int?=null,
    @field:SerializedName("view_permission")
    var view_permission:Int?=null,
    @field:SerializedName("upload_permission")
    var upload_permission:Int?=null,
    @field:SerializedName("edit_permission")
    var edit_permission:Int?=null
)
