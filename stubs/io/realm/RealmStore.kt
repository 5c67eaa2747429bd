// Stand-in for Realm Java (io.realm), which is served but cannot run on a JVM host: the in-memory store that
// replaces one Realm file. Every Realm instance opened with the same file name shares it for the life of the
// process. Objects are copied in field by field (links and lists too), kept per class by primary key, and
// deleting one unlinks it from every object that points to it. Changes made in a transaction before it throws
// are kept (no rollback).
package io.realm

import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.Date
import java.util.IdentityHashMap
import java.util.concurrent.locks.ReentrantLock

internal class RealmStore {

    val writeLock = ReentrantLock()

    private val tables = LinkedHashMap<Class<*>, LinkedHashMap<Any, RealmObject>>()

    @Synchronized
    fun <E : RealmObject> select(clazz: Class<E>, conditions: List<(RealmObject) -> Boolean>): List<E> =
        table(clazz).values.filter { row -> conditions.all { it(row) } }.map { clazz.cast(it) }

    @Synchronized
    fun <E : RealmObject> copyOrUpdate(source: E): E = copy(source, IdentityHashMap())

    @Synchronized
    fun delete(row: RealmObject) {
        check(writeLock.isHeldByCurrentThread) { "Cannot delete an object outside of a write transaction" }
        table(row.javaClass).values.removeIf { it === row }
        row.deleted = true
        // Links to the deleted object become null and lists drop it.
        tables.values.forEach { rows ->
            rows.values.forEach { other ->
                persistedFields(other.javaClass).forEach { field ->
                    when (val value = field.get(other)) {
                        row -> field.set(other, null)
                        is RealmList<*> -> value.removeAll { it === row }
                    }
                }
            }
        }
    }

    private fun table(clazz: Class<*>) = tables.getOrPut(clazz) { LinkedHashMap() }

    @Suppress("UNCHECKED_CAST")
    private fun <E : RealmObject> copy(source: E, copied: IdentityHashMap<RealmObject, RealmObject>): E {
        if (source.store === this && !source.deleted) return source
        copied[source]?.let { return it as E }
        val clazz = source.javaClass
        val table = table(clazz)
        val primaryKey = primaryKeyField(clazz)?.get(source)
        val row = primaryKey?.let { table[it] } as E? ?: newRow(clazz).also { table[primaryKey ?: it] = it }
        copied[source] = row
        persistedFields(clazz).forEach { field ->
            field.set(row, when (val value = field.get(source)) {
                is RealmObject -> copy(value, copied)
                is RealmList<*> -> RealmList<Any?>().apply {
                    value.forEach { add(if (it is RealmObject) copy(it, copied) else it) }
                }
                is ByteArray -> value.copyOf()
                is Date -> Date(value.time)
                else -> value
            })
        }
        return row
    }

    private fun <E : RealmObject> newRow(clazz: Class<E>): E {
        val row = clazz.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        row.store = this
        // A backlink field answers, on each read, which objects of its class link here through the named field.
        allFields(clazz).filter { it.isAnnotationPresent(LinkingObjects::class.java) }.forEach { field ->
            val sourceClass = (field.genericType as ParameterizedType).actualTypeArguments[0] as Class<*>
            val linkField = findField(sourceClass, field.getAnnotation(LinkingObjects::class.java).value)
            field.set(row, RealmResults {
                synchronized(this) {
                    table(sourceClass).values.filter { other ->
                        when (val value = linkField.get(other)) {
                            is RealmList<*> -> value.any { it === row }
                            else -> value === row
                        }
                    }
                }
            })
        }
        return row
    }

    companion object {
        private val fieldsCache = HashMap<Class<*>, List<Field>>()

        /** The instance fields of a model class and its model superclasses, ready to read and write. */
        @Synchronized
        fun allFields(clazz: Class<*>): List<Field> = fieldsCache.getOrPut(clazz) {
            generateSequence(clazz) { it.superclass }
                .takeWhile { it != RealmObject::class.java && it != Any::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
                .onEach { it.isAccessible = true }
                .toList()
        }

        fun persistedFields(clazz: Class<*>) = allFields(clazz).filter { !it.isAnnotationPresent(LinkingObjects::class.java) }

        fun primaryKeyField(clazz: Class<*>) = allFields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

        fun findField(clazz: Class<*>, name: String): Field =
            allFields(clazz).firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("Invalid field name: '$name' in class ${clazz.simpleName}")

        /** Reads a field path such as "category.name"; null when a link on the way is null. */
        fun readPath(row: Any, path: String): Any? =
            path.split('.').fold(row as Any?) { value, name -> value?.let { findField(it.javaClass, name).get(it) } }
    }
}
