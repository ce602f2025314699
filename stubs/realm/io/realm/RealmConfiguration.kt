// Stands in for Realm's io.realm.RealmConfiguration: only the database name matters in memory.
package io.realm

class RealmConfiguration private constructor(internal val name: String) {

    class Builder {
        private var name = "default.realm"

        fun name(name: String) = apply { this.name = name }
        fun deleteRealmIfMigrationNeeded() = this
        fun allowWritesOnUiThread(allow: Boolean) = this
        fun allowQueriesOnUiThread(allow: Boolean) = this
        fun schemaVersion(version: Long) = this
        fun build() = RealmConfiguration(name)
    }
}
