/*
 * Holds an action stream and a state stream; the state stream replays its latest value and starts
 * at Initial.
 */
package velbeno.words.core.ui.fullscreenerror

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class DataStore<T>() {
    private val actions: Subject<DataAction> = PublishSubject.create()
    private val states: Subject<DataState> = BehaviorSubject.create()

    init {
        states.onNext(DataState.Initial)
    }
}
