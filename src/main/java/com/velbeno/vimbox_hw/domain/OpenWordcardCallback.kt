/*
 * Receives a click on a word, with its meaning id and optional word set.
 */
package com.velbeno.vimbox_hw.domain

interface OpenWordcardCallback {
    fun wordClicked(meaningId: Long, wordsetId: Int?)
}
