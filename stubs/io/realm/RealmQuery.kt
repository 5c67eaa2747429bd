// Stand-in for Realm Java (io.realm), which is served but cannot run on a JVM host: a query on one model class.
// Field names may follow links ("category.name").
package io.realm

import java.util.Date

class RealmQuery<E : RealmObject> internal constructor(
    private val store: RealmStore,
    private val clazz: Class<E>
) {
    private val conditions = mutableListOf<(RealmObject) -> Boolean>()

    fun equalTo(fieldName: String, value: String?) = where(fieldName) { it == value }

    fun equalTo(fieldName: String, value: Int?) = where(fieldName) { it == value }

    fun equalTo(fieldName: String, value: Date?) = where(fieldName) { it == value }

    fun greaterThan(fieldName: String, value: Int) = where(fieldName) { it is Int && it > value }

    fun greaterThan(fieldName: String, value: Date) = where(fieldName) { it is Date && it > value }

    fun lessThan(fieldName: String, value: Int) = where(fieldName) { it is Int && it < value }

    fun lessThan(fieldName: String, value: Date) = where(fieldName) { it is Date && it < value }

    /** The matching objects, kept up to date with the store. */
    fun findAll(): RealmResults<E> {
        val all = conditions.toList()
        return RealmResults { store.select(clazz, all) }
    }

    private fun where(fieldName: String, test: (Any?) -> Boolean): RealmQuery<E> = apply {
        // The name is checked now, as Realm does when the query is built.
        RealmStore.findField(clazz, fieldName.substringBefore('.'))
        conditions.add { row -> test(RealmStore.readPath(row, fieldName)) }
    }
}
