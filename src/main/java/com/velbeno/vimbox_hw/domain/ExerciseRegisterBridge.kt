package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo

/**
 * Carries exercise registrations from the step to the web app.
 */
internal class ExerciseRegisterBridge : PublishBridge<BridgeMessage<RegisterInfo<*>>>(), ExerciseRegisterSource, ExerciseRegisterConsumer
