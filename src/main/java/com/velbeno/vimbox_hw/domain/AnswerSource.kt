/*
 * Declares an observable stream of answers wrapped in BridgeMessage tags.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import io.reactivex.ObservableSource

interface AnswerSource : ObservableSource<BridgeMessage<AnswerData>>
