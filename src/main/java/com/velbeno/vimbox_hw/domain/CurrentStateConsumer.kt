package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import io.reactivex.functions.Consumer

/**
 * Takes exercise states tagged with their step revision and exercise ids.
 */
interface CurrentStateConsumer : Consumer<BridgeMessage<ExerciseState>>
