/*
 * Gives connectivity as a replayable Boolean stream and a synchronous check.
 */
package velbeno.words.core.data.network

import io.reactivex.subjects.BehaviorSubject

interface NetworkState {
    val stateSubject: BehaviorSubject<Boolean>
    fun isConnected(): Boolean
}
