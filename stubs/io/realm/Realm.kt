// Stand-in for Realm Java (io.realm), which is served but cannot run on a JVM host (its native library is built
// for Android ABIs only and it needs a Gradle bytecode transform). A Realm instance here works on an in-memory
// store shared by every instance opened with the same file name (see RealmStore); the data lasts as long as the
// process.
package io.realm

import android.content.Context
import java.io.Closeable

class Realm private constructor(
    val configuration: RealmConfiguration,
    private val store: RealmStore
) : Closeable {

    private var inTransaction = false
    private var closed = false

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun isInTransaction(): Boolean = inTransaction

    /** Runs the transaction while holding the store's write lock; transactions don't nest. */
    fun executeTransaction(transaction: Transaction) {
        checkOpen()
        check(!inTransaction) { "The Realm is already in a write transaction" }
        store.writeLock.lock()
        inTransaction = true
        try {
            transaction.execute(this)
        } finally {
            inTransaction = false
            store.writeLock.unlock()
        }
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> {
        checkOpen()
        return RealmQuery(store, clazz)
    }

    /** Copies the object (and what it links to) into the store, replacing the one with the same primary key. */
    fun <E : RealmObject> copyToRealmOrUpdate(realmObject: E): E {
        checkOpen()
        check(inTransaction) { "Changing Realm data can only be done from inside a transaction" }
        return store.copyOrUpdate(realmObject)
    }

    override fun close() {
        closed = true
    }

    private fun checkOpen() = check(!closed) { "This Realm instance has already been closed" }

    companion object {
        private val stores = HashMap<String, RealmStore>()

        private var applicationContext: Context? = null

        @JvmStatic
        fun init(context: Context) {
            applicationContext = context.applicationContext
        }

        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm = synchronized(stores) {
            Realm(configuration, stores.getOrPut(configuration.realmFileName) { RealmStore() })
        }
    }
}
