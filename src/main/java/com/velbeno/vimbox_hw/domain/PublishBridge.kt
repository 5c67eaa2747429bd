/*
 * Gives Bridge a PublishSubject, so subscribers receive only items sent after they subscribe.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

abstract class PublishBridge<T : Any> : Bridge<T>() {

    override val subject: Subject<T> = PublishSubject.create()
}
