/*
 * Looks up the word-card meaning id for a text, emitted once as a Single.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.Single

interface SearchMeaningUsecase {

    fun findMeaningId(text: String): Single<VBWordCardMeaningId>
}
