// Stands in for Realm's io.realm.RealmResults: the objects a query found (a snapshot, not a live list).
package io.realm

class RealmResults<E : RealmObject> internal constructor(private val realm: Realm, private val items: List<E>) :
    AbstractList<E>() {
    override val size get() = items.size

    override fun get(index: Int) = items[index]

    fun deleteAllFromRealm(): Boolean {
        realm.delete(items)
        return items.isNotEmpty()
    }
}
