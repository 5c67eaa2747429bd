/*
 * Turns a text into the URL of its spoken audio, emitted once.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.Single

interface TextToSpeechApi {

    fun audioUrl(text: String): Single<String>
}
