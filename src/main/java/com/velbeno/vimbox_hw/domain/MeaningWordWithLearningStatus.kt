/*
 * Word meaning joined with its learning status, as emitted by MyWordsObservable; meaningId and
 * status are always set, while the text, sound and preview fields may be null.
 */
package com.velbeno.vimbox_hw.domain

import velbeno.words.core.data.model.WordLearningStatus

data class MeaningWordWithLearningStatus(val text: String?,
                                         val translation: String?,
                                         val transcription: String?,
                                         val status: WordLearningStatus,
                                         val meaningId: Long,
                                         val soundUrl: String?,
                                         val imagePreview: String?)
