package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo
import io.reactivex.functions.Consumer

/**
 * Takes register info of any payload type, tagged by revision and exercise.
 */
interface ExerciseRegisterConsumer : Consumer<BridgeMessage<RegisterInfo<*>>>
