/*
 * Stores a feature id with its view, upload and edit permission values as a Realm object.
 */
package com.zalnetra.zalnetra.Database

import io.realm.RealmObject

open class PermissionObjDb : RealmObject {
    constructor()
    constructor(
        feature_id: Int? = null,
        view_permission: Int? = null,
        upload_permission: Int? = null,
        edit_permission: Int? = null

    ) : super() {
        this.feature_id = feature_id
        this.view_permission = view_permission
        this.upload_permission = upload_permission
        this.edit_permission = edit_permission

    }

    /**
     * Unlike the other record classes, every field here defaults to null, so an unset permission
     * reads as null rather than 0.
     */
    var feature_id: Int? = null
    var view_permission: Int? = null
    var upload_permission: Int? = null
    var edit_permission: Int? = null

}
