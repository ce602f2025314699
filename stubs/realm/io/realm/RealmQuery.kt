// Stands in for Realm's io.realm.RealmQuery: filters the stored objects of one class.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(private val realm: Realm, private val clazz: Class<E>) {
    private val filters = ArrayList<(E) -> Boolean>()

    fun equalTo(fieldName: String, value: Any?) = apply {
        val field = Realm.fieldsOf(clazz).firstOrNull { it.name == fieldName }
            ?: throw IllegalArgumentException("Field '$fieldName' does not exist.")
        // An Int never equals a Long field here, unlike Realm.
        filters.add { field.get(it) == value }
    }

    fun findAll() = RealmResults(realm, realm.all(clazz).filter { o -> filters.all { it(o) } })

    fun findFirst(): E? = findAll().firstOrNull()
}
