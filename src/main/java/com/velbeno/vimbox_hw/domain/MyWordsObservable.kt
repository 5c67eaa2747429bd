/*
 * Watches a meaning for learning-status updates, and adds a meaning to a word set or marks it
 * already known.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.Completable
import io.reactivex.Observable

interface MyWordsObservable {

    fun subscribeForUpdate(meaningId: Long): Observable<MeaningWordWithLearningStatus>

    fun addWordToWordSet(wordsetId: Int?, meaningId: Long): Completable
    fun word2alreadyKnowState(wordsetId: Int?, meaningId: Long): Completable
}
