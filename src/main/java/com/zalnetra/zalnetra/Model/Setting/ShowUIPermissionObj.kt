package com.zalnetra.zalnetra.Model.Setting

/**
 * One row of the permission dialog; never serialized.
 */
data class ShowUIPermissionObj(
    var title: String? = null,
    var number: Int? = null,
    var feature_id: Int? = null,
    var view_permission: Int? = null,
    var upload_permission: Int? = null,
    var edit_permission: Int? = null
)
