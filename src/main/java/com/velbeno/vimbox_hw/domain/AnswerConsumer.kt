package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import io.reactivex.functions.Consumer

/**
 * Takes answers tagged with their step revision and exercise ids.
 */
interface AnswerConsumer : Consumer<BridgeMessage<AnswerData>>
