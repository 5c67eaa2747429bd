// Stand-in for Realm Java (io.realm), which is served but cannot run on a JVM host: the base of the stored model
// classes. An object is managed once a Realm has copied it into its store; until then it is a plain object.
package io.realm

abstract class RealmObject {

    @Transient
    internal var store: RealmStore? = null

    @Transient
    internal var deleted = false

    /** A plain object is valid; a managed one until it is deleted. */
    fun isValid(): Boolean = !deleted

    /** Removes this managed object from its Realm, inside a write transaction. */
    fun deleteFromRealm() {
        val owner = checkNotNull(store) { "This object is not managed by a Realm" }
        check(!deleted) { "This object has already been deleted" }
        owner.delete(this)
    }
}
