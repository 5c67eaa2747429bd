/*
 * Joins a consumer and an observable over one subject: each accepted value goes to the subject,
 * and subscribers receive it from there.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.functions.Consumer
import io.reactivex.subjects.Subject

abstract class Bridge<T : Any> : ObservableSource<T>, Consumer<T> {
    abstract val subject: Subject<T>

    override fun accept(t: T) = subject.onNext(t)
    override fun subscribe(observer: Observer<in T>) = subject.subscribe(observer)
}
