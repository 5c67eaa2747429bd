/*
 * Adds meanings to a wordset, whose id may be null here, and streams the given meanings of a
 * wordset as wordlist words.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.ui.widget.WordlistView
import io.reactivex.Completable
import io.reactivex.Observable

interface VimboxWordsetApi {

    fun addWords(wordsetId: Int?, meaningIds: List<Long>): Completable
    fun getWords(wordsetId: Int, meaningIds: List<Long>): Observable<List<WordlistView.Word>>
}
