/*
 * Gson-mapped user record with identity, profile and phone fields, a numeric permission role and a
 * list of PermissionObj entries.
 */
package com.zalnetra.zalnetra.Model.Setting

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, which gives a no-arg constructor, so Gson keeps the empty
 * permissionlist when that key is missing.
 */
data class ConnectedUser(
    @field:SerializedName("id")
    var id:Int?=null,
    @field:SerializedName("name")
    var name:String?=null,
    @field:SerializedName("profile_id")
    var profileId:Int?=null,
    @field:SerializedName("phonenumber")
    var phonenumber:String?=null,

    @field:SerializedName("permission_role")
    var permissionRole:Int?=null,

    @field:SerializedName("permissionlist")
    var permissionlist:ArrayList<PermissionObj> = arrayListOf()
)
