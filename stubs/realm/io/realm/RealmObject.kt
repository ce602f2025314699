// Stands in for Realm's io.realm.RealmObject: the base of stored models; a stored object knows its Realm.
package io.realm

open class RealmObject {
    /** The Realm holding this object, or null for an unmanaged object. */
    @Transient
    internal var realm: Realm? = null

    fun deleteFromRealm() {
        checkNotNull(realm) { "Object not managed by Realm" }.delete(listOf(this))
    }
}
