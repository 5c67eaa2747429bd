/*
 * Contract for pronouncing a nullable word with a completion callback, and stopping.
 */
package com.velbeno.vimbox_hw.ui.widget

import com.velbeno.vimbox_hw.domain.MeaningWordWithLearningStatus

interface HwAudioController {
    fun pronounce(word: MeaningWordWithLearningStatus?, onFinished: () -> Unit)

    fun stop()
}
