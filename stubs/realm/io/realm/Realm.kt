// Stands in for Realm's io.realm.Realm (its native library cannot load on the JVM): an in-memory store,
// one per database name and app files folder, with write transactions that roll back on failure.
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class Realm private constructor() {
    private var tables = HashMap<Class<*>, MutableList<RealmObject>>()
    private var inTransaction = false

    fun executeTransaction(transaction: (Realm) -> Unit) = synchronized(this) {
        check(!inTransaction) { "The Realm is already in a write transaction" }
        val saved = HashMap(tables.mapValues { it.value.toMutableList() })
        inTransaction = true
        try {
            transaction(this)
        } catch (e: Throwable) {
            tables = saved
            throw e
        } finally {
            inTransaction = false
        }
    }

    /** Stores a copy; an object whose primary key is already stored fails as in Realm. */
    fun insert(obj: RealmObject) = put(obj, false)

    /** Stores a copy, replacing the stored object with the same primary key. */
    fun insertOrUpdate(obj: RealmObject) = put(obj, true)

    private fun put(obj: RealmObject, update: Boolean) {
        checkWrite()
        val fields = fieldsOf(obj.javaClass)
        val copy = obj.javaClass.getDeclaredConstructor().newInstance()
        fields.forEach { it.set(copy, it.get(obj)) }
        copy.realm = this
        val table = tables.getOrPut(obj.javaClass) { ArrayList() }
        val key = fields.firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
        val old = key?.let { k -> table.indexOfFirst { k.get(it) == k.get(obj) } } ?: -1
        when {
            old < 0 -> table.add(copy)
            update -> table[old] = copy
            else -> throw IllegalArgumentException("Primary key value already exists: ${key!!.get(obj)}")
        }
    }

    fun <E : RealmObject> where(clazz: Class<E>) = RealmQuery(this, clazz)

    fun deleteAll() {
        checkWrite()
        tables.clear()
    }

    fun delete(clazz: Class<out RealmObject>) {
        checkWrite()
        tables.remove(clazz)
    }

    /** Instances are shared per database and never really closed. */
    fun close() {}

    internal fun <E : RealmObject> all(clazz: Class<E>): List<E> = synchronized(this) {
        tables[clazz].orEmpty().map { clazz.cast(it) }
    }

    internal fun delete(objects: Collection<RealmObject>) {
        checkWrite()
        objects.forEach { o -> tables[o.javaClass]?.removeIf { it === o } }
    }

    private fun checkWrite() =
        check(inTransaction) { "Cannot modify managed objects outside of a write transaction." }

    companion object {
        private var filesDir: File? = null
        private var defaultConfiguration: RealmConfiguration? = null
        private val instances = HashMap<String, Realm>()

        /** A new files folder (a fresh app install, e.g. each Robolectric test) starts with empty stores. */
        fun init(context: Context) = synchronized(instances) {
            if (context.filesDir != filesDir) {
                filesDir = context.filesDir
                instances.clear()
            }
            if (defaultConfiguration == null) defaultConfiguration = RealmConfiguration.Builder().build()
        }

        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        fun getDefaultInstance(): Realm = synchronized(instances) {
            val config = checkNotNull(defaultConfiguration) { "Call `Realm.init(Context)` before using Realm." }
            instances.getOrPut(config.name) { Realm() }
        }

        internal fun fieldsOf(clazz: Class<*>): List<Field> =
            generateSequence(clazz) { it.superclass }.takeWhile { it != RealmObject::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
                .onEach { it.isAccessible = true }.toList()
    }
}
