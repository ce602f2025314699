// Stands in for Realm's io.realm.annotations.PrimaryKey: marks the field whose value must be unique in its table.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
