// Stand-in for Realm Java (io.realm), which is served but cannot run on a JVM host: the live result of a query or
// of a backlink (@LinkingObjects). Each read runs the query again, so it always shows the current store.
package io.realm

class RealmResults<E> internal constructor(private val query: () -> List<E>) : AbstractList<E>() {

    override val size: Int
        get() = query().size

    override fun get(index: Int): E = query()[index]

    // One run of the query serves the whole walk.
    override fun iterator(): Iterator<E> = query().iterator()
}
