/*
 * Persists one employee through Realm, keyed by id. The defaults on every field give Realm its
 * required no-argument constructor, and Serializable lets instances be passed between components.
 */
package com.zalnetra.zalnetra.Model.Employee

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class EmployeeObj(@PrimaryKey var id : Int = 0,
                       var profile_id : Int? = 0,
                       var name : String? = "",
                       var profile_image : String? = "",
                       var image : ByteArray? = null,

                       var NRC : String? = "",
                       var FullAddress : String? = "",
                       var totaltree : Int? = 0,
                       var payRate : Int? = 0,
                       var payType : Int? = 0
                       ) : RealmObject(),Serializable {
    /**
     * Lower-camel alias over FullAddress. JvmName renames its accessors because both properties
     * would otherwise compile to getFullAddress and setFullAddress.
     */
    var fullAddress: String?
        @JvmName("fullAddressGet") get() = FullAddress
        @JvmName("fullAddressSet") set(value) { FullAddress = value }
}
