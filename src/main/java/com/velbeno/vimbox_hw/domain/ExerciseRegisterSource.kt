/*
 * Internal stream of register info of any payload type, tagged by revision and exercise.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo
import io.reactivex.ObservableSource

internal interface ExerciseRegisterSource : ObservableSource<BridgeMessage<RegisterInfo<*>>>
