// Stand-in for Realm Java (io.realm), which is served but cannot run on a JVM host: a list of linked objects held by
// a model field. Deleting an object from the Realm removes it from every managed list.
package io.realm

class RealmList<E> : ArrayList<E>()
