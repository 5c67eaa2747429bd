// Stand-in for firebase-crashlytics-ktx, which no registry serves: the Kotlin extension the app calls, as a thin
// delegation to the served firebase-crashlytics.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Sets each key on the Crashlytics instance it was made for. */
class KeyValueBuilder(private val crashlytics: FirebaseCrashlytics) {
    fun key(key: String, value: String) = crashlytics.setCustomKey(key, value)
}

fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    KeyValueBuilder(this).init()
}
